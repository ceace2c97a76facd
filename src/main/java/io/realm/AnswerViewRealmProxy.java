/*
 * Backs the AnswerView model with a row in a Realm table. Each realmGet$ or realmSet$ accessor
 * reads or writes one column through the Row held in ProxyState, using column indices that
 * AnswerViewColumnInfo resolves once. A proxy is bound by realm$injectObjectContext from a
 * thread-local object context, which callers set just before constructing it and clear afterwards.
 * The static methods bring outside data into rows: JSON objects and streams, unmanaged objects
 * through copyOrUpdate, copy and update, and bulk insert or insertOrUpdate through native table
 * calls. Link and list fields recurse into the linked types' proxies, sharing one identity cache
 * per call; createDetachedCopy goes the other way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.QuestionQ;
import com.kk.jambo.models.UserLikeType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model type so it can stand in for an AnswerView, with every accessor going to the
 * Row instead of Java fields. Each setter splits on isUnderConstruction. While the object is being
 * created, writes honour the accept-default flag and the exclude list held in ProxyState. After
 * that they go straight to the Row once the Realm passes its validity check.
 */
@SuppressWarnings("all")
public class AnswerViewRealmProxy extends AnswerView
    implements RealmObjectProxy, AnswerViewRealmProxyInterface {

    /**
     * Holds the table column index of each of the 20 persisted properties, so accessors never look
     * a column up by name per call. Adding a property means adding a field here, a lookup in the
     * schema constructor and a line in copy(ColumnInfo, ColumnInfo). A field missed in copy keeps
     * the long default 0 in the copied instance, so its accessors would read column 0.
     */
    static final class AnswerViewColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. Besides the id accessors, the JSON, copyOrUpdate and
         * insert paths use it to search for an existing row by id.
         */
        long idIndex;
        long question_idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long deletedDateIndex;
        long deletedByIndex;
        long inappropriatedDateIndex;
        long inappropriatedByIndex;
        long nameIndex;
        long communityIdIndex;
        long likeCountIndex;
        long isLikeIndex;
        long replyCountIndex;
        /**
         * Column holding a single link to a QuestionQ row. It reads as a link, not as a scalar
         * value.
         */
        long questionIndex;
        /**
         * Column holding a list of links to AttachmentMapping rows. It is read through an OsList
         * rather than a single cell.
         */
        long attachmentMappingIndex;
        long currentUserLikeTypeIndex;
        long likeTypeCountViewIndex;

        /**
         * Resolves every index against the live schema of the AnswerView class. super(20) sizes
         * the base for the twenty addColumnDetails calls below. Each index is looked up by
         * property name, so the order of these lines does not matter. The names must, however,
         * match those given to the schema builder in createExpectedObjectSchemaInfo.
         */
        AnswerViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // All twenty name lookups below share this one object schema, fetched under the class
            // name used in the builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnswerView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.question_idIndex = addColumnDetails("question_id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.deletedDateIndex = addColumnDetails("deletedDate", objectSchemaInfo);
            this.deletedByIndex = addColumnDetails("deletedBy", objectSchemaInfo);
            this.inappropriatedDateIndex = addColumnDetails("inappropriatedDate", objectSchemaInfo);
            this.inappropriatedByIndex = addColumnDetails("inappropriatedBy", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("likeCount", objectSchemaInfo);
            this.isLikeIndex = addColumnDetails("isLike", objectSchemaInfo);
            this.replyCountIndex = addColumnDetails("replyCount", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", objectSchemaInfo);
            this.attachmentMappingIndex = addColumnDetails("attachmentMapping", objectSchemaInfo);
            this.currentUserLikeTypeIndex = addColumnDetails("currentUserLikeType", objectSchemaInfo);
            this.likeTypeCountViewIndex = addColumnDetails("likeTypeCountView", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state with the requested
         * mutability, and then copy(src, this) fills in the twenty index fields. src must really
         * be an AnswerViewColumnInfo, or the cast inside copy throws ClassCastException.
         */
        AnswerViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnswerViewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswerViewColumnInfo src = (AnswerViewColumnInfo) rawSrc;
            final AnswerViewColumnInfo dst = (AnswerViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.question_idIndex = src.question_idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.deletedDateIndex = src.deletedDateIndex;
            dst.deletedByIndex = src.deletedByIndex;
            dst.inappropriatedDateIndex = src.inappropriatedDateIndex;
            dst.inappropriatedByIndex = src.inappropriatedByIndex;
            dst.nameIndex = src.nameIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.isLikeIndex = src.isLikeIndex;
            dst.replyCountIndex = src.replyCountIndex;
            dst.questionIndex = src.questionIndex;
            dst.attachmentMappingIndex = src.attachmentMappingIndex;
            dst.currentUserLikeTypeIndex = src.currentUserLikeTypeIndex;
            dst.likeTypeCountViewIndex = src.likeTypeCountViewIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. Every accessor uses it to turn a property into a
     * column index, so it must be set before any getter or setter runs.
     */
    private AnswerViewColumnInfo columnInfo;
    /**
     * Holds the Realm and Row this proxy is bound to, together with the construction-time flags.
     * It stays null until realm$injectObjectContext runs and is never reassigned afterwards.
     */
    private ProxyState<AnswerView> proxyState;
    /**
     * Lazily built wrapper over the attachmentMapping OsList. Once set, later
     * realmGet$attachmentMapping calls on this proxy return the same instance.
     */
    private RealmList<AttachmentMapping> attachmentMappingRealmList;
    /**
     * Lazily built wrapper over the likeTypeCountView OsList, cached the same way as the
     * attachmentMapping list.
     */
    private RealmList<LikeTypeCount> likeTypeCountViewRealmList;

    /**
     * Property names in the same order as the schema builder, returned by getFieldNames to code
     * that needs the model's persisted fields by name.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("question_id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("deletedDate");
        fieldNames.add("deletedBy");
        fieldNames.add("inappropriatedDate");
        fieldNames.add("inappropriatedBy");
        fieldNames.add("name");
        fieldNames.add("communityId");
        fieldNames.add("likeCount");
        fieldNames.add("isLike");
        fieldNames.add("replyCount");
        fieldNames.add("question");
        fieldNames.add("attachmentMapping");
        fieldNames.add("currentUserLikeType");
        fieldNames.add("likeTypeCountView");
        // Wrapped unmodifiable because the one static list is handed out to every caller; an
        // attempt to change it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The static methods below create it only between objectContext.set and
     * objectContext.clear. It dereferences proxyState, so realm$injectObjectContext must already
     * have run for this instance before this line is reached.
     */
    AnswerViewRealmProxy() {
        // From this point isUnderConstruction is false, so every setter skips its construction
        // branch and writes straight to the Row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, Row, column info, accept-default flag and excluded fields that
     * the thread-local object context currently holds. The early return makes a second call a
     * no-op. An already bound proxy therefore keeps its original row even if the context has since
     * changed.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds only what this thread stored. The static methods
        // below fill it with objectContext.set just before creating a proxy and clear it in a
        // finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with AnswerView's column info. Any other
        // ColumnInfo type here throws ClassCastException.
        this.columnInfo = (AnswerViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnswerView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list matter only while the object is under
        // construction. The setters consult them then and ignore them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column stores a long, narrowed here to int, since the schema
     * declares id as an INTEGER key.
     */
    @Override
    public int realmGet$id() {
        // checkIfValid throws before the Row is read when the Realm is not usable here, for
        // instance after it is closed or from another thread. So a stale proxy fails at once
        // rather than returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed for the life of the row. After construction every call throws
     * RealmException, even one passing the value already stored. The validity check runs first, so
     * a closed Realm reports that problem instead.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Managed object: the primary key cannot be changed.
        proxyState.getRealm$realm().checkIfValid();

        // Changing the key requires deleting the object and creating a new one with the other id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The schema marks question_id as required, so there is no null check. The stored long is
     * narrowed to int, so a stored 12 reads back as 12.
     */
    @Override
    public int realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    /**
     * During construction the value is written only if the context accepts default values. The
     * Table call's trailing true marks it as a default write. After construction the plain Row
     * setter writes it once the Realm passes its check.
     */
    public void realmSet$question_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is dropped and the column keeps whatever
            // the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_idIndex, value);
    }

    /**
     * Returns null for an empty cell. The isNull check comes first, so an empty column is never
     * read as a date.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Null clears the cell through setNull in both branches, and a non-null Date is stored through
     * setDate. The construction branch writes through the Table with the default flag instead of
     * through the Row.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes a real null cell, which is allowed because createDate is
            // declared optional in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as in the construction branch, but through the Row with no default
        // flag.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * Follows the createdBy link. An empty link yields null. Otherwise the Realm builds a
     * CreatedBy proxy for the linked row index, without default values and with no excluded
     * fields.
     */
    @Override
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, a field named in the exclude list is left alone. An unmanaged value is
     * first copied into the Realm so it has a row to link to. The cast to Realm means this branch
     * needs a typed Realm. After construction no copy is made, and only the row index of the value
     * is stored.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are those the creator will set itself, such as link keys present in
            // the JSON input, so a default here would be overwritten anyway.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, and value is rebound to it, so the row
                // index read below belongs to the new row and not to the detached original.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // checkValidObject vets the value before its proxy state is read for a row index.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Managed branch: value is expected to be a managed object already, since only its Row
        // index is taken.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same as createDate: an empty cell yields null, otherwise the stored timestamp comes back as
     * a Date.
     */
    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Mirrors realmSet$createDate for the updateDate column. Null clears the cell, and
     * construction-time writes go through the Table with the default flag.
     */
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updateDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
    }

    /**
     * Reads the updatedBy link, which also targets CreatedBy rows. An empty link yields null and
     * otherwise a CreatedBy proxy over the linked row.
     */
    @Override
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$createdBy, but applied to the updatedBy column and the exclude-list
     * entry "updatedBy".
     */
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            // An unmanaged CreatedBy is copied into the Realm first, so the link below points at a
            // real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction a null value only unlinks, leaving the previously linked CreatedBy
        // row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the activationStatus link. An empty link gives null, otherwise an ActivationStatus
     * proxy for the linked row.
     */
    @Override
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links to an ActivationStatus row. During construction it honours the accept-default flag and
     * the "activationStatus" exclude entry, and copies unmanaged values into the Realm. After
     * construction the value must already be managed.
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
            // A null value nullifies the link instead of storing anything, matching the optional
            // link declared in the schema.
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Empty cell yields null, otherwise the stored deletion timestamp as a Date.
     */
    @Override
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * Same pattern as the other date setters, for the deletedDate column. Null is a real null
     * cell, not a zero timestamp.
     */
    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateIndex);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.deletedDateIndex, value);
    }

    /**
     * Reads the deletedBy link as a CreatedBy proxy, or null when nothing is linked.
     */
    @Override
    public CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$createdBy, for the deletedBy column and the "deletedBy" exclude
     * entry.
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deletedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deletedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deletedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Empty cell yields null, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$inappropriatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inappropriatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.inappropriatedDateIndex);
    }

    /**
     * Date setter for inappropriatedDate. Null clears the cell, and any other value is stored
     * through setDate.
     */
    public void realmSet$inappropriatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inappropriatedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.inappropriatedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inappropriatedDateIndex);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.inappropriatedDateIndex, value);
    }

    /**
     * Reads the inappropriatedBy link, yet another column that points at CreatedBy rows, or null
     * when unlinked.
     */
    @Override
    public CreatedBy realmGet$inappropriatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inappropriatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.inappropriatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$createdBy, for the inappropriatedBy column and its exclude entry.
     */
    public void realmSet$inappropriatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inappropriatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inappropriatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.inappropriatedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inappropriatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inappropriatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Unlike the date getters there is no isNull check here; the string is returned as the Row
     * gives it.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name is declared optional, so null is stored as a null cell through setNull rather than as
     * an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Boxed Integer getter. An empty cell gives null; otherwise the stored long is narrowed to
     * int, so a stored 42 reads back as Integer 42.
     */
    @Override
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * Null is stored as a real null through setNull rather than as 0, so a missing communityId and
     * a communityId of 0 stay distinct.
     */
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.communityIdIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed to a long for the column; the default flag marks it as a
            // construction-time write.
            row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value);
    }

    /**
     * Nullable count: a null cell gives null rather than 0, so an unknown count and a zero count
     * can be told apart.
     */
    @Override
    public Integer realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    /**
     * Same nullable Integer rules as realmSet$communityId, applied to the likeCount column.
     */
    public void realmSet$likeCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likeCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.likeCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likeCountIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.likeCountIndex, value);
    }

    /**
     * Nullable Boolean. An empty cell gives null; otherwise the stored boolean is boxed.
     */
    @Override
    public Boolean realmGet$isLike() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLikeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikeIndex);
    }

    /**
     * null, true and false are three distinct stored states. Null becomes a null cell and the
     * others go through setBoolean.
     */
    public void realmSet$isLike(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLikeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLikeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLikeIndex);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.isLikeIndex, value);
    }

    /**
     * Nullable Integer getter for replyCount, with the same null-first check as likeCount.
     */
    @Override
    public Integer realmGet$replyCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyCountIndex);
    }

    /**
     * Stores replyCount with the same null handling as the other optional integers.
     */
    public void realmSet$replyCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.replyCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyCountIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.replyCountIndex, value);
    }

    /**
     * Reads the question link as a QuestionQ proxy, or null when the link is empty.
     */
    @Override
    public QuestionQ realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionQ.class, proxyState.getRow$realm().getLink(columnInfo.questionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links to a QuestionQ row. During construction it honours the accept-default flag and the
     * "question" exclude entry, and copies an unmanaged value in first. After construction only an
     * already managed value's row index is stored.
     */
    public void realmSet$question(QuestionQ value) {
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.questionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the same RealmList on every call once built. The wrapper is created over the row's
     * OsList on first use, so changes made through it write straight to the row's list.
     */
    @Override
    public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachmentMappingRealmList != null) {
            return attachmentMappingRealmList;
        } else {
            // getModelList gives the native list bound to this row and column. The RealmList keeps
            // it together with the Realm for element lookups.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
            attachmentMappingRealmList = new RealmList<AttachmentMapping>(AttachmentMapping.class, osList, proxyState.getRealm$realm());
            return attachmentMappingRealmList;
        }
    }

    /**
     * Replaces the whole list contents. During construction, an unmanaged input is rebuilt into a
     * new RealmList. Unmanaged items are copied into the Realm, while null and already managed
     * items are kept as they are. That branch has no return, so the rebuilt list then goes through
     * the same write steps as a call made after construction.
     */
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentMapping")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged one needs its items
            // copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttachmentMapping> original = value;
                value = new RealmList<AttachmentMapping>();
                for (AttachmentMapping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction and the normal path end here, reading the target list fresh from
        // the Row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
        // Example: a 2-item value onto a target of 2 takes the in-place path and overwrites slots
        // 0 and 1 with setRow. A 3-item value onto 2 clears the target and appends all 3 in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites the link at position i without changing the list length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The target is cleared before the null check, so passing null leaves the list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in input order; each item must pass checkValidObject before its row
                // index is taken.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the currentUserLikeType link as a UserLikeType proxy, or null when unlinked.
     */
    @Override
    public UserLikeType realmGet$currentUserLikeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserLikeTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserLikeType.class, proxyState.getRow$realm().getLink(columnInfo.currentUserLikeTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links to a UserLikeType row, following the same construction and exclude-list rules as the
     * other single-link setters.
     */
    public void realmSet$currentUserLikeType(UserLikeType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentUserLikeType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentUserLikeTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentUserLikeTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentUserLikeTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentUserLikeTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lazy, cached wrapper as realmGet$attachmentMapping, for the likeTypeCountView list.
     */
    @Override
    public RealmList<LikeTypeCount> realmGet$likeTypeCountView() {
        proxyState.getRealm$realm().checkIfValid();
        if (likeTypeCountViewRealmList != null) {
            return likeTypeCountViewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.likeTypeCountViewIndex);
            likeTypeCountViewRealmList = new RealmList<LikeTypeCount>(LikeTypeCount.class, osList, proxyState.getRealm$realm());
            return likeTypeCountViewRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$attachmentMapping for LikeTypeCount items. During construction,
     * unmanaged items are copied into the Realm before the shared write steps. Equal lengths are
     * overwritten in place, and other lengths are cleared and refilled.
     */
    public void realmSet$likeTypeCountView(RealmList<LikeTypeCount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likeTypeCountView")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LikeTypeCount> original = value;
                value = new RealmList<LikeTypeCount>();
                for (LikeTypeCount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.likeTypeCountViewIndex);
        // With 0 items in both the value and the target, the in-place loop runs zero times and the
        // list stays empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LikeTypeCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means a null value leaves an empty list and any other value replaces
            // the contents in full.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LikeTypeCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this model expects. Each addPersistedProperty passes the name, type and
     * the primary-key, indexed and required flags. So id is the indexed, required primary key,
     * question_id is required, and every other scalar is nullable. Link and list properties name
     * their target class, and the order matches FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the twenty properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnswerView", 20, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("deletedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("inappropriatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("inappropriatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("likeCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isLike", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("replyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("question", RealmFieldType.OBJECT, "QuestionQ");
        builder.addPersistedLinkProperty("attachmentMapping", RealmFieldType.LIST, "AttachmentMapping");
        builder.addPersistedLinkProperty("currentUserLikeType", RealmFieldType.OBJECT, "UserLikeType");
        builder.addPersistedLinkProperty("likeTypeCountView", RealmFieldType.LIST, "LikeTypeCount");
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a concrete schema. Unlike the fixed expected info, the
     * result depends on the schema it is given.
     */
    public static AnswerViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswerViewColumnInfo(schemaInfo);
    }

    /**
     * Name of the class as used in the schema, the same name passed to the builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AnswerView";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one AnswerView from a JSONObject. With update true it first looks for a
     * row whose id equals the JSON id and wraps it in a proxy. Otherwise, or when no row matches,
     * it creates a row keyed by the JSON id. Only keys present in the JSON are applied: an absent
     * key leaves the column alone, while a JSON null clears it. Nested objects and arrays go
     * through the linked types' own createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static AnswerView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity nine matches the nine link and list keys that may be added to it below.
        final List<String> excludeFields = new ArrayList<String>(9);
        AnswerViewRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AnswerView.class);
            final AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match means the existing row is updated in place. The exclude list stays empty in
            // that case, since no creation happens.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally. Clearing even when construction throws keeps a stale
                // row from reaching the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnswerView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AnswerViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link and list keys present in the JSON go into the exclude list, so creation skips their
        // default values; the code below sets them from the JSON anyway.
        if (obj == null) {
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("deletedBy")) {
                excludeFields.add("deletedBy");
            }
            if (json.has("inappropriatedBy")) {
                excludeFields.add("inappropriatedBy");
            }
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("attachmentMapping")) {
                excludeFields.add("attachmentMapping");
            }
            if (json.has("currentUserLikeType")) {
                excludeFields.add("currentUserLikeType");
            }
            if (json.has("likeTypeCountView")) {
                excludeFields.add("likeTypeCountView");
            }
            // The key is required when creating. A JSON null id creates the object with a null
            // key, a number goes through getInt, and a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.AnswerViewRealmProxy) realm.createObjectInternal(AnswerView.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AnswerViewRealmProxy) realm.createObjectInternal(AnswerView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // question_id may be absent, which keeps the stored value. A JSON null is rejected because
        // the column is required.
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$question_id((int) json.getInt("question_id"));
            }
        }
        // A date may be a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch. So a createDate of 0 gives the epoch instant.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                // Any non-string value goes to getLong, so a JSON value that is neither a string
                // nor a number makes getLong throw JSONException.
                if (timestamp instanceof String) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // The nested object is created or updated first with the same update flag, and the
        // resulting managed CreatedBy is then linked.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        // Same string-or-number date parsing as createDate, for updateDate.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // Nested updatedBy object, built the same way as createdBy and then linked.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        // Nested ActivationStatus built by its own proxy class with the same update flag, then
        // linked.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // Same date parsing rules, for deletedDate.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        // Nested deletedBy object, built as a CreatedBy and then linked.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$deletedBy(null);
            } else {
                CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
            }
        }
        // Same date parsing rules, for inappropriatedDate.
        if (json.has("inappropriatedDate")) {
            if (json.isNull("inappropriatedDate")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
            } else {
                Object timestamp = json.get("inappropriatedDate");
                if (timestamp instanceof String) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(json.getLong("inappropriatedDate")));
                }
            }
        }
        // Nested inappropriatedBy object, built as a CreatedBy and then linked.
        if (json.has("inappropriatedBy")) {
            if (json.isNull("inappropriatedBy")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
            } else {
                CreatedBy inappropriatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inappropriatedBy"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
            }
        }
        // A JSON null stores null. Otherwise getString is used, which also accepts a number and
        // stores its text.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Nullable integer: a JSON null stores null, while a number goes through getInt.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        // Same nullable integer handling, for likeCount.
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$likeCount(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$likeCount((int) json.getInt("likeCount"));
            }
        }
        // A JSON null stores null; otherwise getBoolean reads the value.
        if (json.has("isLike")) {
            if (json.isNull("isLike")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$isLike(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$isLike((boolean) json.getBoolean("isLike"));
            }
        }
        // Same nullable integer handling, for replyCount.
        if (json.has("replyCount")) {
            if (json.isNull("replyCount")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$replyCount(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmSet$replyCount((int) json.getInt("replyCount"));
            }
        }
        // Nested QuestionQ created or updated through its own proxy class, then linked.
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$question(null);
            } else {
                QuestionQ questionObj = QuestionQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$question(questionObj);
            }
        }
        // A present array replaces the list: it is cleared, then each element is built by
        // AttachmentMappingRealmProxy and appended in array order. An empty array leaves the list
        // empty, while a JSON null goes through the setter.
        if (json.has("attachmentMapping")) {
            if (json.isNull("attachmentMapping")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().clear();
                JSONArray array = json.getJSONArray("attachmentMapping");
                // realmGet$attachmentMapping returns the cached wrapper each time, so every add
                // lands in the same managed list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AttachmentMapping attachmentMappingObj = AttachmentMappingRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((AnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(attachmentMappingObj);
                }
            }
        }
        // Nested UserLikeType created or updated, then linked.
        if (json.has("currentUserLikeType")) {
            if (json.isNull("currentUserLikeType")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$currentUserLikeType(null);
            } else {
                UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserLikeType"), update);
                ((AnswerViewRealmProxyInterface) obj).realmSet$currentUserLikeType(currentUserLikeTypeObj);
            }
        }
        // Same clear-then-append handling as attachmentMapping, with LikeTypeCount elements.
        if (json.has("likeTypeCountView")) {
            if (json.isNull("likeTypeCountView")) {
                ((AnswerViewRealmProxyInterface) obj).realmSet$likeTypeCountView(null);
            } else {
                ((AnswerViewRealmProxyInterface) obj).realmGet$likeTypeCountView().clear();
                JSONArray array = json.getJSONArray("likeTypeCountView");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    LikeTypeCount likeTypeCountViewObj = LikeTypeCountRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((AnswerViewRealmProxyInterface) obj).realmGet$likeTypeCountView().add(likeTypeCountViewObj);
                }
            }
        }
        // obj is the managed proxy of either the updated row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged AnswerView and copies it into the
     * Realm at the end. Keys are matched by name in any order, and unknown keys are skipped. The
     * id must be present and non-null, otherwise IllegalArgumentException is thrown. A missing id
     * is detected only after the whole object has been read.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AnswerView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once a non-null id has been read; checked after endObject.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the object itself is not in the Realm until
        // copyToRealm at the end.
        final AnswerView obj = new AnswerView();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader stands past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                    // A second id key in the same object would simply overwrite the first.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("question_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // question_id is required, so a JSON null is consumed and then rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$question_id((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                // Dates accept null, a number of milliseconds or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A value of -1 or lower is read and
                    // dropped, so the field keeps whatever it held before.
                    if (timestamp > -1) {
                        ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested reader consumes the whole sub-object, leaving this reader at the
                    // next key.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                // Same three-way date handling as createDate, including the rule that drops
                // negative timestamps.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                // Nested updatedBy read from the stream as a CreatedBy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                // Nested ActivationStatus read by its proxy class's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("deletedDate")) {
                // Same date handling for deletedDate; a negative number is ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                // Nested deletedBy read as a CreatedBy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedBy(null);
                } else {
                    CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("inappropriatedDate")) {
                // Same date handling for inappropriatedDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(timestamp));
                    }
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inappropriatedBy")) {
                // Nested inappropriatedBy read as a CreatedBy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
                } else {
                    CreatedBy inappropriatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
                }
            } else if (name.equals("name")) {
                // Non-null tokens are read with nextString; a null token is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("communityId")) {
                // nextInt reads the number; a null token becomes a null communityId.
                if (reader.peek() != JsonToken.NULL) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("likeCount")) {
                // Same nullable integer handling for likeCount.
                if (reader.peek() != JsonToken.NULL) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$likeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$likeCount(null);
                }
            } else if (name.equals("isLike")) {
                // nextBoolean for values, null stored for a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$isLike((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$isLike(null);
                }
            } else if (name.equals("replyCount")) {
                // Same nullable integer handling for replyCount.
                if (reader.peek() != JsonToken.NULL) {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$replyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$replyCount(null);
                }
            } else if (name.equals("question")) {
                // Nested QuestionQ read from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$question(null);
                } else {
                    QuestionQ questionObj = QuestionQRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$question(questionObj);
                }
            } else if (name.equals("attachmentMapping")) {
                // A JSON null sets the list to null. An array installs a fresh empty list and
                // appends each element through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(new RealmList<AttachmentMapping>());
                    // beginArray and endArray must bracket the elements, or the reader's position
                    // would be wrong for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentMapping item = AttachmentMappingRealmProxy.createUsingJsonStream(realm, reader);
                        ((AnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentUserLikeType")) {
                // Nested UserLikeType read from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$currentUserLikeType(null);
                } else {
                    UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((AnswerViewRealmProxyInterface) obj).realmSet$currentUserLikeType(currentUserLikeTypeObj);
                }
            } else if (name.equals("likeTypeCountView")) {
                // Same array handling as attachmentMapping, for LikeTypeCount elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AnswerViewRealmProxyInterface) obj).realmSet$likeTypeCountView(null);
                } else {
                    ((AnswerViewRealmProxyInterface) obj).realmSet$likeTypeCountView(new RealmList<LikeTypeCount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LikeTypeCount item = LikeTypeCountRealmProxy.createUsingJsonStream(realm, reader);
                        ((AnswerViewRealmProxyInterface) obj).realmGet$likeTypeCountView().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is left past the
        // object either way.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns a managed copy; the unmanaged obj is not used after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AnswerView for object. An object already managed by a Realm at the same
     * path is returned unchanged, and one from a Realm on another thread is rejected. With update
     * true and an existing row whose id matches, that row is overwritten by update; otherwise copy
     * creates a new row. The cache maps source objects to managed results already produced in this
     * operation.
     */
    public static AnswerView copyOrUpdate(Realm realm, AnswerView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects can only be used on their Realm's thread, so a mismatch throws
                // before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is returned with no copy. A
                // managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already converted in this operation returns its earlier result, so shared or
        // cyclic references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerView) cachedRealmObject;
        }

        AnswerView realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnswerView.class);
            final AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source object's id. No match turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this row while the proxy is constructed; it is cleared
                    // in finally right after.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnswerView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AnswerViewRealmProxy();
                    // Cached before update runs, so a link back to this source object inside
                    // update resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it. Links and lists are
     * resolved through the cache or by recursive copyOrUpdate calls that carry the update flag.
     */
    public static AnswerView copy(Realm realm, AnswerView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnswerView) cachedRealmObject;
        }

        // The accept-default flag is false, so the construction-time setter calls skip their
        // writes; the lines below supply every value.
        AnswerView realmObject = realm.createObjectInternal(AnswerView.class, ((AnswerViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the links are set, so a cycle leading back to newObject reuses this new
        // object rather than creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$question_id(((AnswerViewRealmProxyInterface) newObject).realmGet$question_id());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$createDate(((AnswerViewRealmProxyInterface) newObject).realmGet$createDate());

        // A null link is written as null explicitly, so the new row does not keep a default link.
        CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // A linked object already handled in this operation is reused from the cache.
            // Otherwise it is copied or updated recursively with the same update flag.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }

        ((AnswerViewRealmProxyInterface) realmObject).realmSet$updateDate(((AnswerViewRealmProxyInterface) newObject).realmGet$updateDate());

        // Same cache-or-recurse steps as createdBy, for updatedBy.
        CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        // Same cache-or-recurse steps, for the ActivationStatus link.
        ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }

        ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedDate(((AnswerViewRealmProxyInterface) newObject).realmGet$deletedDate());

        // Same cache-or-recurse steps, for deletedBy.
        CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, update, cache));
            }
        }

        ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((AnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());

        // Same cache-or-recurse steps, for inappropriatedBy.
        CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, update, cache));
            }
        }

        ((AnswerViewRealmProxyInterface) realmObject).realmSet$name(((AnswerViewRealmProxyInterface) newObject).realmGet$name());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$communityId(((AnswerViewRealmProxyInterface) newObject).realmGet$communityId());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$likeCount(((AnswerViewRealmProxyInterface) newObject).realmGet$likeCount());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$isLike(((AnswerViewRealmProxyInterface) newObject).realmGet$isLike());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$replyCount(((AnswerViewRealmProxyInterface) newObject).realmGet$replyCount());

        // Same cache-or-recurse steps, for the QuestionQ link.
        QuestionQ questionObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionQ cachequestion = (QuestionQ) cache.get(questionObj);
            if (cachequestion != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(QuestionQRealmProxy.copyOrUpdate(realm, questionObj, update, cache));
            }
        }

        // A null source list leaves the new object's list as created. Otherwise the list is
        // cleared and each item appended, taken from the cache when possible.
        RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            RealmList<AttachmentMapping> attachmentMappingRealmList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            attachmentMappingRealmList.clear();
            for (int i = 0; i < attachmentMappingList.size(); i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.add(cacheattachmentMapping);
                } else {
                    // The item goes through its proxy's copyOrUpdate, which also records it in the
                    // shared cache.
                    attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingList.get(i), update, cache));
                }
            }
        }

        // Same cache-or-recurse steps, for the UserLikeType link.
        UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(null);
        } else {
            UserLikeType cachecurrentUserLikeType = (UserLikeType) cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(cachecurrentUserLikeType);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, currentUserLikeTypeObj, update, cache));
            }
        }

        // Same list handling as attachmentMapping, for LikeTypeCount items.
        RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) newObject).realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null) {
            RealmList<LikeTypeCount> likeTypeCountViewRealmList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$likeTypeCountView();
            likeTypeCountViewRealmList.clear();
            for (int i = 0; i < likeTypeCountViewList.size(); i++) {
                LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                LikeTypeCount cachelikeTypeCountView = (LikeTypeCount) cache.get(likeTypeCountViewItem);
                if (cachelikeTypeCountView != null) {
                    likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                } else {
                    likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object as a new row without building a proxy and returns the row index. Links and
     * list items are inserted recursively unless the cache already holds their row index. An
     * existing row with the same id raises a duplicate-key exception. Null values are simply not
     * written, because the row is new.
     */
    public static long insert(Realm realm, AnswerView object, Map<RealmModel,Long> cache) {
        // Already managed by this same Realm file: nothing is written, and its current row index
        // is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnswerView.class);
        long tableNativePtr = table.getNativePtr();
        AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The boxed id is passed to the duplicate-key exception if a row already uses it.
        Object primaryKeyValue = ((AnswerViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the key set; a match means the id is already taken, so this
        // method throws instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a link cycle back to this object finds the row
        // index instead of inserting it again.
        cache.put(object, rowIndex);
        // question_id is always written; the trailing false marks it as a non-default write.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((AnswerViewRealmProxyInterface) object).realmGet$question_id(), false);

        java.util.Date realmGet$createDate = ((AnswerViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // A cache hit means the linked object was already inserted in this operation;
            // otherwise CreatedByRealmProxy.insert creates its row and returns the index.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((AnswerViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        // Same cache-or-insert steps as createdBy, for updatedBy.
        CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        // Same cache-or-insert steps, for the ActivationStatus link.
        ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        java.util.Date realmGet$deletedDate = ((AnswerViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        // Same cache-or-insert steps, for deletedBy.
        CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        }

        java.util.Date realmGet$inappropriatedDate = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        }

        // Same cache-or-insert steps, for inappropriatedBy.
        CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        }

        // Nullable scalars are written only when non-null; the fresh row keeps its own value for
        // the others.
        String realmGet$name = ((AnswerViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        Integer realmGet$communityId = ((AnswerViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }

        Integer realmGet$likeCount = ((AnswerViewRealmProxyInterface) object).realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        }

        Boolean realmGet$isLike = ((AnswerViewRealmProxyInterface) object).realmGet$isLike();
        if (realmGet$isLike != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
        }

        Integer realmGet$replyCount = ((AnswerViewRealmProxyInterface) object).realmGet$replyCount();
        if (realmGet$replyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
        }

        // Same cache-or-insert steps, for the QuestionQ link.
        QuestionQ questionObj = ((AnswerViewRealmProxyInterface) object).realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = QuestionQRealmProxy.insert(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        }

        // The new row's list starts out empty, so items are only appended. Each item's row index
        // comes from the cache or from a recursive insert.
        RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
            for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
            }
        }

        // Same cache-or-insert steps, for UserLikeType.
        UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) object).realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType == null) {
                cachecurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
        }

        // Same append-only list handling, for LikeTypeCount items.
        RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) object).realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null) {
            OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
            for (LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                if (cacheItemIndexlikeTypeCountView == null) {
                    cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insert(realm, likeTypeCountViewItem, cache);
                }
                likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so one passed twice is written once, and
     * managed objects of this Realm only record their row index. Each new object follows the same
     * steps as the single-object insert, including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnswerView.class);
        long tableNativePtr = table.getNativePtr();
        AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        AnswerView object = null;
        while (objects.hasNext()) {
            object = (AnswerView) objects.next();
            // The cache also holds rows written by nested inserts from earlier objects, so those
            // are skipped here too.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((AnswerViewRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the batch. Rows written for earlier
                    // objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((AnswerViewRealmProxyInterface) object).realmGet$question_id(), false);

                java.util.Date realmGet$createDate = ((AnswerViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links in the batch go through Table.setLink; the row index comes from the
                    // cache or a recursive insert.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((AnswerViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                java.util.Date realmGet$deletedDate = ((AnswerViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                }

                CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                }

                java.util.Date realmGet$inappropriatedDate = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                }

                CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
                    }
                    table.setLink(columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                }

                String realmGet$name = ((AnswerViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                Integer realmGet$communityId = ((AnswerViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }

                Integer realmGet$likeCount = ((AnswerViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                }

                Boolean realmGet$isLike = ((AnswerViewRealmProxyInterface) object).realmGet$isLike();
                if (realmGet$isLike != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
                }

                Integer realmGet$replyCount = ((AnswerViewRealmProxyInterface) object).realmGet$replyCount();
                if (realmGet$replyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
                }

                QuestionQ questionObj = ((AnswerViewRealmProxyInterface) object).realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = QuestionQRealmProxy.insert(realm, questionObj, cache);
                    }
                    table.setLink(columnInfo.questionIndex, rowIndex, cachequestion, false);
                }

                RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null) {
                    // The new row's list is empty, so items are appended in iteration order.
                    OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                    for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                        Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheItemIndexattachmentMapping == null) {
                            cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                    }
                }

                UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cachecurrentUserLikeType == null) {
                        cachecurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
                    }
                    table.setLink(columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
                }

                RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) object).realmGet$likeTypeCountView();
                if (likeTypeCountViewList != null) {
                    OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
                    for (LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                        Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                        if (cacheItemIndexlikeTypeCountView == null) {
                            cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insert(realm, likeTypeCountViewItem, cache);
                        }
                        likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error. Because that row may hold old data, every nullable column and
     * link is written explicitly. Null values become setNull or nullifyLink, and lists are
     * rewritten.
     */
    public static long insertOrUpdate(Realm realm, AnswerView object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnswerView.class);
        long tableNativePtr = table.getNativePtr();
        AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((AnswerViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a found row is kept, and its fields are overwritten
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((AnswerViewRealmProxyInterface) object).realmGet$question_id(), false);

        java.util.Date realmGet$createDate = ((AnswerViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // An explicit null, so an old date on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Nested objects use insertOrUpdate too, so a linked object whose key already
                // exists is overwritten rather than rejected.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // Clears any link left on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((AnswerViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        java.util.Date realmGet$deletedDate = ((AnswerViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }

        java.util.Date realmGet$inappropriatedDate = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
        }

        CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
        }

        String realmGet$name = ((AnswerViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Same explicit-null rule, so a reused row loses an old name when the source name is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        Integer realmGet$communityId = ((AnswerViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        Integer realmGet$likeCount = ((AnswerViewRealmProxyInterface) object).realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
        }

        Boolean realmGet$isLike = ((AnswerViewRealmProxyInterface) object).realmGet$isLike();
        if (realmGet$isLike != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
        }

        Integer realmGet$replyCount = ((AnswerViewRealmProxyInterface) object).realmGet$replyCount();
        if (realmGet$replyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyCountIndex, rowIndex, false);
        }

        QuestionQ questionObj = ((AnswerViewRealmProxyInterface) object).realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = QuestionQRealmProxy.insertOrUpdate(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
        }

        // Bound to the row's list, which may already hold items when the row was reused.
        OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
        RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
        // Example: a reused row holding 2 attachment links and a source list of 2 takes the
        // in-place path with setRow at 0 and 1. A source of 0 items clears the list.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
            }
        } else {
            // Clearing first means a null source list leaves the row's list empty.
            attachmentMappingOsList.removeAll();
            if (attachmentMappingList != null) {
                for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                    Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                    if (cacheItemIndexattachmentMapping == null) {
                        cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                    }
                    attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                }
            }
        }

        UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) object).realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType == null) {
                cachecurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
        }

        // Same rewrite-or-replace handling as attachmentMapping, for LikeTypeCount items.
        OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
        RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) object).realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = likeTypeCountViewList.size();
            for (int i = 0; i < objects; i++) {
                LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                if (cacheItemIndexlikeTypeCountView == null) {
                    cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                }
                likeTypeCountViewOsList.setRow(i, cacheItemIndexlikeTypeCountView);
            }
        } else {
            likeTypeCountViewOsList.removeAll();
            if (likeTypeCountViewList != null) {
                for (LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                    Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                    if (cacheItemIndexlikeTypeCountView == null) {
                        cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                    }
                    likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the lookups hoisted out of the loop. Cached objects are
     * skipped and managed objects of this Realm only record their row index. Each other object
     * reuses its row by id or creates one, then every field is written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnswerView.class);
        long tableNativePtr = table.getNativePtr();
        AnswerViewColumnInfo columnInfo = (AnswerViewColumnInfo) realm.getSchema().getColumnInfo(AnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        AnswerView object = null;
        while (objects.hasNext()) {
            object = (AnswerView) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((AnswerViewRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate check here: a found row is simply overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AnswerViewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((AnswerViewRealmProxyInterface) object).realmGet$question_id(), false);

                java.util.Date realmGet$createDate = ((AnswerViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((AnswerViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                java.util.Date realmGet$deletedDate = ((AnswerViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }

                CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }

                java.util.Date realmGet$inappropriatedDate = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
                }

                CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
                }

                String realmGet$name = ((AnswerViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                Integer realmGet$communityId = ((AnswerViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                Integer realmGet$likeCount = ((AnswerViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
                }

                Boolean realmGet$isLike = ((AnswerViewRealmProxyInterface) object).realmGet$isLike();
                if (realmGet$isLike != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
                }

                Integer realmGet$replyCount = ((AnswerViewRealmProxyInterface) object).realmGet$replyCount();
                if (realmGet$replyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replyCountIndex, rowIndex, false);
                }

                QuestionQ questionObj = ((AnswerViewRealmProxyInterface) object).realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = QuestionQRealmProxy.insertOrUpdate(realm, questionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
                }

                OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
                // When the lengths match, the links are overwritten in place rather than cleared,
                // as in the single-object form, so a source list backed by the same row is not
                // emptied before it is read.
                if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
                    int objectsCount = attachmentMappingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                        Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheItemIndexattachmentMapping == null) {
                            cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
                    }
                } else {
                    // Different lengths or a null source: clear, then append any source items in
                    // order.
                    attachmentMappingOsList.removeAll();
                    if (attachmentMappingList != null) {
                        for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                            Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                            if (cacheItemIndexattachmentMapping == null) {
                                cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                            }
                            attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                        }
                    }
                }

                UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cachecurrentUserLikeType == null) {
                        cachecurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
                }

                OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
                RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) object).realmGet$likeTypeCountView();
                // Same equal-length overwrite as attachmentMapping, for LikeTypeCount items.
                if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
                    int objectsCount = likeTypeCountViewList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                        Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                        if (cacheItemIndexlikeTypeCountView == null) {
                            cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                        }
                        likeTypeCountViewOsList.setRow(i, cacheItemIndexlikeTypeCountView);
                    }
                } else {
                    // Lengths differ or the source is null, so the list is cleared and refilled.
                    likeTypeCountViewOsList.removeAll();
                    if (likeTypeCountViewList != null) {
                        for (LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                            Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                            if (cacheItemIndexlikeTypeCountView == null) {
                                cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                            }
                            likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * reached. Shared or cyclic references therefore produce one copy, which is re-filled when met
     * again at a shallower depth.
     */
    public static AnswerView createDetachedCopy(AnswerView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 gets its linked objects copied at depth 1.
        // Their own links would be at depth 2, so they come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerView unmanagedObject;
        // First visit: the copy is registered before its fields are filled, so a cycle back here
        // returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new AnswerView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnswerView)cachedObject.object;
            } else {
                // Met at a shallower depth than before, so the same copy is refilled and can hold
                // links one or more levels deeper.
                unmanagedObject = (AnswerView)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$id(((AnswerViewRealmProxyInterface) realmObject).realmGet$id());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$question_id(((AnswerViewRealmProxyInterface) realmObject).realmGet$question_id());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((AnswerViewRealmProxyInterface) realmObject).realmGet$createDate());
        // Deep copy of createdBy
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((AnswerViewRealmProxyInterface) realmObject).realmGet$updateDate());
        // Deep copy of updatedBy
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));
        // Deep copy of activationStatus
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$deletedDate(((AnswerViewRealmProxyInterface) realmObject).realmGet$deletedDate());
        // Deep copy of deletedBy
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedDate(((AnswerViewRealmProxyInterface) realmObject).realmGet$inappropriatedDate());
        // Deep copy of inappropriatedBy
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedBy(CreatedByRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$inappropriatedBy(), currentDepth + 1, maxDepth, cache));
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$name(((AnswerViewRealmProxyInterface) realmObject).realmGet$name());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((AnswerViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$likeCount(((AnswerViewRealmProxyInterface) realmObject).realmGet$likeCount());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$isLike(((AnswerViewRealmProxyInterface) realmObject).realmGet$isLike());
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$replyCount(((AnswerViewRealmProxyInterface) realmObject).realmGet$replyCount());
        // Deep copy of question
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$question(QuestionQRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$question(), currentDepth + 1, maxDepth, cache));
        // Deep copy of attachmentMapping
        if (currentDepth == maxDepth) {
            ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(null);
        } else {
            // Below maxDepth: a new unmanaged list is attached first, then filled with detached
            // copies of each item at the next depth.
            RealmList<AttachmentMapping> managedattachmentMappingList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            RealmList<AttachmentMapping> unmanagedattachmentMappingList = new RealmList<AttachmentMapping>();
            ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(unmanagedattachmentMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentMappingList.size();
            for (int i = 0; i < size; i++) {
                // An item beyond maxDepth comes back null from its createDetachedCopy, but this
                // loop only runs when currentDepth is below maxDepth.
                AttachmentMapping item = AttachmentMappingRealmProxy.createDetachedCopy(managedattachmentMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentMappingList.add(item);
            }
        }
        // Deep copy of currentUserLikeType
        ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$currentUserLikeType(UserLikeTypeRealmProxy.createDetachedCopy(((AnswerViewRealmProxyInterface) realmObject).realmGet$currentUserLikeType(), currentDepth + 1, maxDepth, cache));
        // Deep copy of likeTypeCountView
        if (currentDepth == maxDepth) {
            ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$likeTypeCountView(null);
        } else {
            // Same list handling for likeTypeCountView; at currentDepth equal to maxDepth the list
            // is null instead.
            RealmList<LikeTypeCount> managedlikeTypeCountViewList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$likeTypeCountView();
            RealmList<LikeTypeCount> unmanagedlikeTypeCountViewList = new RealmList<LikeTypeCount>();
            ((AnswerViewRealmProxyInterface) unmanagedObject).realmSet$likeTypeCountView(unmanagedlikeTypeCountViewList);
            int nextDepth = currentDepth + 1;
            int size = managedlikeTypeCountViewList.size();
            for (int i = 0; i < size; i++) {
                LikeTypeCount item = LikeTypeCountRealmProxy.createDetachedCopy(managedlikeTypeCountViewList.get(i), nextDepth, maxDepth, cache);
                unmanagedlikeTypeCountViewList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject,
     * leaving the id unchanged. Links and list items go through the cache or the linked types'
     * copyOrUpdate with update true, so existing linked rows are also overwritten.
     */
    static AnswerView update(Realm realm, AnswerView realmObject, AnswerView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$question_id(((AnswerViewRealmProxyInterface) newObject).realmGet$question_id());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$createDate(((AnswerViewRealmProxyInterface) newObject).realmGet$createDate());
        // A null link in the source clears the link on the target.
        CreatedBy createdByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // Reuses a linked object already converted in this operation; otherwise copyOrUpdate
            // with update true overwrites or creates it.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$updateDate(((AnswerViewRealmProxyInterface) newObject).realmGet$updateDate());
        // Same cache-or-copyOrUpdate steps, for updatedBy.
        CreatedBy updatedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        // Same steps, for the ActivationStatus link.
        ActivationStatus activationStatusObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedDate(((AnswerViewRealmProxyInterface) newObject).realmGet$deletedDate());
        // Same steps, for deletedBy.
        CreatedBy deletedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, true, cache));
            }
        }
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((AnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());
        // Same steps, for inappropriatedBy.
        CreatedBy inappropriatedByObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, true, cache));
            }
        }
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$name(((AnswerViewRealmProxyInterface) newObject).realmGet$name());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$communityId(((AnswerViewRealmProxyInterface) newObject).realmGet$communityId());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$likeCount(((AnswerViewRealmProxyInterface) newObject).realmGet$likeCount());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$isLike(((AnswerViewRealmProxyInterface) newObject).realmGet$isLike());
        ((AnswerViewRealmProxyInterface) realmObject).realmSet$replyCount(((AnswerViewRealmProxyInterface) newObject).realmGet$replyCount());
        // Same steps, for the QuestionQ link.
        QuestionQ questionObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionQ cachequestion = (QuestionQ) cache.get(questionObj);
            if (cachequestion != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$question(QuestionQRealmProxy.copyOrUpdate(realm, questionObj, true, cache));
            }
        }
        // The source may be unmanaged or managed, while the target is the managed list of the row
        // being updated.
        RealmList<AttachmentMapping> attachmentMappingList = ((AnswerViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        RealmList<AttachmentMapping> attachmentMappingRealmList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
        // When sizes match, each slot is replaced with set(i, ...) rather than clearing first.
        // Example: 3 source items over 3 target items give three set calls and no clear.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.set(i, cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.set(i, AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                }
            }
        } else {
            // Lengths differ or the source list is null, so the target is cleared and refilled in
            // source order; a null source leaves it empty.
            attachmentMappingRealmList.clear();
            if (attachmentMappingList != null) {
                for (int i = 0; i < attachmentMappingList.size(); i++) {
                    AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                    AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                    if (cacheattachmentMapping != null) {
                        attachmentMappingRealmList.add(cacheattachmentMapping);
                    } else {
                        attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                    }
                }
            }
        }
        // Same cache-or-copyOrUpdate steps, for the UserLikeType link.
        UserLikeType currentUserLikeTypeObj = ((AnswerViewRealmProxyInterface) newObject).realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj == null) {
            ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(null);
        } else {
            UserLikeType cachecurrentUserLikeType = (UserLikeType) cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType != null) {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(cachecurrentUserLikeType);
            } else {
                ((AnswerViewRealmProxyInterface) realmObject).realmSet$currentUserLikeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, currentUserLikeTypeObj, true, cache));
            }
        }
        // Same list replacement as attachmentMapping, for LikeTypeCount items.
        RealmList<LikeTypeCount> likeTypeCountViewList = ((AnswerViewRealmProxyInterface) newObject).realmGet$likeTypeCountView();
        RealmList<LikeTypeCount> likeTypeCountViewRealmList = ((AnswerViewRealmProxyInterface) realmObject).realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = likeTypeCountViewList.size();
            for (int i = 0; i < objects; i++) {
                LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                LikeTypeCount cachelikeTypeCountView = (LikeTypeCount) cache.get(likeTypeCountViewItem);
                if (cachelikeTypeCountView != null) {
                    likeTypeCountViewRealmList.set(i, cachelikeTypeCountView);
                } else {
                    likeTypeCountViewRealmList.set(i, LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, true, cache));
                }
            }
        } else {
            likeTypeCountViewRealmList.clear();
            if (likeTypeCountViewList != null) {
                for (int i = 0; i < likeTypeCountViewList.size(); i++) {
                    LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                    LikeTypeCount cachelikeTypeCountView = (LikeTypeCount) cache.get(likeTypeCountViewItem);
                    if (cachelikeTypeCountView != null) {
                        likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                    } else {
                        likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, true, cache));
                    }
                }
            }
        }
        // The same managed instance that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Renders the row as braced name and value pairs. Example: an object with id 7 and question_id
     * 3 starts "AnswerView = proxy[{id:7},{question_id:3},". An invalid object returns a fixed
     * message without touching the Row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswerView = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        // Null values print as the text "null", and dates print through Date.toString.
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Links print only the target type name or null, never their fields.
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
        stringBuilder.append("{deletedDate:");
        stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inappropriatedDate:");
        stringBuilder.append(realmGet$inappropriatedDate() != null ? realmGet$inappropriatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inappropriatedBy:");
        stringBuilder.append(realmGet$inappropriatedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount() != null ? realmGet$likeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLike:");
        stringBuilder.append(realmGet$isLike() != null ? realmGet$isLike() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyCount:");
        stringBuilder.append(realmGet$replyCount() != null ? realmGet$replyCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? "QuestionQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentMapping:");
        // Lists print only their element type and size, for example
        // RealmList<AttachmentMapping>[2].
        stringBuilder.append("RealmList<AttachmentMapping>[").append(realmGet$attachmentMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserLikeType:");
        stringBuilder.append(realmGet$currentUserLikeType() != null ? "UserLikeType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeTypeCountView:");
        stringBuilder.append("RealmList<LikeTypeCount>[").append(realmGet$likeTypeCountView().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to library code that works with RealmObjectProxy; null before
     * realm$injectObjectContext.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity that equals compares: Realm path, table name and row index, so equal
     * proxies get equal hashes. The row index is folded to 32 bits by xor of its two halves.
     * Example: row 5 contributes 5, while row 4294967297 becomes 4294967296 after the xor and is
     * cast to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the 64-bit index into an int, so rows that differ only in their high bits
        // can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another AnswerViewRealmProxy can be equal; an
        // unmanaged AnswerView with the same fields never is.
        if (o == null || getClass() != o.getClass()) return false;

        AnswerViewRealmProxy aAnswerView = (AnswerViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnswerView.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnswerView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aAnswerView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
