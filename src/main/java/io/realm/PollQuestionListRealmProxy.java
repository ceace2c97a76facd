/*
 * Binds the PollQuestionList model to one Realm table row. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column indexes resolved once into
 * PollQuestionListColumnInfo. The static methods move data in and out of that table: they build
 * rows from a JSONObject or a streaming JsonReader, copy unmanaged objects in (copy, copyOrUpdate,
 * update), bulk-write through native table calls (insert, insertOrUpdate), and produce unmanaged
 * snapshots (createDetachedCopy). Linked CreatedBy, ActivationStatus and PollAnswerList values are
 * handed to the matching static methods of their own proxies, and a cache map passed through each
 * recursion makes an object reached twice resolve to one row. Wrapping an existing row needs the
 * thread's BaseRealm.objectContext set before the proxy is constructed and cleared afterward,
 * because realm$injectObjectContext takes its realm, row and flags from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.PollAnswerList;
import com.kk.jambo.models.PollQuestionList;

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
 * Managed subclass of PollQuestionList whose accessors act on the database row rather than on
 * superclass fields. Apart from construction-time writes, each accessor calls checkIfValid on the
 * owning realm before it touches the row.
 */
public class PollQuestionListRealmProxy extends PollQuestionList
    implements RealmObjectProxy, PollQuestionListRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 persisted fields, looked up by name once, so
     * accessors can address the row by index on every call without a name lookup.
     */
    static final class PollQuestionListColumnInfo extends ColumnInfo {
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long nameIndex;
        long typeIndex;
        long isMandatoryIndex;
        long communityIdIndex;
        long pollIdIndex;
        long totalResponseIndex;
        long answerListIndex;
        long isDeleteIndex;

        /**
         * Resolves each index from the schema entry named PollQuestionList. super(14) sizes the
         * holder for exactly the 14 columns registered below, so this list, FIELD_NAMES and
         * createExpectedObjectSchemaInfo have to change together when a field is added or removed.
         */
        PollQuestionListColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollQuestionList");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.isMandatoryIndex = addColumnDetails("isMandatory", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.pollIdIndex = addColumnDetails("pollId", objectSchemaInfo);
            this.totalResponseIndex = addColumnDetails("totalResponse", objectSchemaInfo);
            this.answerListIndex = addColumnDetails("answerList", objectSchemaInfo);
            this.isDeleteIndex = addColumnDetails("isDelete", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, and copy(src, this)
         * then duplicates every index field, so the new holder starts with the same indexes as
         * src.
         */
        PollQuestionListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate holder, so a caller that wants a mutable or a frozen copy never
         * shares this instance's index fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PollQuestionListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PollQuestionListColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException. An index field that is declared but left out of this
         * list keeps the value 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollQuestionListColumnInfo src = (PollQuestionListColumnInfo) rawSrc;
            final PollQuestionListColumnInfo dst = (PollQuestionListColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.nameIndex = src.nameIndex;
            dst.typeIndex = src.typeIndex;
            dst.isMandatoryIndex = src.isMandatoryIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.pollIdIndex = src.pollIdIndex;
            dst.totalResponseIndex = src.totalResponseIndex;
            dst.answerListIndex = src.answerListIndex;
            dst.isDeleteIndex = src.isDeleteIndex;
        }
    }

    /**
     * Column indexes for this row's table, taken from the object context when the proxy is
     * injected, and read by every accessor.
     */
    private PollQuestionListColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded field names for
     * this instance. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<PollQuestionList> proxyState;
    /**
     * Lazily built wrapper around the row's answerList link list. It is created on the first
     * realmGet$answerList call and returned unchanged on later calls.
     */
    private RealmList<PollAnswerList> answerListRealmList;
    /**
     * Persisted field names in the same order as the column info and schema builder, exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A plain ArrayList is filled here and then wrapped as unmodifiable, so callers of
        // getFieldNames cannot change the shared list.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("name");
        fieldNames.add("type");
        fieldNames.add("isMandatory");
        fieldNames.add("communityId");
        fieldNames.add("pollId");
        fieldNames.add("totalResponse");
        fieldNames.add("answerList");
        fieldNames.add("isDelete");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context before this line runs. Marking construction finished
     * switches every setter from its construction-time branch to its validated row write, and it
     * makes realmSet$id throw from then on.
     */
    PollQuestionListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext on the current thread. The
     * early return makes a second call a no-op, so the state captured by the first call is kept
     * for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread value. Callers such as copyOrUpdate and
        // createOrUpdateUsingJsonObject set it just before constructing a proxy and clear it in a
        // finally block. It must hold this table's column info, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollQuestionListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PollQuestionList>(this);
        // The realm, row, default-value flag and excluded names are copied into proxyState here,
        // so later accessor calls no longer depend on the thread context, which the caller clears
        // afterward.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Fails if the realm is closed or used from another thread, before any cell is read.
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to the model's int type. The primary
        // key column has no null check, unlike the nullable Integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is being built the write is ignored, because the row received its key
        // when it was created (createObjectInternal and createRowWithPrimaryKey are given the id).
        // After construction any call throws, so the id of a managed object can never change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$createDate() {
        // Validating first means a closed realm raises its own error instead of a failure from
        // reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null directly instead of being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * There are two paths. During construction the write goes through the table with the row
     * index, and it is skipped entirely when default values are not accepted. After construction
     * the realm is validated and the row's own setter is used. A null value clears the cell in
     * both paths.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // The context flag decides whether construction-time writes reach the row. The
            // wrapping paths in this class set it false through objectContext.set, so wrapping an
            // existing row never lets a construction-time write overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: the object is fully constructed, so the realm is checked for validity and
        // thread before the cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    @Override
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tells an empty link apart from a set one. Otherwise the linked row index from
        // getLink is wrapped as a CreatedBy through the realm's get, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same construction/normal split as the scalar setters, plus an exclusion
     * check and a copy step for unmanaged values during construction.
     */
    @Override
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds createdBy to excludeFields whenever its JSON has
            // that key, so a construction-time value is skipped here and the JSON value set
            // afterward is the one kept.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // A link can only point at a row, so an unmanaged CreatedBy is first copied into this
            // realm with copyToRealm. The cast to Realm assumes this proxy belongs to a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The linked value's row index is read through its proxy state. The copy above
            // guarantees a proxy for unmanaged input, and a null value already cleared the link
            // and returned.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
            return;
        }
        // After construction nothing is copied, so the value is expected to be managed already. It
        // still goes through checkValidObject before its row index is stored in the link column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value nullifies the link rather than deleting the linked CreatedBy row. Other
            // objects that point at that row are unaffected.
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-cell rule as createDate: an unset cell returns null rather than a date.
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    @Override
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

    @Override
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the second CreatedBy link column. Both link columns name the same target table, so
        // createdBy and updatedBy may point at the same row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes updatedBy when its JSON carries the key, so the JSON value
            // replaces anything written during construction.
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            // Unmanaged values are copied into the realm first, because only a managed row index
            // can be stored in a link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction no copy happens. The value must already be a valid managed
        // CreatedBy of this realm, or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @Override
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Link to ActivationStatus. An empty link returns null, otherwise the linked row is
        // wrapped through the realm's get with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when activationStatus is among the excluded fields,
            // which JSON import arranges when the key is present.
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            // Unmanaged ActivationStatus instances are copied into the realm with copyToRealm
            // before linking, so their new row index can be stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
            return;
        }
        // The normal path links only already-managed objects. A null value clears the link with
        // nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The string column is read directly. Unlike the Date and Integer getters, there is no
        // explicit isNull check before the read.
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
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

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the type string column in the same way as name, after validating the realm.
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isMandatory() {
        // Nullable integer: a null cell yields null, otherwise the stored long is narrowed to int
        // and boxed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMandatoryIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isMandatoryIndex);
    }

    @Override
    public void realmSet$isMandatory(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMandatoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isMandatoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMandatoryIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isMandatoryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$communityId() {
        // Same nullable-integer read as isMandatory, for the communityId column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pollId() {
        // Nullable integer read of pollId. A stored null returns null instead of 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pollIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pollIdIndex);
    }

    @Override
    public void realmSet$pollId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pollIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pollIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalResponse() {
        // Nullable integer read of totalResponse. The value is narrowed from the stored long to
        // int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalResponseIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalResponseIndex);
    }

    @Override
    public void realmSet$totalResponse(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalResponseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalResponseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalResponseIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalResponseIndex, value);
    }

    @Override
    public RealmList<PollAnswerList> realmGet$answerList() {
        // Validated even when the cached list exists, so a closed realm is reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerListRealmList != null) {
            return answerListRealmList;
        } else {
            // The wrapper binds the row's OsList for the answerList column to this realm, so it is
            // built once and the same RealmList instance is returned on later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
            answerListRealmList = new RealmList<PollAnswerList>(PollAnswerList.class, osList, proxyState.getRealm$realm());
            return answerListRealmList;
        }
    }

    /**
     * Writes the link list. During construction an unmanaged input list is first turned into one
     * holding managed items. Both paths then share the write below, which avoids clearing the
     * target when it has the same size as the input.
     */
    @Override
    public void realmSet$answerList(RealmList<PollAnswerList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes answerList when its JSON has that key, so the list built from
            // the JSON array is kept.
            if (proxyState.getExcludeFields$realm().contains("answerList")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into the realm, because
            // the link list can store only rows. Managed items and null entries are added as they
            // are. Unlike the other construction branches there is no return here, so the rebuilt
            // list falls through to the common write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollAnswerList> original = value;
                value = new RealmList<PollAnswerList>();
                for (PollAnswerList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above, so even
        // construction-time list writes validate the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // Worked cases: writing a 3-item list onto a row whose list holds 3 items replaces
        // positions 0, 1 and 2 in place. A 2-item list onto a 5-item list empties the list and
        // appends 2 rows. A null value counts as 0 items, so an empty target is left alone and a
        // non-empty one is emptied.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                PollAnswerList linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a proxy, because only its row
                // index is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The sizes differ, so the target is emptied first and then refilled in input order. A
            // null value stops right after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (PollAnswerList linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable boolean: a null cell returns null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteIndex);
    }

    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeleteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteIndex, value);
    }

    /**
     * Declares the table layout this class expects: 14 persisted properties and 0 computed ones,
     * in the same order as FIELD_NAMES. id alone passes true for all three flags, in line with its
     * role as the primary key that realmSet$id protects and the stream reader refuses to set to
     * null. The scalar properties pass false, and their accessors treat null as a valid value. The
     * three OBJECT links and the LIST each name their target table.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollQuestionList", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMandatory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pollId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalResponse", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("answerList", RealmFieldType.LIST, "PollAnswerList");
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the realm's actual schema, so the indexes reflect the columns of the opened file
     * rather than the expected layout.
     */
    public static PollQuestionListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollQuestionListColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. It first finds or creates the row,
     * then sets each field whose key appears in the JSON. Nested objects and list items go through
     * their own proxies with the same update flag.
     */
    public static PollQuestionList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the names of link and list fields that the JSON will set explicitly. They are
        // passed to createObjectInternal so the link setters skip construction-time writes to
        // those fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        PollQuestionList obj = null;
        // With update true, an existing row with the JSON id is wrapped rather than recreated. A
        // null id, or a missing one (org.json's isNull is true for an absent key), leaves rowIndex
        // at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(PollQuestionList.class);
            PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread context must be set before constructing the proxy, because
                // realm$injectObjectContext reads it. The finally block clears it even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollQuestionList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PollQuestionListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no row matched the id.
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
            if (json.has("answerList")) {
                excludeFields.add("answerList");
            }
            // The id key must be present. A JSON null id is passed on as a null key, and a missing
            // key throws. Example: {id: 7, name: Q} creates row 7 with that name, while {name: Q}
            // throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.PollQuestionListRealmProxy) realm.createObjectInternal(PollQuestionList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PollQuestionListRealmProxy) realm.createObjectInternal(PollQuestionList.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are touched, so on update the absent fields keep their
        // stored values, and on creation they keep whatever the new row holds.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A date may be a string, parsed by JsonUtils.stringToDate, or a number passed to
                // new Date(long) as milliseconds since the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // Nested objects are created or updated through their own proxy with the same
                // update flag, then linked. A JSON null clears the link instead.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((PollQuestionListRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                // updatedBy follows the same rule as createdBy: a nested JSON object becomes a
                // CreatedBy row through CreatedByRealmProxy before it is linked.
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((PollQuestionListRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                // The nested activationStatus object is created or, when update is true, matched
                // and refreshed by ActivationStatusRealmProxy before linking.
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((PollQuestionListRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // A JSON null clears the string. Any other value goes through getString before reaching
        // the setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON null stores null. Any other value is read with getInt and boxed for the nullable
        // Integer setter.
        if (json.has("isMandatory")) {
            if (json.isNull("isMandatory")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$isMandatory(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$isMandatory((int) json.getInt("isMandatory"));
            }
        }
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("pollId")) {
            if (json.isNull("pollId")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$pollId(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$pollId((int) json.getInt("pollId"));
            }
        }
        if (json.has("totalResponse")) {
            if (json.isNull("totalResponse")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$totalResponse(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$totalResponse((int) json.getInt("totalResponse"));
            }
        }
        // A JSON null clears the link list. Otherwise the current list is emptied, and each array
        // element is created or updated through PollAnswerListRealmProxy and appended, so the
        // stored order follows the array. Example: [a, b] on a row that listed [c] leaves [a, b].
        if (json.has("answerList")) {
            if (json.isNull("answerList")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$answerList(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmGet$answerList().clear();
                JSONArray array = json.getJSONArray("answerList");
                for (int i = 0; i < array.length(); i++) {
                    PollAnswerList item = PollAnswerListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PollQuestionListRealmProxyInterface) obj).realmGet$answerList().add(item);
                }
            }
        }
        // getBoolean reads the value, and a JSON null clears the cell instead.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$isDelete(null);
            } else {
                ((PollQuestionListRealmProxyInterface) obj).realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new managed object. Unlike the
     * JSONObject path it never updates an existing row; it always ends in copyToRealm.
     */
    @TargetApi(11)
    public static PollQuestionList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged model object first and copied into the realm only
        // at the end, so the primary key may appear anywhere in the stream.
        PollQuestionList obj = new PollQuestionList();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing. A null id is rejected here, whereas
                // the JSONObject path passes it on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Marks that an id was seen, so the final check accepts the object.
                foundPrimaryKey = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates below zero are ignored and leave the field unset. For example,
                    // -1 sets nothing, while 0 sets the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // Nested objects are read from the same reader by their own proxy, which consumes
                // the whole nested object before returning.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                // Same three-way handling as createDate: a null token clears, a number becomes
                // milliseconds since the epoch when it is not negative, and anything else is
                // parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                // A null updatedBy clears the link. Otherwise CreatedByRealmProxy reads and stores
                // the nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                // ActivationStatusRealmProxy reads the nested object from the same stream and
                // returns it, and that result is linked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("name")) {
                // Strings are read only when the next token is not null. A null token is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("isMandatory")) {
                // Integer fields are read with nextInt. A null token is skipped so the reader
                // advances, then null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$isMandatory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$isMandatory(null);
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("pollId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$pollId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$pollId(null);
                }
            } else if (name.equals("totalResponse")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$totalResponse((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$totalResponse(null);
                }
            } else if (name.equals("answerList")) {
                // A fresh unmanaged list is attached, then each array element is read by
                // PollAnswerListRealmProxy from the same reader and appended. beginArray and
                // endArray must bracket the loop so the reader ends on the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$answerList(null);
                } else {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$answerList(new RealmList<PollAnswerList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PollAnswerList item = PollAnswerListRealmProxy.createUsingJsonStream(realm, reader);
                        ((PollQuestionListRealmProxyInterface) obj).realmGet$answerList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isDelete")) {
                // Reads the boolean with nextBoolean, or skips a null token and stores null.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((PollQuestionListRealmProxyInterface) obj).realmSet$isDelete(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested structures included, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader has moved past it even when
        // the id is missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object into the realm, which creates the row and its linked rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PollQuestionList for object. It returns object itself when it is already
     * in this realm's file, updates the row with the same id when update is set and one exists,
     * and otherwise copies object into a new row.
     */
    public static PollQuestionList copyOrUpdate(Realm realm, PollQuestionList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from the same file is returned unchanged, and one from another thread
        // is refused. One from a different file on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so shared or cyclic
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollQuestionList) cachedRealmObject;
        }
        PollQuestionList realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id is looked up. If no row holds it, the method falls back to
        // a plain copy. Otherwise it wraps the row and caches it before update runs, so recursive
        // references back to this object stop at the cache.
        if (canUpdate) {
            Table table = realm.getTable(PollQuestionList.class);
            PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The default-value flag is false and no fields are excluded, so constructing
                    // the wrapper leaves the existing row's cells as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollQuestionList.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PollQuestionListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either overwrites the found row field by field or creates a new row from object.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field into it, following links
     * recursively. An id that already exists is left to createObjectInternal to handle.
     */
    public static PollQuestionList copy(Realm realm, PollQuestionList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollQuestionList) cachedRealmObject;
        }
        // The row is created with the source's id. Caching it right away lets links that lead back
        // to newObject reuse this row instead of copying again.
        PollQuestionList realmObject = realm.createObjectInternal(PollQuestionList.class, ((PollQuestionListRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createDate(((PollQuestionListRealmProxyInterface) newObject).realmGet$createDate());
        // Linked objects come from the cache if already copied, otherwise they are copied or
        // updated recursively with the same update flag.
        CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updateDate(((PollQuestionListRealmProxyInterface) newObject).realmGet$updateDate());
        // updatedBy is resolved like createdBy. If both point to the same source object, the cache
        // makes both links end at one row.
        CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }
        // The activationStatus link goes through the cache or
        // ActivationStatusRealmProxy.copyOrUpdate, with null clearing the link.
        ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$name(((PollQuestionListRealmProxyInterface) newObject).realmGet$name());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$type(((PollQuestionListRealmProxyInterface) newObject).realmGet$type());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$isMandatory(((PollQuestionListRealmProxyInterface) newObject).realmGet$isMandatory());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$communityId(((PollQuestionListRealmProxyInterface) newObject).realmGet$communityId());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$pollId(((PollQuestionListRealmProxyInterface) newObject).realmGet$pollId());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$totalResponse(((PollQuestionListRealmProxyInterface) newObject).realmGet$totalResponse());
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or passed to copyOrUpdate.
        RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) newObject).realmGet$answerList();
        if (answerListList != null) {
            RealmList<PollAnswerList> answerListRealmList = ((PollQuestionListRealmProxyInterface) realmObject).realmGet$answerList();
            answerListRealmList.clear();
            for (int i = 0; i < answerListList.size(); i++) {
                PollAnswerList answerListItem = answerListList.get(i);
                PollAnswerList cacheanswerList = (PollAnswerList) cache.get(answerListItem);
                if (cacheanswerList != null) {
                    answerListRealmList.add(cacheanswerList);
                } else {
                    answerListRealmList.add(PollAnswerListRealmProxy.copyOrUpdate(realm, answerListItem, update, cache));
                }
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$isDelete(((PollQuestionListRealmProxyInterface) newObject).realmGet$isDelete());
        // Returns the managed object bound to the new row.
        return realmObject;
    }

    /**
     * Writes object as a new row using native table calls and returns that row's index. Linked
     * objects are inserted on the way, and cache entries prevent writing the same object twice.
     */
    public static long insert(Realm realm, PollQuestionList object, Map<RealmModel, Long> cache) {
        // When the object is already managed in this realm, nothing is written and its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PollQuestionList.class);
        long tableNativePtr = table.getNativePtr();
        PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        // realmGet$id returns an int, so the boxed key here is never null and the lookup always
        // runs.
        Integer primaryKeyValue = (Integer)((PollQuestionListRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites. A hit on the id throws the duplicate-key exception, and a miss
        // creates a new row holding the id. Example: inserting id 4 twice in one transaction
        // throws on the second call.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a link chain that returns to this object resolves
        // to this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((PollQuestionListRealmProxyInterface) object).realmGet$createDate();
        // Only non-null values are written. Null fields leave the new row's cells as they were
        // created.
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }
        CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$createdBy();
        // Linked objects are inserted first, or taken from the cache, so their row index exists
        // when nativeSetLink needs it.
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        java.util.Date realmGet$updateDate = ((PollQuestionListRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }
        CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }
        ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }
        String realmGet$name = ((PollQuestionListRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$type = ((PollQuestionListRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // Integer fields are read as Number and written through longValue. Null values are
        // skipped.
        Number realmGet$isMandatory = ((PollQuestionListRealmProxyInterface) object).realmGet$isMandatory();
        if (realmGet$isMandatory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, realmGet$isMandatory.longValue(), false);
        }
        Number realmGet$communityId = ((PollQuestionListRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }
        Number realmGet$pollId = ((PollQuestionListRealmProxyInterface) object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId.longValue(), false);
        }
        Number realmGet$totalResponse = ((PollQuestionListRealmProxyInterface) object).realmGet$totalResponse();
        if (realmGet$totalResponse != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, realmGet$totalResponse.longValue(), false);
        }
        // Items are appended to the new row's list in source order. Each item is inserted unless
        // the cache already holds its row.
        RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) object).realmGet$answerList();
        if (answerListList != null) {
            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            for (PollAnswerList answerListItem : answerListList) {
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = PollAnswerListRealmProxy.insert(realm, answerListItem, cache);
                }
                answerListOsList.addRow(cacheanswerList);
            }
        }
        Boolean realmGet$isDelete = ((PollQuestionListRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
        }
        // The index of the newly created row, which callers store as the link target.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are fetched once for all
     * objects, and the cache is shared across the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollQuestionList.class);
        long tableNativePtr = table.getNativePtr();
        PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollQuestionList object = null;
        while (objects.hasNext()) {
            object = (PollQuestionList) objects.next();
            // Objects already in the cache were written earlier in this batch or by recursion, and
            // are skipped.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded with its own row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                }
                Integer primaryKeyValue = (Integer)((PollQuestionListRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
                } else {
                    // Any existing row with the same id makes the whole insert throw, as in the
                    // single-object form.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((PollQuestionListRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }
                CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links here go through table.setLink rather than the static native call used
                    // by the single-object insert. Both receive the two row indexes and a false
                    // flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                java.util.Date realmGet$updateDate = ((PollQuestionListRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }
                CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }
                ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }
                String realmGet$name = ((PollQuestionListRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$type = ((PollQuestionListRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Number realmGet$isMandatory = ((PollQuestionListRealmProxyInterface) object).realmGet$isMandatory();
                if (realmGet$isMandatory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, realmGet$isMandatory.longValue(), false);
                }
                Number realmGet$communityId = ((PollQuestionListRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }
                Number realmGet$pollId = ((PollQuestionListRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId.longValue(), false);
                }
                Number realmGet$totalResponse = ((PollQuestionListRealmProxyInterface) object).realmGet$totalResponse();
                if (realmGet$totalResponse != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, realmGet$totalResponse.longValue(), false);
                }
                // The link list of each new row is filled in source order, inserting uncached
                // items first.
                RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) object).realmGet$answerList();
                if (answerListList != null) {
                    OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                    for (PollAnswerList answerListItem : answerListList) {
                        Long cacheanswerList = cache.get(answerListItem);
                        if (cacheanswerList == null) {
                            cacheanswerList = PollAnswerListRealmProxy.insert(realm, answerListItem, cache);
                        }
                        answerListOsList.addRow(cacheanswerList);
                    }
                }
                Boolean realmGet$isDelete = ((PollQuestionListRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every field is rewritten, so
     * no duplicate-key exception is thrown.
     */
    public static long insertOrUpdate(Realm realm, PollQuestionList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PollQuestionList.class);
        long tableNativePtr = table.getNativePtr();
        PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)((PollQuestionListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, a matching id reuses that row instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Every field is written, nulls included, so after the call the row mirrors the object.
        // For example, a null createDate erases a stored date.
        java.util.Date realmGet$createDate = ((PollQuestionListRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }
        CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are upserted rather than inserted, so a linked CreatedBy whose id
                // already exists updates that row.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null link is cleared rather than left pointing at the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        java.util.Date realmGet$updateDate = ((PollQuestionListRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }
        CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }
        ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }
        String realmGet$name = ((PollQuestionListRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null name stores null over any previous text, which insert would have left
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$type = ((PollQuestionListRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Number realmGet$isMandatory = ((PollQuestionListRealmProxyInterface) object).realmGet$isMandatory();
        if (realmGet$isMandatory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, realmGet$isMandatory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, false);
        }
        Number realmGet$communityId = ((PollQuestionListRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        Number realmGet$pollId = ((PollQuestionListRealmProxyInterface) object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
        }
        Number realmGet$totalResponse = ((PollQuestionListRealmProxyInterface) object).realmGet$totalResponse();
        if (realmGet$totalResponse != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, realmGet$totalResponse.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, false);
        }
        // The row's existing list is opened first so its size can be compared with the source
        // list.
        OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
        RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) object).realmGet$answerList();
        // Same in-place rule as realmSet$answerList: equal sizes update each slot with setRow.
        // Otherwise the list is emptied and rebuilt, and a null source list ends empty.
        if (answerListList != null && answerListList.size() == answerListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = answerListList.size();
            for (int i = 0; i < objects; i++) {
                PollAnswerList answerListItem = answerListList.get(i);
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = PollAnswerListRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                }
                answerListOsList.setRow(i, cacheanswerList);
            }
        } else {
            // Example: a source of 2 items against a stored list of 4 removes all 4, then appends
            // the 2 upserted rows in order.
            answerListOsList.removeAll();
            if (answerListList != null) {
                for (PollAnswerList answerListItem : answerListList) {
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = PollAnswerListRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheanswerList);
                }
            }
        }
        Boolean realmGet$isDelete = ((PollQuestionListRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup and one cache across all objects
     * and rewrites every field of each matched or created row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollQuestionList.class);
        long tableNativePtr = table.getNativePtr();
        PollQuestionListColumnInfo columnInfo = (PollQuestionListColumnInfo) realm.getSchema().getColumnInfo(PollQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollQuestionList object = null;
        while (objects.hasNext()) {
            object = (PollQuestionList) objects.next();
            // An object seen before in this batch or reached through a link is skipped, so each
            // source object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)((PollQuestionListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates the row, and a found id reuses it; neither case throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollQuestionListRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((PollQuestionListRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }
                CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    // Clears the createdBy link when the source has none, so the stored row drops
                    // a previous link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                java.util.Date realmGet$updateDate = ((PollQuestionListRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }
                CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }
                ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }
                String realmGet$name = ((PollQuestionListRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$type = ((PollQuestionListRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Number realmGet$isMandatory = ((PollQuestionListRealmProxyInterface) object).realmGet$isMandatory();
                if (realmGet$isMandatory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, realmGet$isMandatory.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMandatoryIndex, rowIndex, false);
                }
                Number realmGet$communityId = ((PollQuestionListRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
                Number realmGet$pollId = ((PollQuestionListRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
                }
                Number realmGet$totalResponse = ((PollQuestionListRealmProxyInterface) object).realmGet$totalResponse();
                if (realmGet$totalResponse != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, realmGet$totalResponse.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalResponseIndex, rowIndex, false);
                }
                // Reopens the row's link list for each object, since each object maps to a
                // different row.
                OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) object).realmGet$answerList();
                if (answerListList != null && answerListList.size() == answerListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = answerListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PollAnswerList answerListItem = answerListList.get(i);
                        Long cacheanswerList = cache.get(answerListItem);
                        if (cacheanswerList == null) {
                            cacheanswerList = PollAnswerListRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                        }
                        answerListOsList.setRow(i, cacheanswerList);
                    }
                } else {
                    // Sizes differ or the source list is null: the stored list is cleared, then
                    // refilled from the source if there is one.
                    answerListOsList.removeAll();
                    if (answerListList != null) {
                        for (PollAnswerList answerListItem : answerListList) {
                            Long cacheanswerList = cache.get(answerListItem);
                            if (cacheanswerList == null) {
                                cacheanswerList = PollAnswerListRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                            }
                            answerListOsList.addRow(cacheanswerList);
                        }
                    }
                }
                Boolean realmGet$isDelete = ((PollQuestionListRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links. The cache lets
     * repeated objects share one copy, refilled when reached again at a shallower depth.
     */
    public static PollQuestionList createDetachedCopy(PollQuestionList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, and callers store that null in
        // the parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollQuestionList unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new PollQuestionList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 is returned
                // as is. Met again at depth 1, it is refilled below with deeper links, and
                // minDepth drops to 1.
                return (PollQuestionList)cachedObject.object;
            }
            unmanagedObject = (PollQuestionList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$id(((PollQuestionListRealmProxyInterface) realmObject).realmGet$id());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$createDate(((PollQuestionListRealmProxyInterface) realmObject).realmGet$createDate());
        // Deep copy of createdBy
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((PollQuestionListRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$updateDate(((PollQuestionListRealmProxyInterface) realmObject).realmGet$updateDate());
        // Deep copy of updatedBy
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((PollQuestionListRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));
        // Deep copy of activationStatus
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((PollQuestionListRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$name(((PollQuestionListRealmProxyInterface) realmObject).realmGet$name());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$type(((PollQuestionListRealmProxyInterface) realmObject).realmGet$type());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$isMandatory(((PollQuestionListRealmProxyInterface) realmObject).realmGet$isMandatory());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$communityId(((PollQuestionListRealmProxyInterface) realmObject).realmGet$communityId());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$pollId(((PollQuestionListRealmProxyInterface) realmObject).realmGet$pollId());
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$totalResponse(((PollQuestionListRealmProxyInterface) realmObject).realmGet$totalResponse());
        // Deep copy of answerList
        if (currentDepth == maxDepth) {
            ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$answerList(null);
        } else {
            // Runs only below maxDepth. Each item is detached one level deeper. Example with
            // maxDepth 1: the top object at depth 0 gets list items detached at depth 1, while a
            // PollQuestionList itself reached at depth 1 gets a null list.
            RealmList<PollAnswerList> managedanswerListList = ((PollQuestionListRealmProxyInterface) realmObject).realmGet$answerList();
            RealmList<PollAnswerList> unmanageranswerListList = new RealmList<PollAnswerList>();
            ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$answerList(unmanageranswerListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerListList.size();
            for (int i = 0; i < size; i++) {
                PollAnswerList item = PollAnswerListRealmProxy.createDetachedCopy(managedanswerListList.get(i), nextDepth, maxDepth, cache);
                unmanageranswerListList.add(item);
            }
        }
        ((PollQuestionListRealmProxyInterface) unmanagedObject).realmSet$isDelete(((PollQuestionListRealmProxyInterface) realmObject).realmGet$isDelete());
        // The returned object is unmanaged and holds copies of the stored values, and of links
        // within the depth limit.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values, nulls included.
     * Linked objects go through copyOrUpdate with update forced to true, so their rows are updated
     * by id as well.
     */
    static PollQuestionList update(Realm realm, PollQuestionList realmObject, PollQuestionList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createDate(((PollQuestionListRealmProxyInterface) newObject).realmGet$createDate());
        // A null source link clears the stored one. A cached target is linked directly, otherwise
        // it is copied or updated first.
        CreatedBy createdByObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updateDate(((PollQuestionListRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((PollQuestionListRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PollQuestionListRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$name(((PollQuestionListRealmProxyInterface) newObject).realmGet$name());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$type(((PollQuestionListRealmProxyInterface) newObject).realmGet$type());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$isMandatory(((PollQuestionListRealmProxyInterface) newObject).realmGet$isMandatory());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$communityId(((PollQuestionListRealmProxyInterface) newObject).realmGet$communityId());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$pollId(((PollQuestionListRealmProxyInterface) newObject).realmGet$pollId());
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$totalResponse(((PollQuestionListRealmProxyInterface) newObject).realmGet$totalResponse());
        RealmList<PollAnswerList> answerListList = ((PollQuestionListRealmProxyInterface) newObject).realmGet$answerList();
        RealmList<PollAnswerList> answerListRealmList = ((PollQuestionListRealmProxyInterface) realmObject).realmGet$answerList();
        // When both lists have the same length, each slot is replaced in place, so passing the
        // stored list itself as the source does not empty it before it is read.
        if (answerListList != null && answerListList.size() == answerListRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = answerListList.size();
            for (int i = 0; i < objects; i++) {
                PollAnswerList answerListItem = answerListList.get(i);
                PollAnswerList cacheanswerList = (PollAnswerList) cache.get(answerListItem);
                if (cacheanswerList != null) {
                    answerListRealmList.set(i, cacheanswerList);
                } else {
                    answerListRealmList.set(i, PollAnswerListRealmProxy.copyOrUpdate(realm, answerListItem, true, cache));
                }
            }
        } else {
            // Otherwise the list is cleared and rebuilt in source order, or left empty when the
            // source list is null.
            answerListRealmList.clear();
            if (answerListList != null) {
                for (int i = 0; i < answerListList.size(); i++) {
                    PollAnswerList answerListItem = answerListList.get(i);
                    PollAnswerList cacheanswerList = (PollAnswerList) cache.get(answerListItem);
                    if (cacheanswerList != null) {
                        answerListRealmList.add(cacheanswerList);
                    } else {
                        answerListRealmList.add(PollAnswerListRealmProxy.copyOrUpdate(realm, answerListItem, true, cache));
                    }
                }
            }
        }
        ((PollQuestionListRealmProxyInterface) realmObject).realmSet$isDelete(((PollQuestionListRealmProxyInterface) newObject).realmGet$isDelete());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, with fields separated by commas and wrapped in
        // proxy[...].
        StringBuilder stringBuilder = new StringBuilder("PollQuestionList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Links print only the target type name or null, so printing never walks into linked
        // objects. The list prints as its size, for example RealmList<PollAnswerList>[3].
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMandatory:");
        stringBuilder.append(realmGet$isMandatory() != null ? realmGet$isMandatory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollId:");
        stringBuilder.append(realmGet$pollId() != null ? realmGet$pollId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalResponse:");
        stringBuilder.append(realmGet$totalResponse() != null ? realmGet$totalResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerList:");
        stringBuilder.append("RealmList<PollAnswerList>[").append(realmGet$answerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete() != null ? realmGet$isDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared proxy state that the static methods read to find this object's realm
        // and row.
        return proxyState;
    }

    /**
     * Identity is the realm file path, the table name and the row index, the same parts equals
     * compares. Starting from 17, each part is folded in as 31 * result + part. The long row index
     * is folded to an int by xoring its high and low halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only instances of exactly this proxy class can be equal. Two proxies for the same row of
        // the same file compare equal even when they are different Java objects, and a null path
        // or table name matches only another null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PollQuestionListRealmProxy aPollQuestionList = (PollQuestionListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollQuestionList.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollQuestionList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPollQuestionList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name used in the schema and in the column info lookup, returned as a constant.
     */
    public static String getSimpleClassName() {
        return "PollQuestionList";
    }

}
