/*
 * Binds the UserCommunityView model to one row of a Realm table: column positions are kept in a
 * UserCommunityViewColumnInfo, and every property is read or written through the row held by a
 * ProxyState. Static helpers bring data in from a JSONObject, a streaming JsonReader or an
 * unmanaged instance (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy
 * takes it back out. Linked objects of other model types are passed to the matching static method
 * of their own proxy class. An identity cache threaded through each call makes an object reached
 * twice map to a single row. A proxy is only built after the thread-local BaseRealm.objectContext
 * has been filled with the realm, row and column info; realm$injectObjectContext reads that slot,
 * and callers clear it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CommunityViewLogin;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.IsContactAllow;
import com.kk.jambo.models.IsNotificationAllow;
import com.kk.jambo.models.IsProfileViewAllow;
import com.kk.jambo.models.IsTagAllow;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Status;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.UserView;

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
 * Managed form of a UserCommunityView. Each realmGet$/realmSet$ override reads or writes a cell of
 * the row in proxyState rather than a Java field. Every accessor first checks the realm, so the
 * object is only usable while its realm is valid.
 */
public class UserCommunityViewRealmProxy extends UserCommunityView
        implements RealmObjectProxy, UserCommunityViewRealmProxyInterface {

    /**
     * Cache of column positions for the UserCommunityView table. The positions are resolved once
     * from the schema by property name, so the accessors can address cells by number instead of
     * searching by name on each call.
     */
    static final class UserCommunityViewColumnInfo extends ColumnInfo {
        /**
         * Position of the communityId primary-key column. This field and the eighteen other *Index
         * fields are plain longs. They are filled by the schema constructor and duplicated one by
         * one in copy, so a new property needs an entry in both places.
         */
        long communityIdIndex;
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long deletedDateIndex;
        long deletedByIndex;
        long activationStatusIndex;
        long userIdIndex;
        long roleIndex;
        long statusIndex;
        long communityViewIndex;
        long userIndex;
        long descriptionIndex;
        long isTagAllowIndex;
        long isNotificationAllowIndex;
        long isProfileViewAllowIndex;
        long isContactAllowIndex;

        /**
         * Looks up each of the 19 properties by its schema name; the 19 passed to super matches
         * that count. The strings must equal the names used in createExpectedObjectSchemaInfo and
         * FIELD_NAMES, because addColumnDetails resolves columns by those names.
         */
        UserCommunityViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCommunityView");
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.deletedDateIndex = addColumnDetails("deletedDate", objectSchemaInfo);
            this.deletedByIndex = addColumnDetails("deletedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", objectSchemaInfo);
            this.roleIndex = addColumnDetails("role", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.communityViewIndex = addColumnDetails("communityView", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.isTagAllowIndex = addColumnDetails("isTagAllow", objectSchemaInfo);
            this.isNotificationAllowIndex = addColumnDetails("isNotificationAllow", objectSchemaInfo);
            this.isProfileViewAllowIndex = addColumnDetails("isProfileViewAllow", objectSchemaInfo);
            this.isContactAllowIndex = addColumnDetails("isContactAllow", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, and
         * every index is then taken over from src by copy(src, this).
         */
        UserCommunityViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability. The subclass type is kept, so the
         * result can still be cast to UserCommunityViewColumnInfo by the accessors and static
         * helpers.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserCommunityViewColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo belonging to another model
         * fails here with ClassCastException. Every index in dst is overwritten; none are merged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserCommunityViewColumnInfo src = (UserCommunityViewColumnInfo) rawSrc;
            final UserCommunityViewColumnInfo dst = (UserCommunityViewColumnInfo) rawDst;
            dst.communityIdIndex = src.communityIdIndex;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.deletedDateIndex = src.deletedDateIndex;
            dst.deletedByIndex = src.deletedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.roleIndex = src.roleIndex;
            dst.statusIndex = src.statusIndex;
            dst.communityViewIndex = src.communityViewIndex;
            dst.userIndex = src.userIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isTagAllowIndex = src.isTagAllowIndex;
            dst.isNotificationAllowIndex = src.isNotificationAllowIndex;
            dst.isProfileViewAllowIndex = src.isProfileViewAllowIndex;
            dst.isContactAllowIndex = src.isContactAllowIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this model expects. The builder gets the class name, 19 persisted
     * properties and 0 computed ones, and properties are added in the same order as FIELD_NAMES
     * and the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCommunityView", 19, 0);
        // The three true flags make communityId the primary key, indexed and required, so it is a
        // non-null integer column. The scalar properties below pass false for all three and may
        // therefore hold null.
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // A link column names its target class. createdBy, updatedBy and deletedBy all point at
        // the CreatedBy table, so all three resolve through CreatedByRealmProxy in the helpers
        // below.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("deletedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("role", RealmFieldType.OBJECT, "RoleView");
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "Status");
        builder.addPersistedLinkProperty("communityView", RealmFieldType.OBJECT, "CommunityViewLogin");
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "UserView");
        // description is the only string column, and it is nullable like the other non-key
        // scalars.
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("isTagAllow", RealmFieldType.OBJECT, "IsTagAllow");
        builder.addPersistedLinkProperty("isNotificationAllow", RealmFieldType.OBJECT, "IsNotificationAllow");
        builder.addPersistedLinkProperty("isProfileViewAllow", RealmFieldType.OBJECT, "IsProfileViewAllow");
        builder.addPersistedLinkProperty("isContactAllow", RealmFieldType.OBJECT, "IsContactAllow");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor dereferences
     * it, so the proxy cannot be used until injection has run.
     */
    private UserCommunityViewColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, accept-default flag and excluded fields. Its
     * isUnderConstruction state decides which branch each setter takes: the initialisation path or
     * the normal one.
     */
    private ProxyState<UserCommunityView> proxyState;
    /**
     * Property names in schema order. They are wrapped as unmodifiable in the static block, so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("communityId");
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("deletedDate");
        fieldNames.add("deletedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("userId");
        fieldNames.add("role");
        fieldNames.add("status");
        fieldNames.add("communityView");
        fieldNames.add("user");
        fieldNames.add("description");
        fieldNames.add("isTagAllow");
        fieldNames.add("isNotificationAllow");
        fieldNames.add("isProfileViewAllow");
        fieldNames.add("isContactAllow");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only classes in io.realm can construct it. setConstructionFinished
     * requires proxyState to exist already; realm$injectObjectContext builds it from the context
     * that callers such as copyOrUpdate set just before calling new. Setter calls made before this
     * line take the under-construction branch.
     */
    UserCommunityViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the realm, row, column info and field settings that the current
     * thread stored in BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing proxyState and its row are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread slot. The caller must have called objectContext.set first, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do inside try/finally blocks.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the column info in the context to belong to this model.
        this.columnInfo = (UserCommunityViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserCommunityView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so that setters running during construction know whether to keep
        // default values; the update paths pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the link setters during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The cell is read as a long and cast to int, which keeps its low 32
     * bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * While under construction the value is dropped, because the row already carries its key when
     * the proxy is built: createObjectInternal or an existing row supplies it. Any call after
     * construction throws, so the key can only be chosen at row creation.
     */
    public void realmSet$communityId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Checked before throwing, so use on an invalid realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'communityId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'communityId' cannot be changed after object was created.");
    }

    /**
     * Nullable column: isNull is tested first so an empty cell yields null rather than 0. A stored
     * value is narrowed from long to int.
     */
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the nullable id. The same two-branch layout, construction and then normal, is
     * repeated in every scalar setter below.
     */
    public void realmSet$id(Integer value) {
        // While the proxy is under construction, a value is kept only if the context accepted
        // default values. Otherwise it is dropped and the cell keeps what the row already holds,
        // as on the update paths, where stored data must survive proxy creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table with the row index and a trailing
            // true, which marks the write as a default value, instead of using the row accessors
            // of the normal path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: the realm is validated before the row is touched. A null clears the cell,
        // and any other Integer is widened to long for setLong.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Same null guard as realmGet$id. A present value is returned as a java.util.Date read from
     * the row's timestamp cell.
     */
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Same construction and normal paths as realmSet$id, with setDate in place of setLong.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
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
     * A link cell holds the target's row index. isNullLink avoids resolving an empty link;
     * otherwise realm.get wraps that row in a CreatedBy proxy, with defaults not accepted and no
     * excluded fields, so the target's stored values are left as they are.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Compared with the scalar setters it adds an exclusion check, a copy of
     * unmanaged values into the realm, and validation of the target before linking.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link key present in the JSON as excluded.
            // A link assigned during construction is therefore skipped here instead of being
            // stored ahead of the JSON value.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is first copied into
            // the realm. The cast to Realm assumes this proxy belongs to a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // checkValidObject vets the target before its row index is read from its own
                // proxyState.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path. A null only clears the reference; the previously linked row is not touched.
        // A non-null value is cast to RealmObjectProxy, so unlike the construction branch it must
        // already be managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable timestamp read for updateDate, following the same steps as realmGet$createDate.
     */
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * updateDate setter. A null arriving under construction is still written, as a default null,
     * when defaults are accepted.
     */
    public void realmSet$updateDate(Date value) {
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
     * Resolves updatedBy, which targets the CreatedBy table just as createdBy and deletedBy do.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * updatedBy setter. The string in the exclusion check must equal the key that
     * createOrUpdateUsingJsonObject adds; otherwise a construction-time link would be stored
     * before the JSON value.
     */
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * deletedDate read; a null cell yields null rather than a zero-millisecond Date.
     */
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * deletedDate setter with the same construction and normal branches as the other date setters.
     */
    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.deletedDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.deletedDateIndex, value);
        }
    }

    /**
     * Resolves deletedBy through the CreatedBy table; an empty link yields null without a lookup.
     */
    public CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * deletedBy setter; it is skipped during construction when "deletedBy" is among the excluded
     * fields.
     */
    public void realmSet$deletedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deletedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deletedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.deletedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deletedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deletedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the activationStatus link into an ActivationStatus proxy over the target row.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * activationStatus setter. An unmanaged ActivationStatus given during construction is copied
     * into the realm before the link is set.
     */
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
                row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * userId read, with null kept distinct from 0 by the isNull check and a stored value narrowed
     * to int.
     */
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * userId setter, the same pattern as realmSet$id applied to a different column.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Resolves the role link into a RoleView proxy.
     */
    public RoleView realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RoleView.class, proxyState.getRow$realm().getLink(columnInfo.roleIndex), false, Collections.<String>emptyList());
    }

    /**
     * role setter. Under construction the value is skipped when the context rejects defaults or
     * excludes "role".
     */
    public void realmSet$role(RoleView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("role")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.roleIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.roleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the status link into a Status proxy.
     */
    public Status realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Status.class, proxyState.getRow$realm().getLink(columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    /**
     * status setter. Normal-path values must already be managed objects, since their proxyState is
     * read directly.
     */
    public void realmSet$status(Status value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.statusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.statusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the communityView link, whose target table is CommunityViewLogin rather than a
     * class named after the property.
     */
    public CommunityViewLogin realmGet$communityView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.communityViewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommunityViewLogin.class, proxyState.getRow$realm().getLink(columnInfo.communityViewIndex), false, Collections.<String>emptyList());
    }

    /**
     * communityView setter; the excluded-field name is the property name, not the target class
     * name.
     */
    public void realmSet$communityView(CommunityViewLogin value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communityView")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.communityViewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.communityViewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.communityViewIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.communityViewIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the user link into a UserView proxy.
     */
    public UserView realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserView.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * user setter, following the same construction and normal branches as the other link setters.
     */
    public void realmSet$user(UserView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Unlike the other nullable getters there is no isNull test; the row's getString result is
     * returned as it is.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * description setter. A null goes to setNull and any text to setString, on both the
     * construction and the normal path.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Resolves the isTagAllow link, which holds a linked IsTagAllow object rather than a boolean.
     */
    public IsTagAllow realmGet$isTagAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isTagAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsTagAllow.class, proxyState.getRow$realm().getLink(columnInfo.isTagAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * isTagAllow setter; the link stores the target row index taken from the value's own
     * proxyState.
     */
    public void realmSet$isTagAllow(IsTagAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("isTagAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isTagAllowIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.isTagAllowIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isTagAllowIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.isTagAllowIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the isNotificationAllow link into an IsNotificationAllow proxy.
     */
    public IsNotificationAllow realmGet$isNotificationAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isNotificationAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsNotificationAllow.class, proxyState.getRow$realm().getLink(columnInfo.isNotificationAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * isNotificationAllow setter, using the same exclusion and copy rules as the other link
     * setters.
     */
    public void realmSet$isNotificationAllow(IsNotificationAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("isNotificationAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isNotificationAllowIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.isNotificationAllowIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isNotificationAllowIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.isNotificationAllowIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the isProfileViewAllow link into an IsProfileViewAllow proxy.
     */
    public IsProfileViewAllow realmGet$isProfileViewAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isProfileViewAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsProfileViewAllow.class, proxyState.getRow$realm().getLink(columnInfo.isProfileViewAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * isProfileViewAllow setter; clearing the link with null leaves the target row in its own
     * table.
     */
    public void realmSet$isProfileViewAllow(IsProfileViewAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("isProfileViewAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isProfileViewAllowIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.isProfileViewAllowIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isProfileViewAllowIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.isProfileViewAllowIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the isContactAllow link into an IsContactAllow proxy.
     */
    public IsContactAllow realmGet$isContactAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isContactAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsContactAllow.class, proxyState.getRow$realm().getLink(columnInfo.isContactAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * isContactAllow setter, the last of the twelve link setters, each of which follows the same
     * steps.
     */
    public void realmSet$isContactAllow(IsContactAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("isContactAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isContactAllowIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.isContactAllowIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isContactAllowIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.isContactAllowIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds a new column-index cache against the given schema. The schema must contain
     * UserCommunityView, since the constructor looks up its object schema by that name.
     */
    public static UserCommunityViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCommunityViewColumnInfo(schemaInfo);
    }

    /**
     * Table and class name as used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "UserCommunityView";
    }

    /**
     * Returns the shared unmodifiable list, whose order matches the schema column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true and a row with json's communityId exists, that row is updated; otherwise
     * a new row is created. Every property present in json is then applied: absent keys leave the
     * cell as it is, and explicit JSON nulls clear it. Nested objects recurse into the target
     * proxy's own createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static UserCommunityView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the twelve link properties, which are the only fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(12);
        UserCommunityView obj = null;
        if (update) {
            Table table = realm.getTable(UserCommunityView.class);
            // Column position of the primary key, read from the schema's column info for this
            // class.
            long pkColumnIndex = ((UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class)).communityIdIndex;
            long colIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null. In both
            // cases the lookup is skipped and the code falls through to the creation branch.
            if (!json.isNull("communityId")) {
                colIndex = table.findFirstLong(pkColumnIndex, json.getLong("communityId"));
            }
            // Found a row: the proxy is built over it with defaults rejected, so construction-time
            // setters leave the stored values in place. The finally block clears the thread-local
            // slot even if construction throws, so the next proxy built on this thread does not
            // pick up this context.
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(UserCommunityView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserCommunityViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // A link key present in json, even with a null value, is excluded so that
            // construction-time defaults for that link are not stored first.
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("deletedBy")) {
                excludeFields.add("deletedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("role")) {
                excludeFields.add("role");
            }
            if (json.has("status")) {
                excludeFields.add("status");
            }
            if (json.has("communityView")) {
                excludeFields.add("communityView");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("isTagAllow")) {
                excludeFields.add("isTagAllow");
            }
            if (json.has("isNotificationAllow")) {
                excludeFields.add("isNotificationAllow");
            }
            if (json.has("isProfileViewAllow")) {
                excludeFields.add("isProfileViewAllow");
            }
            if (json.has("isContactAllow")) {
                excludeFields.add("isContactAllow");
            }
            // The row is created with acceptDefaultValue true, so links not excluded keep whatever
            // is assigned during construction. A JSON null key is passed through as null.
            if (json.has("communityId")) {
                if (json.isNull("communityId")) {
                    obj = (io.realm.UserCommunityViewRealmProxy) realm.createObjectInternal(UserCommunityView.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.UserCommunityViewRealmProxy) realm.createObjectInternal(UserCommunityView.class, json.getInt("communityId"), true, excludeFields);
                }
            } else {
                // A missing key always ends here. The lookup above skips missing keys and leaves
                // obj null, so even in update mode a key-less object is rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'communityId'.");
            }
        }
        // Scalars are set through the proxy interface after construction has finished, so the
        // normal setter path with its realm check is used. A JSON null stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // createDate is replaced only when the key is present, so an update from partial JSON
        // keeps the stored date.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // read as milliseconds since the epoch; for example 1500 is 1.5 seconds after it.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // The nested object is created or updated by CreatedByRealmProxy with the same update
        // flag, and the managed result is then linked. A JSON null only clears the link.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // updatedBy is handled by CreatedByRealmProxy in the same way, so both keys may describe
        // the same CreatedBy row when their keys match in update mode.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedBy(null);
            } else {
                CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
            }
        }
        // The nested activationStatus object is stored by its own proxy before this row links to
        // it.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // userId is read with getInt and stored through the nullable setter.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // The nested role object is created or updated by RoleViewRealmProxy using the same update
        // flag.
        if (json.has("role")) {
            if (json.isNull("role")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$role(null);
            } else {
                RoleView roleObj = RoleViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("role"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$role(roleObj);
            }
        }
        // The nested status object is created or updated by StatusRealmProxy before the link is
        // set.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$status(null);
            } else {
                Status statusObj = StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("status"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$status(statusObj);
            }
        }
        // The communityView value is parsed as a CommunityViewLogin object, matching the link's
        // target table.
        if (json.has("communityView")) {
            if (json.isNull("communityView")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$communityView(null);
            } else {
                CommunityViewLogin communityViewObj = CommunityViewLoginRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("communityView"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$communityView(communityViewObj);
            }
        }
        // The nested user object is handled by UserViewRealmProxy, then linked.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$user(null);
            } else {
                UserView userObj = UserViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // Text is read with getString and stored as is; a JSON null clears the cell.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // isTagAllow expects a nested JSON object, not a boolean, because the property is a link
        // to IsTagAllow.
        if (json.has("isTagAllow")) {
            if (json.isNull("isTagAllow")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isTagAllow(null);
            } else {
                IsTagAllow isTagAllowObj = IsTagAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isTagAllow"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isTagAllow(isTagAllowObj);
            }
        }
        // The nested isNotificationAllow object is processed by its own proxy before linking.
        if (json.has("isNotificationAllow")) {
            if (json.isNull("isNotificationAllow")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isNotificationAllow(null);
            } else {
                IsNotificationAllow isNotificationAllowObj = IsNotificationAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isNotificationAllow"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isNotificationAllow(isNotificationAllowObj);
            }
        }
        // The nested isProfileViewAllow object is processed by its own proxy before linking.
        if (json.has("isProfileViewAllow")) {
            if (json.isNull("isProfileViewAllow")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isProfileViewAllow(null);
            } else {
                IsProfileViewAllow isProfileViewAllowObj = IsProfileViewAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isProfileViewAllow"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isProfileViewAllow(isProfileViewAllowObj);
            }
        }
        // The nested isContactAllow object is processed by its own proxy before linking.
        if (json.has("isContactAllow")) {
            if (json.isNull("isContactAllow")) {
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isContactAllow(null);
            } else {
                IsContactAllow isContactAllowObj = IsContactAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isContactAllow"), update);
                ((UserCommunityViewRealmProxyInterface) obj).realmSet$isContactAllow(isContactAllowObj);
            }
        }
        // On the update path this is the proxy over the existing row; otherwise it is the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged UserCommunityView and copies it into
     * the realm only after the whole object has been read, so this object's row is created last.
     * Nested objects are built by the linked proxies' createUsingJsonStream. Unlike the JSONObject
     * variant there is no update flag.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserCommunityView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once communityId has been read. Without it the unmanaged object's int key would
        // simply stay at 0, so its absence is detected explicitly.
        boolean jsonHasPrimaryKey = false;
        final UserCommunityView obj = new UserCommunityView();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("communityId")) {
                // The null token is consumed before throwing. The key column is required, so null
                // is rejected here rather than when copying.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'communityId' to null.");
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                // For nullable fields a JSON null is consumed with skipValue and then stored as
                // null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are read as milliseconds. Only values greater than -1 are
                    // stored, so any negative number leaves the field unset, while 0 is kept as
                    // the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // Link values are read by the target proxy's own stream reader, which consumes the
                // nested object before the next name is read here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$createdBy(CreatedByRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric-date rule for updateDate: negative values are skipped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$updatedBy(CreatedByRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("deletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric-date rule for deletedDate: negative values are skipped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedBy(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$deletedBy(CreatedByRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$activationStatus(ActivationStatusRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$role(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$role(RoleViewRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$status(StatusRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("communityView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$communityView(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$communityView(CommunityViewLoginRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$user(UserViewRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("isTagAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isTagAllow(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isTagAllow(IsTagAllowRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isNotificationAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isNotificationAllow(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isProfileViewAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isProfileViewAllow(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isContactAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isContactAllow(null);
                } else {
                    ((UserCommunityViewRealmProxyInterface) obj).realmSet$isContactAllow(IsContactAllowRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unknown property names are skipped together with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        // endObject must follow the loop, or the reader would stay inside this object for the
        // caller.
        reader.endObject();
        // Checked after endObject, so the reader has already moved past this object even when the
        // key was missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'communityId'.");
        }
        // The managed copy returned here is a different object from obj, which itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed equivalent of object. An object already in this realm comes back
     * unchanged, and one already in cache is reused. Otherwise the row with the same communityId
     * is updated (update is true and a row is found), or a new row is copied.
     */
    public static UserCommunityView copyOrUpdate(Realm realm, UserCommunityView object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies attached to a realm take this branch; unmanaged instances and plain
        // subclasses skip straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a realm on another thread are rejected before any of their fields
            // are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the same realm, so nothing needs copying. Objects from a
            // different realm file fall through and are copied like unmanaged ones.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies, so shared or cyclic links
        // resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserCommunityView) cachedRealmObject;
        }

        UserCommunityView realmObject = null;
        // Kept separate from update so a failed lookup can switch to copying while the original
        // flag is still passed on to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserCommunityView.class);
            long pkColumnIndex = ((UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class)).communityIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped with defaults rejected, so construction does not
                    // overwrite stored values. It is registered in cache before update runs, so a
                    // link that leads back to object resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCommunityView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserCommunityViewRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key exists, so a new one is created even though an update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with newObject's communityId without looking the key up first; copyOrUpdate
     * calls this when update is false or after its lookup found nothing. Every other field is then
     * copied onto the new proxy.
     */
    public static UserCommunityView copy(Realm realm, UserCommunityView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCommunityView) cachedRealmObject;
        }

        // Defaults are rejected (false) because every field is copied right after creation.
        UserCommunityView realmObject = realm.createObjectInternal(UserCommunityView.class, ((UserCommunityViewRealmProxyInterface) newObject).realmGet$communityId(), false, Collections.<String>emptyList());

        // Registered before links are followed, so a chain of links leading back to newObject
        // reuses this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$id(((UserCommunityViewRealmProxyInterface) newObject).realmGet$id());
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$createDate());

        // Each link is resolved in three steps: null clears it, a managed counterpart already in
        // cache is reused, and otherwise the linked proxy's copyOrUpdate stores it with the same
        // update flag.
        CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // Cache values are typed as RealmObjectProxy, so the counterpart is cast back to the
            // link's model class.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, update, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updateDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$updateDate());

        // updatedBy uses the same three-step resolution through CreatedByRealmProxy.
        CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, update, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$deletedDate());

        // deletedBy uses the same three-step resolution through CreatedByRealmProxy.
        CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) deletedByObj, update, cache));
            }
        }

        // activationStatus resolves through ActivationStatusRealmProxy.copyOrUpdate when it is not
        // in cache.
        ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, update, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$userId(((UserCommunityViewRealmProxyInterface) newObject).realmGet$userId());

        // role resolves through RoleViewRealmProxy.copyOrUpdate when it is not in cache.
        RoleView roleObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, (RoleView) roleObj, update, cache));
            }
        }

        // status resolves through StatusRealmProxy.copyOrUpdate when it is not in cache.
        Status statusObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (Status) statusObj, update, cache));
            }
        }

        // communityView resolves through CommunityViewLoginRealmProxy.copyOrUpdate when it is not
        // in cache.
        CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$communityView();
        if (communityViewObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(null);
        } else {
            CommunityViewLogin cachecommunityView = (CommunityViewLogin) cache.get(communityViewObj);
            if (cachecommunityView != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(cachecommunityView);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(CommunityViewLoginRealmProxy.copyOrUpdate(realm, (CommunityViewLogin) communityViewObj, update, cache));
            }
        }

        // user resolves through UserViewRealmProxy.copyOrUpdate when it is not in cache.
        UserView userObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(null);
        } else {
            UserView cacheuser = (UserView) cache.get(userObj);
            if (cacheuser != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(UserViewRealmProxy.copyOrUpdate(realm, (UserView) userObj, update, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$description(((UserCommunityViewRealmProxyInterface) newObject).realmGet$description());

        // isTagAllow resolves through IsTagAllowRealmProxy.copyOrUpdate when it is not in cache.
        IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isTagAllow();
        if (isTagAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(null);
        } else {
            IsTagAllow cacheisTagAllow = (IsTagAllow) cache.get(isTagAllowObj);
            if (cacheisTagAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(cacheisTagAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(IsTagAllowRealmProxy.copyOrUpdate(realm, (IsTagAllow) isTagAllowObj, update, cache));
            }
        }

        // isNotificationAllow resolves through IsNotificationAllowRealmProxy.copyOrUpdate when it
        // is not in cache.
        IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isNotificationAllow();
        if (isNotificationAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(null);
        } else {
            IsNotificationAllow cacheisNotificationAllow = (IsNotificationAllow) cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(cacheisNotificationAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.copyOrUpdate(realm, (IsNotificationAllow) isNotificationAllowObj, update, cache));
            }
        }

        // isProfileViewAllow resolves through IsProfileViewAllowRealmProxy.copyOrUpdate when it is
        // not in cache.
        IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(null);
        } else {
            IsProfileViewAllow cacheisProfileViewAllow = (IsProfileViewAllow) cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(cacheisProfileViewAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.copyOrUpdate(realm, (IsProfileViewAllow) isProfileViewAllowObj, update, cache));
            }
        }

        // isContactAllow resolves through IsContactAllowRealmProxy.copyOrUpdate when it is not in
        // cache.
        IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isContactAllow();
        if (isContactAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(null);
        } else {
            IsContactAllow cacheisContactAllow = (IsContactAllow) cache.get(isContactAllowObj);
            if (cacheisContactAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(cacheisContactAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(IsContactAllowRealmProxy.copyOrUpdate(realm, (IsContactAllow) isContactAllowObj, update, cache));
            }
        }

        // The proxy returned is the one registered in cache at creation, so later links to
        // newObject get the same instance.
        return realmObject;
    }

    /**
     * Writes object straight into the native table without building proxies and returns its row
     * index. An existing key throws instead of updating. Only non-null values are written, so
     * other cells keep the new row's defaults.
     */
    public static long insert(Realm realm, UserCommunityView object, Map<RealmModel, Long> cache) {
        // Already stored in this realm: its own row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCommunityView.class);
        // The native pointer lets the later writes go through Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        UserCommunityViewColumnInfo columnInfo = (UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class);
        long pkColumnIndex = columnInfo.communityIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int getter is autoboxed here, so the value is never null and the lookup always runs.
        Integer primaryKeyValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match, so a row is created carrying the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
        } else {
            // A row with the same key exists, so the insert fails with the duplicate-key exception
            // instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that refers back to object gets
        // this row index instead of a second insert.
        cache.put(object, rowIndex);
        Number idValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The trailing false on the native setters marks an ordinary write rather than a
            // default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$id(), false);
        }
        Date createDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$createDate();
        if (createDateValue != null) {
            // The Date is stored as its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateValue.getTime(), false);
        }
        // A link cell takes the target's row index, either from cache or by inserting the target
        // now through its own proxy's insert. A duplicate key in the target therefore also aborts
        // this insert.
        CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        Date updateDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$updateDate();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateValue.getTime(), false);
        }
        CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }
        Date deletedDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedDate();
        if (deletedDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, deletedDateValue.getTime(), false);
        }
        CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        }
        ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }
        Number userIdValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$userId(), false);
        }
        RoleView roleObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        }
        Status statusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        }
        CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityView();
        if (communityViewObj != null) {
            Long cachecommunityView = cache.get(communityViewObj);
            if (cachecommunityView == null) {
                cachecommunityView = CommunityViewLoginRealmProxy.insert(realm, communityViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityViewIndex, rowIndex, cachecommunityView, false);
        }
        UserView userObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserViewRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        // Strings are written only when non-null; a null leaves the cell at its initial value.
        String realmGet$description = ((UserCommunityViewRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isTagAllow();
        if (isTagAllowObj != null) {
            Long cacheisTagAllow = cache.get(isTagAllowObj);
            if (cacheisTagAllow == null) {
                cacheisTagAllow = IsTagAllowRealmProxy.insert(realm, isTagAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
        }
        IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isNotificationAllow();
        if (isNotificationAllowObj != null) {
            Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow == null) {
                cacheisNotificationAllow = IsNotificationAllowRealmProxy.insert(realm, isNotificationAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
        }
        IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj != null) {
            Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow == null) {
                cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insert(realm, isProfileViewAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
        }
        IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isContactAllow();
        if (isContactAllowObj != null) {
            Long cacheisContactAllow = cache.get(isContactAllowObj);
            if (cacheisContactAllow == null) {
                cacheisContactAllow = IsContactAllowRealmProxy.insert(realm, isContactAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. One table pointer and one column info serve all objects. Objects
     * already in cache, including ones inserted earlier in the batch as link targets, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCommunityView.class);
        long tableNativePtr = table.getNativePtr();
        UserCommunityViewColumnInfo columnInfo = (UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class);
        long pkColumnIndex = columnInfo.communityIdIndex;
        UserCommunityView object = null;
        while (objects.hasNext()) {
            object = (UserCommunityView) objects.next();
            if(!cache.containsKey(object)) {
                // Managed by this realm: recorded with its existing row index, which later links
                // in the batch can reuse, and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
                } else {
                    // Same duplicate rule as single insert: one clashing key aborts the batch at
                    // this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number idValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$id(), false);
                }
                Date createDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$createDate();
                if (createDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateValue.getTime(), false);
                }

                CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Here links go through table.setLink on the Java Table rather than
                    // nativeSetLink, with the same column, row, target and non-default flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                Date updateDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$updateDate();
                if (updateDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateValue.getTime(), false);
                }

                CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }
                Date deletedDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedDate();
                if (deletedDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, deletedDateValue.getTime(), false);
                }

                CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                }

                ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }
                Number userIdValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$userId();
                if (userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$userId(), false);
                }

                RoleView roleObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
                    }
                    table.setLink(columnInfo.roleIndex, rowIndex, cacherole, false);
                }

                Status statusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
                    }
                    table.setLink(columnInfo.statusIndex, rowIndex, cachestatus, false);
                }

                CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityView();
                if (communityViewObj != null) {
                    Long cachecommunityView = cache.get(communityViewObj);
                    if (cachecommunityView == null) {
                        cachecommunityView = CommunityViewLoginRealmProxy.insert(realm, communityViewObj, cache);
                    }
                    table.setLink(columnInfo.communityViewIndex, rowIndex, cachecommunityView, false);
                }

                UserView userObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserViewRealmProxy.insert(realm, userObj, cache);
                    }
                    table.setLink(columnInfo.userIndex, rowIndex, cacheuser, false);
                }
                String realmGet$description = ((UserCommunityViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isTagAllow();
                if (isTagAllowObj != null) {
                    Long cacheisTagAllow = cache.get(isTagAllowObj);
                    if (cacheisTagAllow == null) {
                        cacheisTagAllow = IsTagAllowRealmProxy.insert(realm, isTagAllowObj, cache);
                    }
                    table.setLink(columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
                }

                IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isNotificationAllow();
                if (isNotificationAllowObj != null) {
                    Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
                    if (cacheisNotificationAllow == null) {
                        cacheisNotificationAllow = IsNotificationAllowRealmProxy.insert(realm, isNotificationAllowObj, cache);
                    }
                    table.setLink(columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
                }

                IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isProfileViewAllow();
                if (isProfileViewAllowObj != null) {
                    Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
                    if (cacheisProfileViewAllow == null) {
                        cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insert(realm, isProfileViewAllowObj, cache);
                    }
                    table.setLink(columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
                }

                IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isContactAllow();
                if (isContactAllowObj != null) {
                    Long cacheisContactAllow = cache.get(isContactAllowObj);
                    if (cacheisContactAllow == null) {
                        cacheisContactAllow = IsContactAllowRealmProxy.insert(realm, isContactAllowObj, cache);
                    }
                    table.setLink(columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused. Every property is written
     * including nulls, so values left over from the row's previous contents are cleared.
     */
    public static long insertOrUpdate(Realm realm, UserCommunityView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCommunityView.class);
        long tableNativePtr = table.getNativePtr();
        UserCommunityViewColumnInfo columnInfo = (UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class);
        long pkColumnIndex = columnInfo.communityIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
        }
        // There is no else branch: an existing row is overwritten in place instead of raising a
        // duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
        }
        cache.put(object, rowIndex);
        Number realmGet$idValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$id();
        if (realmGet$idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // Explicit null, so an id stored earlier on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Date realmGet$createDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }
        CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are also upserted, so their rows with matching keys are
                // overwritten as well.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // Clearing the link removes only the reference; the previously linked row stays in its
            // table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        Date realmGet$updateDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }
        CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }
        Date realmGet$deletedDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }
        CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }
        ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }
        Number realmGet$userIdValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$userId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        RoleView roleObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
        }
        Status statusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
        }
        CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityView();
        if (communityViewObj != null) {
            Long cachecommunityView = cache.get(communityViewObj);
            if (cachecommunityView == null) {
                cachecommunityView = CommunityViewLoginRealmProxy.insertOrUpdate(realm, communityViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityViewIndex, rowIndex, cachecommunityView, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communityViewIndex, rowIndex);
        }
        UserView userObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserViewRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        String realmGet$description = ((UserCommunityViewRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            // An absent description is written as null, not as an empty string.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isTagAllow();
        if (isTagAllowObj != null) {
            Long cacheisTagAllow = cache.get(isTagAllowObj);
            if (cacheisTagAllow == null) {
                cacheisTagAllow = IsTagAllowRealmProxy.insertOrUpdate(realm, isTagAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex);
        }
        IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isNotificationAllow();
        if (isNotificationAllowObj != null) {
            Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow == null) {
                cacheisNotificationAllow = IsNotificationAllowRealmProxy.insertOrUpdate(realm, isNotificationAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex);
        }
        IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj != null) {
            Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow == null) {
                cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insertOrUpdate(realm, isProfileViewAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex);
        }
        IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isContactAllow();
        if (isContactAllowObj != null) {
            Long cacheisContactAllow = cache.get(isContactAllowObj);
            if (cacheisContactAllow == null) {
                cacheisContactAllow = IsContactAllowRealmProxy.insertOrUpdate(realm, isContactAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate with the same per-object steps. Objects already in cache are skipped,
     * so each distinct object is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCommunityView.class);
        long tableNativePtr = table.getNativePtr();
        UserCommunityViewColumnInfo columnInfo = (UserCommunityViewColumnInfo) realm.getSchema().getColumnInfo(UserCommunityView.class);
        long pkColumnIndex = columnInfo.communityIdIndex;
        UserCommunityView object = null;
        while (objects.hasNext()) {
            object = (UserCommunityView) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already in this realm are only recorded with their row index; their
                // cells are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single form, a found row is reused and every column below is
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$communityId());
                }
                cache.put(object, rowIndex);
                Number realmGet$idValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$id();
                if (realmGet$idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Date realmGet$createDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }
                CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                Date realmGet$updateDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }
                CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }
                Date realmGet$deletedDateValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDateValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }
                CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }
                ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }
                Number realmGet$userIdValue = ((UserCommunityViewRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((UserCommunityViewRealmProxyInterface) object).realmGet$userId(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                RoleView roleObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
                }
                Status statusObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
                }
                CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$communityView();
                if (communityViewObj != null) {
                    Long cachecommunityView = cache.get(communityViewObj);
                    if (cachecommunityView == null) {
                        cachecommunityView = CommunityViewLoginRealmProxy.insertOrUpdate(realm, communityViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.communityViewIndex, rowIndex, cachecommunityView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.communityViewIndex, rowIndex);
                }
                UserView userObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserViewRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }
                String realmGet$description = ((UserCommunityViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isTagAllow();
                if (isTagAllowObj != null) {
                    Long cacheisTagAllow = cache.get(isTagAllowObj);
                    if (cacheisTagAllow == null) {
                        cacheisTagAllow = IsTagAllowRealmProxy.insertOrUpdate(realm, isTagAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex);
                }
                IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isNotificationAllow();
                if (isNotificationAllowObj != null) {
                    Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
                    if (cacheisNotificationAllow == null) {
                        cacheisNotificationAllow = IsNotificationAllowRealmProxy.insertOrUpdate(realm, isNotificationAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex);
                }
                IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isProfileViewAllow();
                if (isProfileViewAllowObj != null) {
                    Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
                    if (cacheisProfileViewAllow == null) {
                        cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insertOrUpdate(realm, isProfileViewAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex);
                }
                IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) object).realmGet$isContactAllow();
                if (isContactAllowObj != null) {
                    Long cacheisContactAllow = cache.get(isContactAllowObj);
                    if (cacheisContactAllow == null) {
                        cacheisContactAllow = IsContactAllowRealmProxy.insertOrUpdate(realm, isContactAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; beyond that
     * depth, links become null. For example, with maxDepth 1 the object at depth 0 is copied and
     * its createdBy at depth 1 is copied, but that CreatedBy's own links at depth 2 come back
     * null.
     */
    public static UserCommunityView createDetachedCopy(UserCommunityView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or one reached below maxDepth, yields null, which the parent stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which its
        // copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCommunityView unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at the same or a shallower depth, so that copy is at least as
                // complete and is returned unchanged.
                return (UserCommunityView)cachedObject.object;
            }
            // Seen before only at a deeper level, where fewer links were followed. The same
            // instance is refilled from this depth and minDepth is lowered, so every holder of it
            // sees the fuller copy.
            unmanagedObject = (UserCommunityView)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new unmanaged instance is cached with its depth before its links are
            // followed, so cycles stop at this entry.
            unmanagedObject = new UserCommunityView();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$id(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$id());
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$createDate());

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$updateDate());

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$deletedDate(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$deletedDate());

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$userId(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$userId());

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$role(RoleViewRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$role(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$status(StatusRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$communityView(CommunityViewLoginRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$communityView(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$user(UserViewRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$description(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$description());

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$isTagAllow(IsTagAllowRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$isTagAllow(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$isNotificationAllow(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$isProfileViewAllow(), currentDepth + 1, maxDepth, cache));

        ((UserCommunityViewRealmProxyInterface) unmanagedObject).realmSet$isContactAllow(IsContactAllowRealmProxy.createDetachedCopy(((UserCommunityViewRealmProxyInterface) realmObject).realmGet$isContactAllow(), currentDepth + 1, maxDepth, cache));
        // Scalars are always copied; only links are subject to the depth limit.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the managed realmObject with newObject's values except the
     * primary key. Links go through the target proxy's copyOrUpdate with update forced to true, so
     * linked rows with matching keys are updated too. Fields that are null in newObject are
     * cleared rather than kept.
     */
    static UserCommunityView update(Realm realm, UserCommunityView realmObject, UserCommunityView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$id(((UserCommunityViewRealmProxyInterface) newObject).realmGet$id());
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$createDate());
        // Links follow the same three steps as in copy: null clears, a cached counterpart is
        // reused, and otherwise copyOrUpdate stores the target.
        CreatedBy createdByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, true, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updateDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, true, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedDate(((UserCommunityViewRealmProxyInterface) newObject).realmGet$deletedDate());
        CreatedBy deletedByObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) deletedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, true, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$userId(((UserCommunityViewRealmProxyInterface) newObject).realmGet$userId());
        RoleView roleObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, (RoleView) roleObj, true, cache));
            }
        }
        Status statusObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (Status) statusObj, true, cache));
            }
        }
        CommunityViewLogin communityViewObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$communityView();
        if (communityViewObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(null);
        } else {
            CommunityViewLogin cachecommunityView = (CommunityViewLogin) cache.get(communityViewObj);
            if (cachecommunityView != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(cachecommunityView);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$communityView(CommunityViewLoginRealmProxy.copyOrUpdate(realm, (CommunityViewLogin) communityViewObj, true, cache));
            }
        }
        UserView userObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(null);
        } else {
            UserView cacheuser = (UserView) cache.get(userObj);
            if (cacheuser != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$user(UserViewRealmProxy.copyOrUpdate(realm, (UserView) userObj, true, cache));
            }
        }
        ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$description(((UserCommunityViewRealmProxyInterface) newObject).realmGet$description());
        IsTagAllow isTagAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isTagAllow();
        if (isTagAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(null);
        } else {
            IsTagAllow cacheisTagAllow = (IsTagAllow) cache.get(isTagAllowObj);
            if (cacheisTagAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(cacheisTagAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isTagAllow(IsTagAllowRealmProxy.copyOrUpdate(realm, (IsTagAllow) isTagAllowObj, true, cache));
            }
        }
        IsNotificationAllow isNotificationAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isNotificationAllow();
        if (isNotificationAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(null);
        } else {
            IsNotificationAllow cacheisNotificationAllow = (IsNotificationAllow) cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(cacheisNotificationAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.copyOrUpdate(realm, (IsNotificationAllow) isNotificationAllowObj, true, cache));
            }
        }
        IsProfileViewAllow isProfileViewAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(null);
        } else {
            IsProfileViewAllow cacheisProfileViewAllow = (IsProfileViewAllow) cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(cacheisProfileViewAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.copyOrUpdate(realm, (IsProfileViewAllow) isProfileViewAllowObj, true, cache));
            }
        }
        IsContactAllow isContactAllowObj = ((UserCommunityViewRealmProxyInterface) newObject).realmGet$isContactAllow();
        if (isContactAllowObj == null) {
            ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(null);
        } else {
            IsContactAllow cacheisContactAllow = (IsContactAllow) cache.get(isContactAllowObj);
            if (cacheisContactAllow != null) {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(cacheisContactAllow);
            } else {
                ((UserCommunityViewRealmProxyInterface) realmObject).realmSet$isContactAllow(IsContactAllowRealmProxy.copyOrUpdate(realm, (IsContactAllow) isContactAllowObj, true, cache));
            }
        }
        // Returns the same managed proxy it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a readable dump. Links show only the target class name or null, not their contents,
     * so printing never walks into linked objects.
     */
    @Override
    public String toString() {
        // The getters would throw on an invalid object, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with key 5 and no id begins "UserCommunityView =
        // proxy[{communityId:5},{id:null},".
        StringBuilder stringBuilder = new StringBuilder("UserCommunityView = proxy[");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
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
        stringBuilder.append("{deletedDate:");
        stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationStatus:");
        stringBuilder.append(realmGet$activationStatus() != null ? "ActivationStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? "RoleView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityView:");
        stringBuilder.append(realmGet$communityView() != null ? "CommunityViewLogin" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTagAllow:");
        stringBuilder.append(realmGet$isTagAllow() != null ? "IsTagAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotificationAllow:");
        stringBuilder.append(realmGet$isNotificationAllow() != null ? "IsNotificationAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileViewAllow:");
        stringBuilder.append(realmGet$isProfileViewAllow() != null ? "IsProfileViewAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContactAllow:");
        stringBuilder.append(realmGet$isContactAllow() != null ? "IsContactAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the link setters and static helpers of other proxies can reach this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the realm path, table name and row index, the same three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each part multiplies the running value by 31 before adding
        // its own hash, and a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; for
        // example, index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged UserCommunityView is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserCommunityViewRealmProxy aUserCommunityView = (UserCommunityViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserCommunityView.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserCommunityView.proxyState.getRow$realm().getTable().getName();
        // The table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the two proxies must sit at the same row position.
        if (proxyState.getRow$realm().getIndex() != aUserCommunityView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
