/*
 * Maps the FeedView model onto a Realm table row. The proxy subclass reads and writes each of its
 * sixteen columns through a Row, and finds column positions in a FeedViewColumnInfo taken from a
 * thread-local object context. Static methods move data in and out of that table. JSON objects and
 * JSON streams are parsed into rows. Plain objects are copied or merged by the primary key id,
 * using a per-call cache so that shared or cyclic links resolve to one row. Fast insert paths
 * write through native table calls, and createDetachedCopy turns a row back into a plain object up
 * to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.NotificationType;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserCommunityView;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of FeedView whose realmGet$/realmSet$ accessors read and write the bound table
 * row instead of Java fields. The row, realm and column positions come from proxyState and
 * columnInfo, which realm$injectObjectContext fills. Until that has run, every accessor, toString,
 * hashCode and equals would dereference null. Link properties are resolved by delegating to the
 * proxy class of the linked type, so a nested object graph is handled depth-first.
 */
@SuppressWarnings("all")
public class FeedViewRealmProxy extends FeedView
    implements RealmObjectProxy, FeedViewRealmProxyInterface {

    /**
     * Caches the column position of each FeedView property, looked up by name in the schema, so
     * accessors index the row by a long instead of a name. The sixteen index fields must stay in
     * step with FIELD_NAMES and with the builder in createExpectedObjectSchemaInfo. Adding a
     * property means adding a field, a lookup in the first constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class FeedViewColumnInfo extends ColumnInfo {
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long notificationTypeIndex;
        long groupIndex;
        long questionIndex;
        long eventIndex;
        long pollIndex;
        long userGroupIndex;
        long communityIdIndex;
        long groupIdIndex;
        long isProcessedIndex;
        long userCommunityViewIndex;

        FeedViewColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 16 equals the number of addColumnDetails calls below; each call
            // registers one property name and returns its column index in the actual table.
            super(16);
            // Looks up the object schema by the same class-name string that getSimpleClassName
            // returns and that the schema builder uses, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.notificationTypeIndex = addColumnDetails("notificationType", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", objectSchemaInfo);
            this.eventIndex = addColumnDetails("event", objectSchemaInfo);
            this.pollIndex = addColumnDetails("poll", objectSchemaInfo);
            this.userGroupIndex = addColumnDetails("userGroup", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", objectSchemaInfo);
            this.isProcessedIndex = addColumnDetails("isProcessed", objectSchemaInfo);
            this.userCommunityViewIndex = addColumnDetails("userCommunityView", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor carries over the details it
         * knows about, and the copy call then moves the sixteen index fields, which only this
         * subclass declares.
         */
        FeedViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeedViewColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FeedViewColumnInfo, so passing column info of another model
         * type throws ClassCastException. Every index field must be listed here, or a copied
         * instance keeps that field at zero and reads column 0 instead.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedViewColumnInfo src = (FeedViewColumnInfo) rawSrc;
            final FeedViewColumnInfo dst = (FeedViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.notificationTypeIndex = src.notificationTypeIndex;
            dst.groupIndex = src.groupIndex;
            dst.questionIndex = src.questionIndex;
            dst.eventIndex = src.eventIndex;
            dst.pollIndex = src.pollIndex;
            dst.userGroupIndex = src.userGroupIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.isProcessedIndex = src.isProcessedIndex;
            dst.userCommunityViewIndex = src.userCommunityViewIndex;
        }
    }

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo uses only literals, so it
     * does not depend on FIELD_NAMES, which is initialised later in the static order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this instance's table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private FeedViewColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field list for this proxy. Its null
     * check in realm$injectObjectContext makes injection happen at most once per instance.
     */
    private ProxyState<FeedView> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Persisted property names in schema order, matching the lookups in FeedViewColumnInfo and
        // the builder; exposed read-only through getFieldNames.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("notificationType");
        fieldNames.add("group");
        fieldNames.add("question");
        fieldNames.add("event");
        fieldNames.add("poll");
        fieldNames.add("userGroup");
        fieldNames.add("communityId");
        fieldNames.add("groupId");
        fieldNames.add("isProcessed");
        fieldNames.add("userCommunityView");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here without a check, so realm$injectObjectContext must already
     * have run on this instance when this body executes. After setConstructionFinished, the
     * setters leave their under-construction branch and write through normal Row calls.
     */
    FeedViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. Callers such
     * as createOrUpdateUsingJsonObject and copyOrUpdate set that context just before constructing
     * the proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes a repeat call a no-op, so the context
        // below is read only once per instance.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be set on the same thread that constructs the
        // proxy, and only between that set and the following clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeedView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a long and narrows it to int. Values written through this
     * class come from int sources, so the narrowing keeps them intact.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter first checks that the owning realm is still usable, so a read after the
        // realm is closed or from the wrong thread throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * is silently ignored, because the key was already given when the row was created. Afterwards,
     * any call throws RealmException, even when the value equals the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null stored date is reported as null; getDate is only called once isNull has ruled that
     * out.
     */
    public java.util.Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Two write paths. During construction the value is written straight into the table as a
     * default, and only if the context accepts defaults. After construction, the write goes
     * through the Row once the realm validity check passes.
     */
    public void realmSet$createDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call refused defaults, any value set during construction is
            // dropped, so it cannot overwrite data. The copy method refuses defaults, and so do
            // the update branches of copyOrUpdate and createOrUpdateUsingJsonObject.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                // Writes through the Table with the row index rather than the Row, and the
                // trailing true flags the write as a default value.
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * Follows the link column to the target row index and wraps it as a CreatedBy proxy of the
     * same realm. The false and the empty list mean no defaults are accepted and no fields are
     * excluded for the returned object.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it honours both the default-value flag and the exclusion
     * list, so a link the JSON import will set itself is not first filled with a default object.
     * An unmanaged value is copied into the realm so that a row index exists to link to.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from createOrUpdateUsingJsonObject, which lists every link key
            // present in the JSON before the row is created.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // The cast to Realm means this branch expects the proxy to belong to a Realm instance.
            // copyToRealm inserts the plain object with its own links and returns the managed copy
            // used below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // checkValidObject vets the value against this proxy's realm before its row index
                // is read. The cast that follows requires the value to be a RealmObjectProxy.
                proxyState.checkValidObject(value);
                // Stores the target's row index in this row's link column; the link points at the
                // row index, not at the Java object.
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null only clears the link; the CreatedBy row it pointed to stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public java.util.Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    public void realmSet$updateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Same link pattern as createdBy and aimed at the same CreatedBy table, so both columns may
     * hold the same row index.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            // Shares the createdBy logic: an unmanaged CreatedBy is first copied in, which can
            // create a second CreatedBy row if the same plain object is also given to createdBy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null when no ActivationStatus row is linked, otherwise a fresh proxy for the linked
     * row on each call.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name checked here must equal the string added to excludeFields in
            // createOrUpdateUsingJsonObject; a mismatch would let a construction-time default be
            // written and then replaced.
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the linked NotificationType row into a proxy; two calls return two proxies that
     * compare equal through their equals method.
     */
    public NotificationType realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationType.class, proxyState.getRow$realm().getLink(columnInfo.notificationTypeIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$notificationType(NotificationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notificationType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.notificationTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.notificationTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The group property links to the GroupView table; its getter and setter use groupIndex, which
     * is a different column from the integer groupId.
     */
    public GroupView realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupView.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$group(GroupView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.groupIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.groupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link lookup as the other getters, aimed at the QuestionView table.
     */
    public QuestionView realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionView.class, proxyState.getRow$realm().getLink(columnInfo.questionIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$question(QuestionView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("question")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.questionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.questionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link lookup, aimed at the EventView table.
     */
    public EventView realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventView.class, proxyState.getRow$realm().getLink(columnInfo.eventIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$event(EventView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link lookup, aimed at the PollView table.
     */
    public PollView realmGet$poll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PollView.class, proxyState.getRow$realm().getLink(columnInfo.pollIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$poll(PollView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("poll")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pollIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pollIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pollIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pollIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The property userGroup links to the GroupUser table; the JSON key, exclusion name and column
     * name all use userGroup.
     */
    public GroupUser realmGet$userGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userGroupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupUser.class, proxyState.getRow$realm().getLink(columnInfo.userGroupIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$userGroup(GroupUser value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userGroupIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userGroupIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userGroupIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable integer column. Null is checked first; otherwise the stored long is narrowed to int
     * and boxed, so a stored 42 comes back as Integer 42.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is unboxed into setLong, and null goes to setNull instead. The null test has to
     * come first, or unboxing would throw NullPointerException.
     */
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.communityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value);
        }
    }

    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdIndex);
    }

    /**
     * Same nullable integer handling as communityId; a null Integer clears the column instead of
     * storing 0.
     */
    public void realmSet$groupId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.groupIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdIndex, value);
        }
    }

    /**
     * Nullable boolean column: null when the column holds no value, otherwise the stored flag
     * boxed as a Boolean.
     */
    public Boolean realmGet$isProcessed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProcessedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcessedIndex);
    }

    /**
     * The Boolean is unboxed only in the non-null branches, so a null value clears the column
     * rather than storing false.
     */
    public void realmSet$isProcessed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProcessedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isProcessedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProcessedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isProcessedIndex, value);
        }
    }

    /**
     * Same link lookup, aimed at the UserCommunityView table.
     */
    public UserCommunityView realmGet$userCommunityView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userCommunityViewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserCommunityView.class, proxyState.getRow$realm().getLink(columnInfo.userCommunityViewIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$userCommunityView(UserCommunityView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCommunityView")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userCommunityViewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userCommunityViewIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userCommunityViewIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userCommunityViewIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table shape this class expects: 16 persisted properties and 0 computed ones,
     * in the same order as FIELD_NAMES. Each link property names its target class, and updatedBy
     * reuses the CreatedBy target of createdBy.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedView", 16, 0);
        // id is the only property flagged as primary key, indexed and required. The other plain
        // columns pass false for all three, which is why their getters can return null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedLinkProperty("notificationType", RealmFieldType.OBJECT, "NotificationType");
        builder.addPersistedLinkProperty("group", RealmFieldType.OBJECT, "GroupView");
        builder.addPersistedLinkProperty("question", RealmFieldType.OBJECT, "QuestionView");
        builder.addPersistedLinkProperty("event", RealmFieldType.OBJECT, "EventView");
        builder.addPersistedLinkProperty("poll", RealmFieldType.OBJECT, "PollView");
        builder.addPersistedLinkProperty("userGroup", RealmFieldType.OBJECT, "GroupUser");
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isProcessed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("userCommunityView", RealmFieldType.OBJECT, "UserCommunityView");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes through the FeedViewColumnInfo constructor, so the result reflects the
     * layout of the opened file rather than expectedObjectSchemaInfo.
     */
    public static FeedViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedViewColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeedView";
    }

    /**
     * Returns the same list instance on every call; it is unmodifiable, so callers cannot change
     * the shared order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or merges a FeedView from a JSONObject. With update true, it first looks up an
     * existing row by id and binds a proxy to it; otherwise, or when no row matches, it creates a
     * row with the given id. It then handles each known key: absent keys leave the column
     * untouched, explicit nulls clear it, and nested objects are created or updated by the linked
     * type's proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static FeedView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 10 matches the ten link properties, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(10);
        FeedView obj = null;
        if (update) {
            Table table = realm.getTable(FeedView.class);
            final FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Stays NO_MATCH when id is a JSON null, so a null key never finds a row and falls
            // through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Returns the index of the first row whose primary key equals the JSON id, or
                // NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with defaults refused and nothing
                    // excluded. Constructing the proxy therefore reads this row, and any
                    // construction-time setter call is ignored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeedView.class), false, Collections.<String>emptyList());
                    obj = new io.realm.FeedViewRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with this id exists.
        if (obj == null) {
            // Each link key present in the JSON is excluded from construction-time defaults,
            // because the code below sets it from the JSON anyway. For input holding only
            // createdBy and group, the list is [createdBy, group].
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("notificationType")) {
                excludeFields.add("notificationType");
            }
            if (json.has("group")) {
                excludeFields.add("group");
            }
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("event")) {
                excludeFields.add("event");
            }
            if (json.has("poll")) {
                excludeFields.add("poll");
            }
            if (json.has("userGroup")) {
                excludeFields.add("userGroup");
            }
            if (json.has("userCommunityView")) {
                excludeFields.add("userCommunityView");
            }
            // The key must be present. A present but null id is passed to createObjectInternal as
            // null, and an absent id throws IllegalArgumentException before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.FeedViewRealmProxy) realm.createObjectInternal(FeedView.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int. The true argument accepts defaults,
                    // so construction-time values are written for every field not excluded above.
                    obj = (io.realm.FeedViewRealmProxy) realm.createObjectInternal(FeedView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number read
        // as milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((FeedViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((FeedViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // The nested object is first created or updated by the CreatedBy proxy with the same
        // update flag, and the managed result is then linked. A JSON array or string here makes
        // getJSONObject throw JSONException.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                // updatedBy goes through the same CreatedBy proxy as createdBy; with update true
                // and equal nested ids, both links end up on one CreatedBy row.
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$notificationType(null);
            } else {
                NotificationType notificationTypeObj = NotificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationType"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$notificationType(notificationTypeObj);
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$group(null);
            } else {
                GroupView groupObj = GroupViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$group(groupObj);
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$question(null);
            } else {
                QuestionView questionObj = QuestionViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$question(questionObj);
            }
        }
        if (json.has("event")) {
            if (json.isNull("event")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$event(null);
            } else {
                EventView eventObj = EventViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$event(eventObj);
            }
        }
        if (json.has("poll")) {
            if (json.isNull("poll")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$poll(null);
            } else {
                PollView pollObj = PollViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("poll"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$poll(pollObj);
            }
        }
        if (json.has("userGroup")) {
            if (json.isNull("userGroup")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$userGroup(null);
            } else {
                GroupUser userGroupObj = GroupUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userGroup"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$userGroup(userGroupObj);
            }
        }
        // getInt accepts a JSON number or a numeric string and throws JSONException otherwise.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((FeedViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((FeedViewRealmProxyInterface) obj).realmSet$groupId((int) json.getInt("groupId"));
            }
        }
        // getBoolean accepts JSON true or false, or the strings "true" and "false" in any case,
        // and throws JSONException for anything else.
        if (json.has("isProcessed")) {
            if (json.isNull("isProcessed")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$isProcessed(null);
            } else {
                ((FeedViewRealmProxyInterface) obj).realmSet$isProcessed((boolean) json.getBoolean("isProcessed"));
            }
        }
        if (json.has("userCommunityView")) {
            if (json.isNull("userCommunityView")) {
                ((FeedViewRealmProxyInterface) obj).realmSet$userCommunityView(null);
            } else {
                UserCommunityView userCommunityViewObj = UserCommunityViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userCommunityView"), update);
                ((FeedViewRealmProxyInterface) obj).realmSet$userCommunityView(userCommunityViewObj);
            }
        }
        // The returned object is the managed proxy, either bound to the existing row or to the
        // newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain FeedView, then copies it into the realm in
     * one step at the end. Unlike the JSONObject path it has no update mode: it never looks up an
     * existing row by id. The primary key may appear anywhere among the keys; its presence is only
     * checked after the whole object has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FeedView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on an unmanaged object first, because in a stream the id may come
        // after other keys, and the row cannot be created until the key is known.
        FeedView obj = new FeedView();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id throws at once, since the id column does not accept null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((FeedViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, so the check after the loop fails for
                // objects that lack the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is taken as epoch milliseconds and stored only when it is
                    // zero or more. For example, 0 is stored as the epoch itself, while -1 or any
                    // other negative number leaves the field as it was on the new object.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((FeedViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((FeedViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested object is parsed from the current reader position, consuming its
                    // whole JSON object. The returned value is kept on the plain object and
                    // carried over by copyToRealm.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((FeedViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$notificationType(null);
                } else {
                    NotificationType notificationTypeObj = NotificationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$notificationType(notificationTypeObj);
                }
            } else if (name.equals("group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$group(null);
                } else {
                    GroupView groupObj = GroupViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$group(groupObj);
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$question(null);
                } else {
                    QuestionView questionObj = QuestionViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$question(questionObj);
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$event(null);
                } else {
                    EventView eventObj = EventViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$event(eventObj);
                }
            } else if (name.equals("poll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$poll(null);
                } else {
                    PollView pollObj = PollViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$poll(pollObj);
                }
            } else if (name.equals("userGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$userGroup(null);
                } else {
                    GroupUser userGroupObj = GroupUserRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$userGroup(userGroupObj);
                }
            } else if (name.equals("communityId")) {
                // The null test comes first so that nextInt is never called on a NULL token, which
                // JsonReader would reject.
                if (reader.peek() != JsonToken.NULL) {
                    ((FeedViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FeedViewRealmProxyInterface) obj).realmSet$groupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$groupId(null);
                }
            } else if (name.equals("isProcessed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FeedViewRealmProxyInterface) obj).realmSet$isProcessed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$isProcessed(null);
                }
            } else if (name.equals("userCommunityView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FeedViewRealmProxyInterface) obj).realmSet$userCommunityView(null);
                } else {
                    UserCommunityView userCommunityViewObj = UserCommunityViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((FeedViewRealmProxyInterface) obj).realmSet$userCommunityView(userCommunityViewObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader must be positioned at the start of
        // an object when this method is called.
        reader.endObject();
        // Checked only after endObject, so an object without an id is fully consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts the plain object with all its gathered links and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FeedView for object. It returns the same instance if it already lives in
     * this realm file, or a cached result if this call tree already handled it. If update is true
     * and a row with the same id exists, it updates that row in place; otherwise it makes a fresh
     * copy.
     */
    public static FeedView copyOrUpdate(Realm realm, FeedView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a realm attached count as managed; a proxy without a realm is treated
        // like a plain object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a realm on another thread are rejected, because their rows cannot
            // be read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object is already in this realm, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy, so a FeedView
        // reached twice, such as through two parents, is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedView) cachedRealmObject;
        }

        FeedView realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row matches, which
        // chooses copy over update at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeedView.class);
            final FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up by the source object's id; with id 7 and no row holding 7, the method falls
            // back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with defaults refused, so constructing it
                    // does not touch stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeedView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.FeedViewRealmProxy();
                    // Registered in the cache before update runs, so a link cycle that leads back
                    // to this object resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row in place; copy creates a new row, passing the caller's
        // update flag on to linked objects.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every property across. Link properties
     * are resolved through the cache, or through the linked type's copyOrUpdate with the same
     * update flag.
     */
    public static FeedView copy(Realm realm, FeedView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedView) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        FeedView realmObject = realm.createObjectInternal(FeedView.class, ((FeedViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached right after the row exists and before links are followed, so a cycle back to
        // newObject returns this partly filled row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((FeedViewRealmProxyInterface) realmObject).realmSet$createDate(((FeedViewRealmProxyInterface) newObject).realmGet$createDate());

        // Plain values are copied directly, while each link takes one of three paths: null clears
        // the link, a cached managed result is reused, or the linked object is copied or updated
        // now.
        CreatedBy createdByObj = ((FeedViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // The cache holds managed proxies, so this cast yields the proxy produced earlier for
            // the same source object.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }

        ((FeedViewRealmProxyInterface) realmObject).realmSet$updateDate(((FeedViewRealmProxyInterface) newObject).realmGet$updateDate());

        CreatedBy updatedByObj = ((FeedViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        // Same three-way link handling as createdBy, through the ActivationStatus proxy.
        ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }

        NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface) newObject).realmGet$notificationType();
        if (notificationTypeObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(null);
        } else {
            NotificationType cachenotificationType = (NotificationType) cache.get(notificationTypeObj);
            if (cachenotificationType != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(cachenotificationType);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(NotificationTypeRealmProxy.copyOrUpdate(realm, notificationTypeObj, update, cache));
            }
        }

        GroupView groupObj = ((FeedViewRealmProxyInterface) newObject).realmGet$group();
        if (groupObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$group(null);
        } else {
            GroupView cachegroup = (GroupView) cache.get(groupObj);
            if (cachegroup != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$group(GroupViewRealmProxy.copyOrUpdate(realm, groupObj, update, cache));
            }
        }

        QuestionView questionObj = ((FeedViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionView cachequestion = (QuestionView) cache.get(questionObj);
            if (cachequestion != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$question(QuestionViewRealmProxy.copyOrUpdate(realm, questionObj, update, cache));
            }
        }

        EventView eventObj = ((FeedViewRealmProxyInterface) newObject).realmGet$event();
        if (eventObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$event(null);
        } else {
            EventView cacheevent = (EventView) cache.get(eventObj);
            if (cacheevent != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$event(cacheevent);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$event(EventViewRealmProxy.copyOrUpdate(realm, eventObj, update, cache));
            }
        }

        PollView pollObj = ((FeedViewRealmProxyInterface) newObject).realmGet$poll();
        if (pollObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(null);
        } else {
            PollView cachepoll = (PollView) cache.get(pollObj);
            if (cachepoll != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(cachepoll);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(PollViewRealmProxy.copyOrUpdate(realm, pollObj, update, cache));
            }
        }

        GroupUser userGroupObj = ((FeedViewRealmProxyInterface) newObject).realmGet$userGroup();
        if (userGroupObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(null);
        } else {
            GroupUser cacheuserGroup = (GroupUser) cache.get(userGroupObj);
            if (cacheuserGroup != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(cacheuserGroup);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(GroupUserRealmProxy.copyOrUpdate(realm, userGroupObj, update, cache));
            }
        }

        ((FeedViewRealmProxyInterface) realmObject).realmSet$communityId(((FeedViewRealmProxyInterface) newObject).realmGet$communityId());

        ((FeedViewRealmProxyInterface) realmObject).realmSet$groupId(((FeedViewRealmProxyInterface) newObject).realmGet$groupId());

        ((FeedViewRealmProxyInterface) realmObject).realmSet$isProcessed(((FeedViewRealmProxyInterface) newObject).realmGet$isProcessed());

        // Last link copied; after it, every property except the key has been transferred and the
        // new proxy is returned.
        UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface) newObject).realmGet$userCommunityView();
        if (userCommunityViewObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(null);
        } else {
            UserCommunityView cacheuserCommunityView = (UserCommunityView) cache.get(userCommunityViewObj);
            if (cacheuserCommunityView != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(cacheuserCommunityView);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(UserCommunityViewRealmProxy.copyOrUpdate(realm, userCommunityViewObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls without creating proxies, and
     * returns the row index. A new row is required: an existing row with the same id throws. Null
     * plain values and null links are skipped, leaving the new row's initial column values, and
     * linked objects are inserted recursively unless the cache already has their row.
     */
    public static long insert(Realm realm, FeedView object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FeedView.class);
        long tableNativePtr = table.getNativePtr();
        FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = ((FeedViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks for an existing row with this id; NO_MATCH means the id is free and a row can
            // be created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
        } else {
            // An id already present in the table throws a duplicate primary key exception, so
            // insert never overwrites; insertOrUpdate does that instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row before handling links lets a link cycle back to this object resolve to
        // this row index instead of inserting it twice.
        cache.put(object, rowIndex);

        java.util.Date realmGet$createDate = ((FeedViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as epoch milliseconds from getTime; the false flag marks this as a
            // normal write, not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((FeedViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            // A linked object already inserted in this call tree reuses its cached row index;
            // otherwise it is inserted now and its new index is used.
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((FeedViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((FeedViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        }

        NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface)object).realmGet$notificationType();
        if (notificationTypeObj != null) {
            Long cacheNotificationType = cache.get(notificationTypeObj);
            if (cacheNotificationType == null) {
                cacheNotificationType = NotificationTypeRealmProxy.insert(realm, notificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cacheNotificationType, false);
        }

        GroupView groupObj = ((FeedViewRealmProxyInterface)object).realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupViewRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        }

        QuestionView questionObj = ((FeedViewRealmProxyInterface)object).realmGet$question();
        if (questionObj != null) {
            Long cacheQuestion = cache.get(questionObj);
            if (cacheQuestion == null) {
                cacheQuestion = QuestionViewRealmProxy.insert(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cacheQuestion, false);
        }

        EventView eventObj = ((FeedViewRealmProxyInterface)object).realmGet$event();
        if (eventObj != null) {
            Long cacheEvent = cache.get(eventObj);
            if (cacheEvent == null) {
                cacheEvent = EventViewRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheEvent, false);
        }

        PollView pollObj = ((FeedViewRealmProxyInterface)object).realmGet$poll();
        if (pollObj != null) {
            Long cachePoll = cache.get(pollObj);
            if (cachePoll == null) {
                cachePoll = PollViewRealmProxy.insert(realm, pollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachePoll, false);
        }

        GroupUser userGroupObj = ((FeedViewRealmProxyInterface)object).realmGet$userGroup();
        if (userGroupObj != null) {
            Long cacheUserGroup = cache.get(userGroupObj);
            if (cacheUserGroup == null) {
                cacheUserGroup = GroupUserRealmProxy.insert(realm, userGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userGroupIndex, rowIndex, cacheUserGroup, false);
        }

        // Read as Number so that longValue can widen it for the native long setter; for example 12
        // becomes 12L.
        Number realmGet$communityId = ((FeedViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }

        Number realmGet$groupId = ((FeedViewRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
        }

        Boolean realmGet$isProcessed = ((FeedViewRealmProxyInterface)object).realmGet$isProcessed();
        if (realmGet$isProcessed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, realmGet$isProcessed, false);
        }

        UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface)object).realmGet$userCommunityView();
        if (userCommunityViewObj != null) {
            Long cacheUserCommunityView = cache.get(userCommunityViewObj);
            if (cacheUserCommunityView == null) {
                cacheUserCommunityView = UserCommunityViewRealmProxy.insert(realm, userCommunityViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCommunityViewIndex, rowIndex, cacheUserCommunityView, false);
        }
        // The returned row index is what a parent object's insert stores in its own link column.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * inserts each object in turn with the same per-field rules. Objects already in the cache are
     * skipped, so a FeedView repeated in the iterator, or already inserted as another object's
     * link, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeedView.class);
        long tableNativePtr = table.getNativePtr();
        FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
        long pkColumnIndex = columnInfo.idIndex;
        FeedView object = null;
        while (objects.hasNext()) {
            // Every element must be a FeedView, or the cast throws ClassCastException.
            object = (FeedView) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing row index and
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((FeedViewRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single-object insert, a duplicate id throws; objects before it in
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                java.util.Date realmGet$createDate = ((FeedViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((FeedViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cacheCreatedBy = cache.get(createdByObj);
                    if (cacheCreatedBy == null) {
                        cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links in this loop go through table.setLink instead of the native pointer
                    // call, storing the same row index with the same false default flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
                }


                java.util.Date realmGet$updateDate = ((FeedViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((FeedViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheUpdatedBy = cache.get(updatedByObj);
                    if (cacheUpdatedBy == null) {
                        cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
                }


                ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheActivationStatus = cache.get(activationStatusObj);
                    if (cacheActivationStatus == null) {
                        cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
                }


                NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface)object).realmGet$notificationType();
                if (notificationTypeObj != null) {
                    Long cacheNotificationType = cache.get(notificationTypeObj);
                    if (cacheNotificationType == null) {
                        cacheNotificationType = NotificationTypeRealmProxy.insert(realm, notificationTypeObj, cache);
                    }
                    table.setLink(columnInfo.notificationTypeIndex, rowIndex, cacheNotificationType, false);
                }


                GroupView groupObj = ((FeedViewRealmProxyInterface)object).realmGet$group();
                if (groupObj != null) {
                    Long cacheGroup = cache.get(groupObj);
                    if (cacheGroup == null) {
                        cacheGroup = GroupViewRealmProxy.insert(realm, groupObj, cache);
                    }
                    table.setLink(columnInfo.groupIndex, rowIndex, cacheGroup, false);
                }


                QuestionView questionObj = ((FeedViewRealmProxyInterface)object).realmGet$question();
                if (questionObj != null) {
                    Long cacheQuestion = cache.get(questionObj);
                    if (cacheQuestion == null) {
                        cacheQuestion = QuestionViewRealmProxy.insert(realm, questionObj, cache);
                    }
                    table.setLink(columnInfo.questionIndex, rowIndex, cacheQuestion, false);
                }


                EventView eventObj = ((FeedViewRealmProxyInterface)object).realmGet$event();
                if (eventObj != null) {
                    Long cacheEvent = cache.get(eventObj);
                    if (cacheEvent == null) {
                        cacheEvent = EventViewRealmProxy.insert(realm, eventObj, cache);
                    }
                    table.setLink(columnInfo.eventIndex, rowIndex, cacheEvent, false);
                }


                PollView pollObj = ((FeedViewRealmProxyInterface)object).realmGet$poll();
                if (pollObj != null) {
                    Long cachePoll = cache.get(pollObj);
                    if (cachePoll == null) {
                        cachePoll = PollViewRealmProxy.insert(realm, pollObj, cache);
                    }
                    table.setLink(columnInfo.pollIndex, rowIndex, cachePoll, false);
                }


                GroupUser userGroupObj = ((FeedViewRealmProxyInterface)object).realmGet$userGroup();
                if (userGroupObj != null) {
                    Long cacheUserGroup = cache.get(userGroupObj);
                    if (cacheUserGroup == null) {
                        cacheUserGroup = GroupUserRealmProxy.insert(realm, userGroupObj, cache);
                    }
                    table.setLink(columnInfo.userGroupIndex, rowIndex, cacheUserGroup, false);
                }


                Number realmGet$communityId = ((FeedViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }

                Number realmGet$groupId = ((FeedViewRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
                }

                Boolean realmGet$isProcessed = ((FeedViewRealmProxyInterface)object).realmGet$isProcessed();
                if (realmGet$isProcessed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, realmGet$isProcessed, false);
                }

                UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface)object).realmGet$userCommunityView();
                if (userCommunityViewObj != null) {
                    Long cacheUserCommunityView = cache.get(userCommunityViewObj);
                    if (cacheUserCommunityView == null) {
                        cacheUserCommunityView = UserCommunityViewRealmProxy.insert(realm, userCommunityViewObj, cache);
                    }
                    table.setLink(columnInfo.userCommunityViewIndex, rowIndex, cacheUserCommunityView, false);
                }

            }
        }
    }

    /**
     * Insert-or-overwrite by id: finds the row with this id or creates it, then writes every
     * property. Unlike insert, nulls are written explicitly, because an existing row may still
     * hold older values that must be cleared to match the object.
     */
    public static long insertOrUpdate(Realm realm, FeedView object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FeedView.class);
        long tableNativePtr = table.getNativePtr();
        FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((FeedViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here; an existing row is reused and overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        java.util.Date realmGet$createDate = ((FeedViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Clearing matters when the row already existed: a stored createDate would otherwise
            // survive an object whose createDate is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((FeedViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                // Nested objects are upserted too, so a linked CreatedBy with a known id
                // overwrites its own row.
                cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        } else {
            // This clears only this row's link; the previously linked row remains in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((FeedViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((FeedViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface)object).realmGet$notificationType();
        if (notificationTypeObj != null) {
            Long cacheNotificationType = cache.get(notificationTypeObj);
            if (cacheNotificationType == null) {
                cacheNotificationType = NotificationTypeRealmProxy.insertOrUpdate(realm, notificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cacheNotificationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex);
        }

        GroupView groupObj = ((FeedViewRealmProxyInterface)object).realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupViewRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }

        QuestionView questionObj = ((FeedViewRealmProxyInterface)object).realmGet$question();
        if (questionObj != null) {
            Long cacheQuestion = cache.get(questionObj);
            if (cacheQuestion == null) {
                cacheQuestion = QuestionViewRealmProxy.insertOrUpdate(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cacheQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
        }

        EventView eventObj = ((FeedViewRealmProxyInterface)object).realmGet$event();
        if (eventObj != null) {
            Long cacheEvent = cache.get(eventObj);
            if (cacheEvent == null) {
                cacheEvent = EventViewRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheEvent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
        }

        PollView pollObj = ((FeedViewRealmProxyInterface)object).realmGet$poll();
        if (pollObj != null) {
            Long cachePoll = cache.get(pollObj);
            if (cachePoll == null) {
                cachePoll = PollViewRealmProxy.insertOrUpdate(realm, pollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachePoll, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pollIndex, rowIndex);
        }

        GroupUser userGroupObj = ((FeedViewRealmProxyInterface)object).realmGet$userGroup();
        if (userGroupObj != null) {
            Long cacheUserGroup = cache.get(userGroupObj);
            if (cacheUserGroup == null) {
                cacheUserGroup = GroupUserRealmProxy.insertOrUpdate(realm, userGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userGroupIndex, rowIndex, cacheUserGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userGroupIndex, rowIndex);
        }

        Number realmGet$communityId = ((FeedViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            // Nullable integers are cleared the same way, so a null communityId replaces an older
            // stored number.
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        Number realmGet$groupId = ((FeedViewRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }

        Boolean realmGet$isProcessed = ((FeedViewRealmProxyInterface)object).realmGet$isProcessed();
        if (realmGet$isProcessed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, realmGet$isProcessed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, false);
        }

        UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface)object).realmGet$userCommunityView();
        if (userCommunityViewObj != null) {
            Long cacheUserCommunityView = cache.get(userCommunityViewObj);
            if (cacheUserCommunityView == null) {
                cacheUserCommunityView = UserCommunityViewRealmProxy.insertOrUpdate(realm, userCommunityViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCommunityViewIndex, rowIndex, cacheUserCommunityView, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userCommunityViewIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rules. It shares one table lookup
     * across all objects and skips any object already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeedView.class);
        long tableNativePtr = table.getNativePtr();
        FeedViewColumnInfo columnInfo = (FeedViewColumnInfo) realm.getSchema().getColumnInfo(FeedView.class);
        long pkColumnIndex = columnInfo.idIndex;
        FeedView object = null;
        while (objects.hasNext()) {
            object = (FeedView) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm keeps its row untouched and is only recorded
                    // in the cache for later link lookups.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((FeedViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FeedViewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);

                java.util.Date realmGet$createDate = ((FeedViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((FeedViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cacheCreatedBy = cache.get(createdByObj);
                    if (cacheCreatedBy == null) {
                        cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((FeedViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((FeedViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheUpdatedBy = cache.get(updatedByObj);
                    if (cacheUpdatedBy == null) {
                        cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheActivationStatus = cache.get(activationStatusObj);
                    if (cacheActivationStatus == null) {
                        cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface)object).realmGet$notificationType();
                if (notificationTypeObj != null) {
                    Long cacheNotificationType = cache.get(notificationTypeObj);
                    if (cacheNotificationType == null) {
                        cacheNotificationType = NotificationTypeRealmProxy.insertOrUpdate(realm, notificationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cacheNotificationType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex);
                }

                GroupView groupObj = ((FeedViewRealmProxyInterface)object).realmGet$group();
                if (groupObj != null) {
                    Long cacheGroup = cache.get(groupObj);
                    if (cacheGroup == null) {
                        cacheGroup = GroupViewRealmProxy.insertOrUpdate(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
                }

                QuestionView questionObj = ((FeedViewRealmProxyInterface)object).realmGet$question();
                if (questionObj != null) {
                    Long cacheQuestion = cache.get(questionObj);
                    if (cacheQuestion == null) {
                        cacheQuestion = QuestionViewRealmProxy.insertOrUpdate(realm, questionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cacheQuestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
                }

                EventView eventObj = ((FeedViewRealmProxyInterface)object).realmGet$event();
                if (eventObj != null) {
                    Long cacheEvent = cache.get(eventObj);
                    if (cacheEvent == null) {
                        cacheEvent = EventViewRealmProxy.insertOrUpdate(realm, eventObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheEvent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
                }

                PollView pollObj = ((FeedViewRealmProxyInterface)object).realmGet$poll();
                if (pollObj != null) {
                    Long cachePoll = cache.get(pollObj);
                    if (cachePoll == null) {
                        cachePoll = PollViewRealmProxy.insertOrUpdate(realm, pollObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pollIndex, rowIndex, cachePoll, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pollIndex, rowIndex);
                }

                GroupUser userGroupObj = ((FeedViewRealmProxyInterface)object).realmGet$userGroup();
                if (userGroupObj != null) {
                    Long cacheUserGroup = cache.get(userGroupObj);
                    if (cacheUserGroup == null) {
                        cacheUserGroup = GroupUserRealmProxy.insertOrUpdate(realm, userGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userGroupIndex, rowIndex, cacheUserGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userGroupIndex, rowIndex);
                }

                Number realmGet$communityId = ((FeedViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                Number realmGet$groupId = ((FeedViewRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }

                Boolean realmGet$isProcessed = ((FeedViewRealmProxyInterface)object).realmGet$isProcessed();
                if (realmGet$isProcessed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, realmGet$isProcessed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isProcessedIndex, rowIndex, false);
                }

                UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface)object).realmGet$userCommunityView();
                if (userCommunityViewObj != null) {
                    Long cacheUserCommunityView = cache.get(userCommunityViewObj);
                    if (cacheUserCommunityView == null) {
                        cacheUserCommunityView = UserCommunityViewRealmProxy.insertOrUpdate(realm, userCommunityViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userCommunityViewIndex, rowIndex, cacheUserCommunityView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userCommunityViewIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FeedView, following links up to maxDepth; links past
     * the limit become null. The cache maps each managed object to its copy and to the smallest
     * depth at which it was filled. For example, with maxDepth 1 the FeedView at depth 0 copies
     * its CreatedBy at depth 1, and that CreatedBy's own links at depth 2 come back null.
     */
    public static FeedView createDetachedCopy(FeedView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit and a null link both yield null, which is how link fields past
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedView();
            // Cached before the fields are copied, so a cycle back to this object returns the same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already filled at this depth or shallower, it is reused as is. If
            // it was filled at depth 3 and is now reached at depth 1, it is refilled so that links
            // two levels deeper are included, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FeedView) cachedObject.object;
            }
            unmanagedObject = (FeedView) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$id(((FeedViewRealmProxyInterface) realmObject).realmGet$id());
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((FeedViewRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((FeedViewRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of notificationType
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$notificationType(NotificationTypeRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$notificationType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of group
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$group(GroupViewRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$group(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$question(QuestionViewRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$question(), currentDepth + 1, maxDepth, cache));

        // Deep copy of event
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$event(EventViewRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$event(), currentDepth + 1, maxDepth, cache));

        // Deep copy of poll
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$poll(PollViewRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$poll(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userGroup
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$userGroup(GroupUserRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$userGroup(), currentDepth + 1, maxDepth, cache));
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((FeedViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$groupId(((FeedViewRealmProxyInterface) realmObject).realmGet$groupId());
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$isProcessed(((FeedViewRealmProxyInterface) realmObject).realmGet$isProcessed());

        // Deep copy of userCommunityView
        ((FeedViewRealmProxyInterface) unmanagedObject).realmSet$userCommunityView(UserCommunityViewRealmProxy.createDetachedCopy(((FeedViewRealmProxyInterface) realmObject).realmGet$userCommunityView(), currentDepth + 1, maxDepth, cache));
        // Every link was copied at currentDepth + 1, so the result's depth limit is counted from
        // where this call started.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with values from newObject.
     * Links are always upserted with update true, reusing cached results first. The id is not
     * copied, because realmObject was found by that same id.
     */
    static FeedView update(Realm realm, FeedView realmObject, FeedView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FeedViewRealmProxyInterface) realmObject).realmSet$createDate(((FeedViewRealmProxyInterface) newObject).realmGet$createDate());
        // A null link in newObject clears the stored link; the old link is not kept.
        CreatedBy createdByObj = ((FeedViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((FeedViewRealmProxyInterface) realmObject).realmSet$updateDate(((FeedViewRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((FeedViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((FeedViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        NotificationType notificationTypeObj = ((FeedViewRealmProxyInterface) newObject).realmGet$notificationType();
        if (notificationTypeObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(null);
        } else {
            NotificationType cachenotificationType = (NotificationType) cache.get(notificationTypeObj);
            if (cachenotificationType != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(cachenotificationType);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$notificationType(NotificationTypeRealmProxy.copyOrUpdate(realm, notificationTypeObj, true, cache));
            }
        }
        GroupView groupObj = ((FeedViewRealmProxyInterface) newObject).realmGet$group();
        if (groupObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$group(null);
        } else {
            GroupView cachegroup = (GroupView) cache.get(groupObj);
            if (cachegroup != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$group(GroupViewRealmProxy.copyOrUpdate(realm, groupObj, true, cache));
            }
        }
        QuestionView questionObj = ((FeedViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionView cachequestion = (QuestionView) cache.get(questionObj);
            if (cachequestion != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$question(QuestionViewRealmProxy.copyOrUpdate(realm, questionObj, true, cache));
            }
        }
        EventView eventObj = ((FeedViewRealmProxyInterface) newObject).realmGet$event();
        if (eventObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$event(null);
        } else {
            EventView cacheevent = (EventView) cache.get(eventObj);
            if (cacheevent != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$event(cacheevent);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$event(EventViewRealmProxy.copyOrUpdate(realm, eventObj, true, cache));
            }
        }
        PollView pollObj = ((FeedViewRealmProxyInterface) newObject).realmGet$poll();
        if (pollObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(null);
        } else {
            PollView cachepoll = (PollView) cache.get(pollObj);
            if (cachepoll != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(cachepoll);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$poll(PollViewRealmProxy.copyOrUpdate(realm, pollObj, true, cache));
            }
        }
        GroupUser userGroupObj = ((FeedViewRealmProxyInterface) newObject).realmGet$userGroup();
        if (userGroupObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(null);
        } else {
            GroupUser cacheuserGroup = (GroupUser) cache.get(userGroupObj);
            if (cacheuserGroup != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(cacheuserGroup);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userGroup(GroupUserRealmProxy.copyOrUpdate(realm, userGroupObj, true, cache));
            }
        }
        ((FeedViewRealmProxyInterface) realmObject).realmSet$communityId(((FeedViewRealmProxyInterface) newObject).realmGet$communityId());
        ((FeedViewRealmProxyInterface) realmObject).realmSet$groupId(((FeedViewRealmProxyInterface) newObject).realmGet$groupId());
        ((FeedViewRealmProxyInterface) realmObject).realmSet$isProcessed(((FeedViewRealmProxyInterface) newObject).realmGet$isProcessed());
        // Last link handled; the row now matches newObject in every property, and the same proxy
        // is returned.
        UserCommunityView userCommunityViewObj = ((FeedViewRealmProxyInterface) newObject).realmGet$userCommunityView();
        if (userCommunityViewObj == null) {
            ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(null);
        } else {
            UserCommunityView cacheuserCommunityView = (UserCommunityView) cache.get(userCommunityViewObj);
            if (cacheuserCommunityView != null) {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(cacheuserCommunityView);
            } else {
                ((FeedViewRealmProxyInterface) realmObject).realmSet$userCommunityView(UserCommunityViewRealmProxy.copyOrUpdate(realm, userCommunityViewObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Lists the id and plain values, while link fields show only the target type name or null, so
     * printing does not walk into linked objects. An object that is no longer valid, for example
     * after its row was deleted, prints as Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedView = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Printing only the class name for a set link keeps toString from recursing through cycles
        // between linked objects.
        stringBuilder.append(realmGet$createdBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedBy:");
        stringBuilder.append(realmGet$updatedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationStatus:");
        stringBuilder.append(realmGet$activationStatus() != null ? "ActivationStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? "NotificationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? "GroupView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? "QuestionView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? "EventView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poll:");
        stringBuilder.append(realmGet$poll() != null ? "PollView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userGroup:");
        stringBuilder.append(realmGet$userGroup() != null ? "GroupUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcessed:");
        stringBuilder.append(realmGet$isProcessed() != null ? realmGet$isProcessed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCommunityView:");
        stringBuilder.append(realmGet$userCommunityView() != null ? "UserCommunityView" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that static helpers can read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, so two proxies for the same row hash alike
     * regardless of field values. proxyState must already be injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With a null path, a null table name and row 5, the result is
        // 31*(31*(31*17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its high half; index 4294967299 (2^32 +
        // 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index in the
     * same table of the same realm file; stored values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain FeedView never equals a proxy, even with the same
        // id.
        if (o == null || getClass() != o.getClass()) return false;

        FeedViewRealmProxy aFeedView = (FeedViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeedView.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, but a single null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides once file and table agree, matching the inputs used by hashCode.
        return proxyState.getRow$realm().getIndex() == aFeedView.proxyState.getRow$realm().getIndex();

    }
}
