/*
 * Maps MentionQuestionView model objects onto rows of a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes one column of the bound row through the shared ProxyState, using column
 * indexes held in MentionQuestionViewColumnInfo. Static helpers move data into and out of that
 * table by JSON object, JSON stream, graph copy, bulk insert and insert-or-update. They recurse
 * into the proxies of linked types and use caches keyed by source object, so shared or cyclic
 * references resolve to one row. A proxy can be used only after realm$injectObjectContext has
 * bound it to the realm, row and column info found in the thread-local object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class, so code typed against MentionQuestionView gets row-backed accessors. It
 * implements RealmObjectProxy so other proxies can reach its row index through
 * realmGet$proxyState. It implements the accessor interface so the static helpers can call
 * realmGet$/realmSet$ through one type on both managed proxies and plain unmanaged models.
 */
public class MentionQuestionViewRealmProxy extends com.kk.jambo.models.MentionQuestionView
    implements RealmObjectProxy, MentionQuestionViewRealmProxyInterface {

    /**
     * Holds the native column index of each of the 26 persisted properties for one schema. Every
     * index is looked up by property name, so the accessors never depend on column order. A
     * snapshot with a different mutability is made by copying, not by sharing the instance.
     */
    static final class MentionQuestionViewColumnInfo extends ColumnInfo {

        /**
         * Each index field below is a column position in the MentionQuestionView table. The schema
         * constructor fills it through addColumnDetails and copy duplicates it. A new persisted
         * property needs a field here, a lookup in that constructor and a line in copy. Without
         * the copy line, copied instances keep the field's default of 0.
         */
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long questionTypeIndex;
        long activationStatusIndex;
        long deletedDateIndex;
        long deletedByIndex;
        long inappropriatedDateIndex;
        long inappropriatedByIndex;
        long nameIndex;
        long descriptionIndex;
        long groupIndex;
        long medalTypeIndex;
        long communityIdIndex;
        long followIndex;
        long answerIndex;
        long isFollowIndex;
        long attachmentMappingIndex;
        long LinkDetailMappingIndex;
        long likeCountIndex;
        long currentUserLikeTypeIndex;
        long likeTypeCountViewIndex;
        long pinItIndex;
        long answerPageViewListIndex;

        /**
         * Builds the indexes from the live schema. super(26) sizes the base class for 26 columns.
         * Each addColumnDetails call resolves a property name in the MentionQuestionView object
         * schema and returns that property's column index.
         */
        MentionQuestionViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // This object schema name must match the class name given to the schema builder and
            // returned by getSimpleClassName, because all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MentionQuestionView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.questionTypeIndex = addColumnDetails("questionType", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.deletedDateIndex = addColumnDetails("deletedDate", objectSchemaInfo);
            this.deletedByIndex = addColumnDetails("deletedBy", objectSchemaInfo);
            this.inappropriatedDateIndex = addColumnDetails("inappropriatedDate", objectSchemaInfo);
            this.inappropriatedByIndex = addColumnDetails("inappropriatedBy", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", objectSchemaInfo);
            this.medalTypeIndex = addColumnDetails("medalType", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.followIndex = addColumnDetails("follow", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", objectSchemaInfo);
            this.isFollowIndex = addColumnDetails("isFollow", objectSchemaInfo);
            this.attachmentMappingIndex = addColumnDetails("attachmentMapping", objectSchemaInfo);
            this.LinkDetailMappingIndex = addColumnDetails("LinkDetailMapping", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("likeCount", objectSchemaInfo);
            this.currentUserLikeTypeIndex = addColumnDetails("currentUserLikeType", objectSchemaInfo);
            this.likeTypeCountViewIndex = addColumnDetails("likeTypeCountView", objectSchemaInfo);
            this.pinItIndex = addColumnDetails("pinIt", objectSchemaInfo);
            this.answerPageViewListIndex = addColumnDetails("answerPageViewList", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) fills the 26 index fields of this subclass.
         */
        MentionQuestionViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a caller can hold a snapshot whose
            // mutability differs from the source.
            return new MentionQuestionViewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are MentionQuestionViewColumnInfo instances. Passing
            // any other ColumnInfo subclass fails here with ClassCastException before any field is
            // copied.
            final MentionQuestionViewColumnInfo src = (MentionQuestionViewColumnInfo) rawSrc;
            final MentionQuestionViewColumnInfo dst = (MentionQuestionViewColumnInfo) rawDst;
            // Copies each index one to one. This list must stay in step with the field
            // declarations and with the lookups in the schema constructor.
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.questionTypeIndex = src.questionTypeIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.deletedDateIndex = src.deletedDateIndex;
            dst.deletedByIndex = src.deletedByIndex;
            dst.inappropriatedDateIndex = src.inappropriatedDateIndex;
            dst.inappropriatedByIndex = src.inappropriatedByIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.groupIndex = src.groupIndex;
            dst.medalTypeIndex = src.medalTypeIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.followIndex = src.followIndex;
            dst.answerIndex = src.answerIndex;
            dst.isFollowIndex = src.isFollowIndex;
            dst.attachmentMappingIndex = src.attachmentMappingIndex;
            dst.LinkDetailMappingIndex = src.LinkDetailMappingIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.currentUserLikeTypeIndex = src.currentUserLikeTypeIndex;
            dst.likeTypeCountViewIndex = src.likeTypeCountViewIndex;
            dst.pinItIndex = src.pinItIndex;
            dst.answerPageViewListIndex = src.answerPageViewListIndex;
        }
    }

    /**
     * Column indexes for the bound row's table. Injection takes them from the object context, and
     * every accessor reads them to find its column.
     */
    private MentionQuestionViewColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value flag and excluded field names. It stays
     * null until realm$injectObjectContext runs, and the accessors dereference it without a null
     * check.
     */
    private ProxyState<com.kk.jambo.models.MentionQuestionView> proxyState;
    /**
     * Lazily built wrapper for the attachmentMapping list column. The first
     * realmGet$attachmentMapping creates it, and every later call returns the same wrapper.
     */
    private RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList;
    /**
     * Cached wrapper for the LinkDetailMapping column. Its elements are LinkDetailsMapping
     * objects, a type whose name differs from the property name by one letter.
     */
    private RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList;
    /**
     * Cached wrapper for the likeTypeCountView column. The getter creates it on first use and
     * returns the same instance afterwards.
     */
    private RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList;
    /**
     * Cached wrapper for the answerPageViewList column, whose elements are AnswerView rows. It is
     * created on the getter's first call.
     */
    private RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList;
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. It is called only after BaseRealm.objectContext has been filled, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. The proxyState field has no initializer,
     * so it must already be set during superclass construction for this body to run.
     * setConstructionFinished then moves the setters from the default-value path to ordinary
     * writes.
     */
    MentionQuestionViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and settings found in the thread-local object context. It
     * runs before construction finishes, so that setter calls made during construction already see
     * a row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when a binding already exists. A second call therefore keeps the first
        // realm and row instead of rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers fill it immediately before constructing the proxy
        // and clear it in a finally block, so this read picks up exactly the realm, row and column
        // info meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. Callers in this file pass
        // the schema's column info for MentionQuestionView.
        this.columnInfo = (MentionQuestionViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.kk.jambo.models.MentionQuestionView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write. copyOrUpdate and
        // createOrUpdateUsingJsonObject pass false when they bind an existing row, so initialiser
        // values cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose setters are skipped during construction.
        // createOrUpdateUsingJsonObject builds this list from the keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The primary key column is required, so there is no null branch,
     * unlike the nullable integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every read and write. Using a realm that is no longer usable
        // therefore fails at this call, not inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only its low 32 bits. A stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Accepts the id only while the proxy is under construction, and then ignores it. The row's
     * key was already fixed when the row was created, for example by createObjectInternal with the
     * id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when value equals the current id, because the
        // value is never compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an unset createDate; otherwise it returns the stored timestamp as a Date.
     */
    public java.util.Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, and isNull separates an absent date from every real timestamp,
        // the epoch included.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Writes createDate, and null clears the column. Two paths exist: one used while the proxy is
     * being constructed, one used after construction.
     */
    public void realmSet$createDate(java.util.Date value) {
        // During construction the write goes straight to the Table, with a trailing true that the
        // Table call takes as its default-value flag. When defaults are not accepted, the value
        // passed in is dropped without any write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }
        // After construction the realm is validated and the bound row is written directly, with no
        // default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, (java.util.Date) value);
    }

    /**
     * Resolves the createdBy link to a managed CreatedBy proxy, or returns null when the link is
     * empty.
     */
    public com.kk.jambo.models.CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tests the link column rather than a value column. An unset link reads back as
        // null, never as an empty CreatedBy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        // getLink gives the target row index in the CreatedBy table. realm.get wraps that row in a
        // managed CreatedBy and passes false and an empty excluded list, so the wrapper accepts no
        // defaults.
        return proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the createdBy link. During construction an unmanaged value is copied into the realm
     * first. Afterwards the value must already be a managed object.
     */
    public void realmSet$createdBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is excluded when the JSON importer found a createdBy key. Skipping the
            // construction-time value avoids writing a link that the JSON is about to replace.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // An unmanaged value has no row to point at, so copyToRealm gives it one. The cast
            // assumes this proxy belongs to a Realm and not to another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // checkValidObject is applied to the value before its row index is read for the link.
            proxyState.checkValidObject(value);
            // The link stores a row index. The target's own ProxyState supplies its row in the
            // CreatedBy table, and the trailing true marks the write as a default.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value is not copied into the realm. It must already be managed,
        // because it is cast to RealmObjectProxy to read its row index.
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads updateDate. It returns null when unset, like the other three date columns.
     */
    public java.util.Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Writes or clears updateDate. During construction the write is a flagged default, and
     * afterwards it is an ordinary row write.
     */
    public void realmSet$updateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updateDateIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, (java.util.Date) value);
    }

    /**
     * Reads the updatedBy link. Its target class is CreatedBy, the same class as createdBy, so two
     * columns can point at one CreatedBy row.
     */
    public com.kk.jambo.models.CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is dropped when defaults are off or when the JSON importer
     * excluded updatedBy. Otherwise an unmanaged value is copied into the realm before it is
     * linked.
     */
    public void realmSet$updatedBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal here must match the key the JSON importer adds to excludeFields. If the
            // two differ, the exclusion never applies.
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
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
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears only the link. The CreatedBy row it pointed to stays in its own
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves questionType to a managed QuestionType proxy built around the linked row, or
     * returns null when no row is linked.
     */
    public com.kk.jambo.models.QuestionType realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.QuestionType.class, proxyState.getRow$realm().getLink(columnInfo.questionTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the questionType link. The construction and normal paths match the CreatedBy link
     * setters, with QuestionType as the target.
     */
    public void realmSet$questionType(com.kk.jambo.models.QuestionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionType")) {
                return;
            }
            // Unmanaged QuestionType values become managed here, so the caller's object stays
            // unmanaged and the row links to the new copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.questionTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the link is written directly on the bound row, with no
        // default-value flag.
        proxyState.getRow$realm().setLink(columnInfo.questionTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * activationStatus is stored as a link to an ActivationStatus row, not as a value column, so
     * reading it builds a proxy for that row.
     */
    public com.kk.jambo.models.ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets activationStatus. During construction it may copy an unmanaged value into the realm.
     * Afterwards it expects a managed value or null.
     */
    public void realmSet$activationStatus(com.kk.jambo.models.ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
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
            // Clearing leaves the ActivationStatus row in place and removes only this object's
            // reference to it.
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads deletedDate. An unset deletedDate reads as null, not as the epoch.
     */
    public java.util.Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * Writes deletedDate. Null clears the column on both paths, and a Date is stored as given.
     */
    public void realmSet$deletedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedDateIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedDateIndex, (java.util.Date) value);
    }

    /**
     * Reads the deletedBy link. Its target is again CreatedBy.
     */
    public com.kk.jambo.models.CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets deletedBy with the same rules as the other CreatedBy links: skipped, copied or linked
     * during construction, and linked or cleared afterwards.
     */
    public void realmSet$deletedBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deletedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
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
     * Reads inappropriatedDate. The column is nullable, so absence is returned as null.
     */
    public java.util.Date realmGet$inappropriatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inappropriatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.inappropriatedDateIndex);
    }

    /**
     * Writes inappropriatedDate. During construction it writes only when defaults are accepted.
     */
    public void realmSet$inappropriatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inappropriatedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.inappropriatedDateIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inappropriatedDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.inappropriatedDateIndex, (java.util.Date) value);
    }

    /**
     * Reads the inappropriatedBy link. It is the fourth link column whose target is CreatedBy.
     */
    public com.kk.jambo.models.CreatedBy realmGet$inappropriatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inappropriatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.inappropriatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the inappropriatedBy link, skipping the write during construction when the importer
     * excluded this field.
     */
    public void realmSet$inappropriatedBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inappropriatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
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
     * Reads name straight from the cell. There is no separate isNull test as in the date and
     * number getters, although the schema declares name as a nullable STRING.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes name. Null clears the cell on both paths. During construction a string is written as
     * a flagged default.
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
     * Reads description, a nullable STRING, with the same direct cell read as name.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes description. Null goes through setNull, never through setString.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Resolves the group link to a managed GroupQ proxy, or returns null when the link is empty.
     */
    public com.kk.jambo.models.GroupQ realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.GroupQ.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the group link, whose target class is GroupQ. An unmanaged value is copied into the
     * realm only during construction.
     */
    public void realmSet$group(com.kk.jambo.models.GroupQ value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.groupIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the medalType link to a managed MedalType proxy, or returns null.
     */
    public com.kk.jambo.models.MedalType realmGet$medalType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.medalTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.MedalType.class, proxyState.getRow$realm().getLink(columnInfo.medalTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets medalType. The excluded-name check runs before any copy, so an excluded field never
     * causes a copyToRealm.
     */
    public void realmSet$medalType(com.kk.jambo.models.MedalType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medalType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.medalTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.medalTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.medalTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.medalTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer. The isNull test comes first because getLong alone cannot express absence.
     * A stored value is narrowed to int and then boxed.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * Null clears the cell instead of being unboxed, which would throw. A non-null value is
     * unboxed with intValue and widened to long for the column.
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
            row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value.intValue());
    }

    /**
     * follow is a required INTEGER in the schema, so the getter returns a primitive int with no
     * null branch.
     */
    public int realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.followIndex);
    }

    /**
     * Takes a primitive, so neither path has a null case. The int is widened to long before it is
     * stored.
     */
    public void realmSet$follow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.followIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.followIndex, (long) value);
    }

    /**
     * answer is a required INTEGER like follow. The getter narrows the stored long to int.
     */
    public int realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIndex);
    }

    /**
     * Writes answer. During construction the write is a flagged default, and afterwards it is an
     * ordinary long write.
     */
    public void realmSet$answer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answerIndex, (long) value);
    }

    /**
     * Nullable BOOLEAN, so null, true and false are three distinct stored states.
     */
    public Boolean realmGet$isFollow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFollowIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFollowIndex);
    }

    /**
     * The Boolean is unboxed when passed to setBoolean, which is why null is handled before that
     * call.
     */
    public void realmSet$isFollow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFollowIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFollowIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFollowIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFollowIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's attachmentMapping OsList rather than a copy. Later
     * reads go through the same wrapper.
     */
    public RealmList<com.kk.jambo.models.AttachmentMapping> realmGet$attachmentMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentMappingRealmList != null) {
            return attachmentMappingRealmList;
        } else {
            // getModelList opens the list column of the bound row. The RealmList built from it
            // carries the element class and this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
            attachmentMappingRealmList = new RealmList<com.kk.jambo.models.AttachmentMapping>(com.kk.jambo.models.AttachmentMapping.class, osList, proxyState.getRealm$realm());
            return attachmentMappingRealmList;
        }
    }

    /**
     * Replaces the whole attachmentMapping list. During construction unmanaged items are first
     * copied into the realm. Both phases then write through the row's OsList.
     */
    public void realmSet$attachmentMapping(RealmList<com.kk.jambo.models.AttachmentMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check runs before any item is copied. An excluded list therefore
            // causes no copyToRealm calls at all.
            if (proxyState.getExcludeFields$realm().contains("attachmentMapping")) {
                return;
            }
            // Unmanaged input is rebuilt as a new list. Null and already managed items are kept as
            // they are, and unmanaged items are replaced by their managed copies. The caller's
            // list itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.kk.jambo.models.AttachmentMapping> original = value;
                value = new RealmList<com.kk.jambo.models.AttachmentMapping>();
                for (com.kk.jambo.models.AttachmentMapping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return once its checks pass. It falls through to here,
        // so the same OsList write runs in both phases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
        // objects is 0 for null input, and the condition below also tests value, so null never
        // takes the element-by-element branch.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            // Example: a stored list of 3 rows and a 3-item value give 3 setRow calls and no
            // removal. A 2-item value takes the other branch instead.
            for(i = 0; i < objects; i++) {
                com.kk.jambo.models.AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Here the length differs or value is null. The list is emptied first, so a null value
            // leaves the column as an empty list rather than null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.kk.jambo.models.AttachmentMapping linkedObject : (RealmList<com.kk.jambo.models.AttachmentMapping>) value) {
                proxyState.checkValidObject(linkedObject);
                // checkValidObject runs before each add. An item that fails it stops the loop with
                // the earlier items already appended.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the cached LinkDetailMapping list. Its elements are LinkDetailsMapping objects, and
     * the property and type names differ.
     */
    public RealmList<com.kk.jambo.models.LinkDetailsMapping> realmGet$LinkDetailMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (LinkDetailMappingRealmList != null) {
            return LinkDetailMappingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.LinkDetailMappingIndex);
            LinkDetailMappingRealmList = new RealmList<com.kk.jambo.models.LinkDetailsMapping>(com.kk.jambo.models.LinkDetailsMapping.class, osList, proxyState.getRealm$realm());
            return LinkDetailMappingRealmList;
        }
    }

    /**
     * Replaces the LinkDetailMapping list. The element-copy rules are the same as for
     * attachmentMapping, and the excluded key is the property name LinkDetailMapping.
     */
    public void realmSet$LinkDetailMapping(RealmList<com.kk.jambo.models.LinkDetailsMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LinkDetailMapping")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.kk.jambo.models.LinkDetailsMapping> original = value;
                value = new RealmList<com.kk.jambo.models.LinkDetailsMapping>();
                for (com.kk.jambo.models.LinkDetailsMapping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.LinkDetailMappingIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite positions in place. Other lengths clear the list and append, so
        // the final order always follows value.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for(i = 0; i < objects; i++) {
                com.kk.jambo.models.LinkDetailsMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.kk.jambo.models.LinkDetailsMapping linkedObject : (RealmList<com.kk.jambo.models.LinkDetailsMapping>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer read of likeCount. Absence is reported as null, never as 0.
     */
    public Integer realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    /**
     * Writes likeCount. Null clears the cell on both paths, and other values are unboxed before
     * the long write.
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
            row.getTable().setLong(columnInfo.likeCountIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likeCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.likeCountIndex, value.intValue());
    }

    /**
     * Resolves currentUserLikeType to a managed UserLikeType proxy, or returns null.
     */
    public com.kk.jambo.models.UserLikeType realmGet$currentUserLikeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserLikeTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.kk.jambo.models.UserLikeType.class, proxyState.getRow$realm().getLink(columnInfo.currentUserLikeTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the currentUserLikeType link. During construction it is skipped when the JSON importer
     * excluded it.
     */
    public void realmSet$currentUserLikeType(com.kk.jambo.models.UserLikeType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentUserLikeType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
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
     * Returns the cached likeTypeCountView list of LikeTypeCount rows, building it from the row's
     * OsList on the first call.
     */
    public RealmList<com.kk.jambo.models.LikeTypeCount> realmGet$likeTypeCountView() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (likeTypeCountViewRealmList != null) {
            return likeTypeCountViewRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.likeTypeCountViewIndex);
            likeTypeCountViewRealmList = new RealmList<com.kk.jambo.models.LikeTypeCount>(com.kk.jambo.models.LikeTypeCount.class, osList, proxyState.getRealm$realm());
            return likeTypeCountViewRealmList;
        }
    }

    /**
     * Replaces likeTypeCountView. Managed items in an unmanaged input list are kept, and only
     * unmanaged items are copied into the realm.
     */
    public void realmSet$likeTypeCountView(RealmList<com.kk.jambo.models.LikeTypeCount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likeTypeCountView")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.kk.jambo.models.LikeTypeCount> original = value;
                value = new RealmList<com.kk.jambo.models.LikeTypeCount>();
                for (com.kk.jambo.models.LikeTypeCount item : original) {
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
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for(i = 0; i < objects; i++) {
                com.kk.jambo.models.LikeTypeCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A size mismatch or null input clears the stored list first. An empty non-null input
            // also ends here with an empty list, unless the stored list was already empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.kk.jambo.models.LikeTypeCount linkedObject : (RealmList<com.kk.jambo.models.LikeTypeCount>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable BOOLEAN read of pinIt. Null means the column is unset.
     */
    public Boolean realmGet$pinIt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pinItIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinItIndex);
    }

    /**
     * Writes pinIt, mapping null to setNull and any Boolean to setBoolean.
     */
    public void realmSet$pinIt(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinItIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pinItIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinItIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pinItIndex, value);
    }

    /**
     * Returns the cached answerPageViewList wrapper of AnswerView rows.
     */
    public RealmList<com.kk.jambo.models.AnswerView> realmGet$answerPageViewList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerPageViewListRealmList != null) {
            return answerPageViewListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerPageViewListIndex);
            answerPageViewListRealmList = new RealmList<com.kk.jambo.models.AnswerView>(com.kk.jambo.models.AnswerView.class, osList, proxyState.getRealm$realm());
            return answerPageViewListRealmList;
        }
    }

    /**
     * Replaces answerPageViewList. Both phases end in the same OsList update: set by index when
     * lengths match, otherwise clear and append.
     */
    public void realmSet$answerPageViewList(RealmList<com.kk.jambo.models.AnswerView> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerPageViewList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.kk.jambo.models.AnswerView> original = value;
                value = new RealmList<com.kk.jambo.models.AnswerView>();
                for (com.kk.jambo.models.AnswerView item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerPageViewListIndex);
        int objects = (value == null) ? 0 : value.size();
        // When value is the same list as the stored one, this branch rewrites each position with
        // itself instead of clearing the source before reading it.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for(i = 0; i < objects; i++) {
                com.kk.jambo.models.AnswerView linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.kk.jambo.models.AnswerView linkedObject : (RealmList<com.kk.jambo.models.AnswerView>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table layout this proxy expects. It lists every persisted property with its
     * type, key, index and nullability flags, and links name their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 26 persisted properties and 0 computed ones, matching the addPersisted calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MentionQuestionView", 26, 0);
        // The three flags are primary key, indexed and required. id sets all three, which is why
        // realmSet$id rejects changes and the insert helpers look rows up by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Dates, strings and the boxed integers and booleans pass false for all three flags, so
        // those columns may hold null.
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // Link properties name their target class rather than a value type. CreatedBy is the
        // target of four of them: createdBy, updatedBy, deletedBy and inappropriatedBy.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("questionType", RealmFieldType.OBJECT, "QuestionType");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("deletedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("inappropriatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("inappropriatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("group", RealmFieldType.OBJECT, "GroupQ");
        builder.addPersistedLinkProperty("medalType", RealmFieldType.OBJECT, "MedalType");
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        // follow and answer are required. This matches their primitive int accessors and the JSON
        // importers that throw on a null for them.
        builder.addPersistedProperty("follow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFollow", RealmFieldType.BOOLEAN, false, false, false);
        // LIST properties hold ordered references to rows in the named class's table. There are
        // four: attachmentMapping, LinkDetailMapping, likeTypeCountView and answerPageViewList.
        builder.addPersistedLinkProperty("attachmentMapping", RealmFieldType.LIST, "AttachmentMapping");
        builder.addPersistedLinkProperty("LinkDetailMapping", RealmFieldType.LIST, "LinkDetailsMapping");
        builder.addPersistedProperty("likeCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("currentUserLikeType", RealmFieldType.OBJECT, "UserLikeType");
        builder.addPersistedLinkProperty("likeTypeCountView", RealmFieldType.LIST, "LikeTypeCount");
        builder.addPersistedProperty("pinIt", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("answerPageViewList", RealmFieldType.LIST, "AnswerView");
        return builder.build();
    }

    /**
     * Returns the schema computed at class initialisation, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema. The indexes come from that schema, not from
     * the expected layout above.
     */
    public static MentionQuestionViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionQuestionViewColumnInfo(schemaInfo);
    }

    /**
     * The table's class name. It must match the name used by the column info constructor and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "MentionQuestionView";
    }

    /**
     * Returns the shared unmodifiable list of the 26 persisted property names in schema order.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    private final static java.util.List<String> FIELD_NAMES;
    static {
        // Order matches the schema builder and the ColumnInfo constructor. The capacity of 26 is
        // the property count.
        List<String> fieldNames = new ArrayList<String>(26);
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("questionType");
        fieldNames.add("activationStatus");
        fieldNames.add("deletedDate");
        fieldNames.add("deletedBy");
        fieldNames.add("inappropriatedDate");
        fieldNames.add("inappropriatedBy");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("group");
        fieldNames.add("medalType");
        fieldNames.add("communityId");
        fieldNames.add("follow");
        fieldNames.add("answer");
        fieldNames.add("isFollow");
        fieldNames.add("attachmentMapping");
        fieldNames.add("LinkDetailMapping");
        fieldNames.add("likeCount");
        fieldNames.add("currentUserLikeType");
        fieldNames.add("likeTypeCountView");
        fieldNames.add("pinIt");
        fieldNames.add("answerPageViewList");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Lets other proxies and list code reach this object's realm and row. It returns null before
     * injection.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Imports one JSON object. With update true and an existing id, it writes into that row.
     * Otherwise it creates a row with defaults, except for the link and list keys present in the
     * JSON. Keys present in the JSON are then written, and absent keys leave columns untouched.
     */
    public static com.kk.jambo.models.MentionQuestionView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 13 fits the 13 link and list keys that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(13);
        com.kk.jambo.models.MentionQuestionView obj = null;
        // update true tries to reuse a row that has the same id. update false always goes to
        // creation.
        if (update) {
            Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
            MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key. Either way rowIndex
            // stays NO_MATCH and the method falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled only while the proxy constructor binds itself
                // to the found row. finally clears it, so a failed construction leaves no binding
                // behind for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false so the model's initialisers cannot overwrite the stored values
                    // of the existing row. No fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class), false, Collections.<String>emptyList());
                    obj = new io.realm.MentionQuestionViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path. It is also taken when update was requested but no row had this id.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded from construction-time
            // defaults, because the code below sets it from the JSON. Link keys absent from the
            // JSON keep their defaults.
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("questionType")) {
                excludeFields.add("questionType");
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
            if (json.has("group")) {
                excludeFields.add("group");
            }
            if (json.has("medalType")) {
                excludeFields.add("medalType");
            }
            if (json.has("attachmentMapping")) {
                excludeFields.add("attachmentMapping");
            }
            if (json.has("LinkDetailMapping")) {
                excludeFields.add("LinkDetailMapping");
            }
            if (json.has("currentUserLikeType")) {
                excludeFields.add("currentUserLikeType");
            }
            if (json.has("likeTypeCountView")) {
                excludeFields.add("likeTypeCountView");
            }
            if (json.has("answerPageViewList")) {
                excludeFields.add("answerPageViewList");
            }
            // The id key must be present. An explicit null is passed to createObjectInternal as a
            // null key, and a number is read with getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true lets the new row take initialiser defaults for every field not listed
                    // in excludeFields.
                    obj = (io.realm.MentionQuestionViewRealmProxy) realm.createObjectInternal(com.kk.jambo.models.MentionQuestionView.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MentionQuestionViewRealmProxy) realm.createObjectInternal(com.kk.jambo.models.MentionQuestionView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row exists when the id key is missing. Under update true this
                // also applies when the lookup found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both paths produce a proxy, so the writes below go to managed columns. A key absent from
        // the JSON leaves its column as stored, or as the construction default on a new row.
        final MentionQuestionViewRealmProxyInterface objProxy = (MentionQuestionViewRealmProxyInterface) obj;
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // again as a long of milliseconds since the epoch, so 1000 becomes one second
                // after the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                // The nested object goes through the linked proxy's own importer with the same
                // update flag. That object is created or updated first and then linked.
                com.kk.jambo.models.CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                objProxy.realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                objProxy.realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                objProxy.realmSet$updatedBy(null);
            } else {
                // Nested updatedBy JSON is imported as a CreatedBy, like createdBy, and the
                // returned object is linked.
                com.kk.jambo.models.CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                objProxy.realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                objProxy.realmSet$questionType(null);
            } else {
                // questionType JSON is delegated to the QuestionType importer. A JSON null on this
                // key clears the link instead.
                com.kk.jambo.models.QuestionType questionTypeObj = QuestionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questionType"), update);
                objProxy.realmSet$questionType(questionTypeObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                objProxy.realmSet$activationStatus(null);
            } else {
                com.kk.jambo.models.ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                objProxy.realmSet$activationStatus(activationStatusObj);
            }
        }
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                objProxy.realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                objProxy.realmSet$deletedBy(null);
            } else {
                com.kk.jambo.models.CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                objProxy.realmSet$deletedBy(deletedByObj);
            }
        }
        if (json.has("inappropriatedDate")) {
            if (json.isNull("inappropriatedDate")) {
                objProxy.realmSet$inappropriatedDate(null);
            } else {
                Object timestamp = json.get("inappropriatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inappropriatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inappropriatedDate(new Date(json.getLong("inappropriatedDate")));
                }
            }
        }
        if (json.has("inappropriatedBy")) {
            if (json.isNull("inappropriatedBy")) {
                objProxy.realmSet$inappropriatedBy(null);
            } else {
                com.kk.jambo.models.CreatedBy inappropriatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inappropriatedBy"), update);
                objProxy.realmSet$inappropriatedBy(inappropriatedByObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // name and description take the JSON string as-is. An explicit null clears the
                // column.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                objProxy.realmSet$group(null);
            } else {
                // group JSON is imported through the GroupQ proxy's importer, then linked.
                com.kk.jambo.models.GroupQ groupObj = GroupQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                objProxy.realmSet$group(groupObj);
            }
        }
        if (json.has("medalType")) {
            if (json.isNull("medalType")) {
                objProxy.realmSet$medalType(null);
            } else {
                com.kk.jambo.models.MedalType medalTypeObj = MedalTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medalType"), update);
                objProxy.realmSet$medalType(medalTypeObj);
            }
        }
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                objProxy.realmSet$communityId(null);
            } else {
                // communityId uses getInt. A JSON null is stored as a null cell, since the column
                // is nullable.
                objProxy.realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                // follow is required, so an explicit null is rejected. Fields handled earlier in
                // this method have already been written to the row by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
            } else {
                objProxy.realmSet$follow((int) json.getInt("follow"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                // The same rule applies to answer: a number is accepted, and an explicit null
                // throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
            } else {
                objProxy.realmSet$answer((int) json.getInt("answer"));
            }
        }
        if (json.has("isFollow")) {
            if (json.isNull("isFollow")) {
                objProxy.realmSet$isFollow(null);
            } else {
                // getBoolean accepts a JSON boolean. Null goes through the setter and clears the
                // column.
                objProxy.realmSet$isFollow((boolean) json.getBoolean("isFollow"));
            }
        }
        if (json.has("attachmentMapping")) {
            if (json.isNull("attachmentMapping")) {
                // An explicit null goes through the setter, which empties the list rather than
                // storing a null list.
                objProxy.realmSet$attachmentMapping(null);
            } else {
                // A present array replaces the list. The list is cleared, then each element is
                // imported and appended in JSON order, so an empty array leaves the list empty.
                objProxy.realmGet$attachmentMapping().clear();
                JSONArray array = json.getJSONArray("attachmentMapping");
                for (int i = 0; i < array.length(); i++) {
                    com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachmentMapping().add(item);
                }
            }
        }
        if (json.has("LinkDetailMapping")) {
            if (json.isNull("LinkDetailMapping")) {
                objProxy.realmSet$LinkDetailMapping(null);
            } else {
                objProxy.realmGet$LinkDetailMapping().clear();
                JSONArray array = json.getJSONArray("LinkDetailMapping");
                for (int i = 0; i < array.length(); i++) {
                    // Each LinkDetailMapping element is imported by the LinkDetailsMapping proxy
                    // with the same update flag, then appended.
                    com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$LinkDetailMapping().add(item);
                }
            }
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                objProxy.realmSet$likeCount(null);
            } else {
                objProxy.realmSet$likeCount((int) json.getInt("likeCount"));
            }
        }
        if (json.has("currentUserLikeType")) {
            if (json.isNull("currentUserLikeType")) {
                objProxy.realmSet$currentUserLikeType(null);
            } else {
                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserLikeType"), update);
                objProxy.realmSet$currentUserLikeType(currentUserLikeTypeObj);
            }
        }
        if (json.has("likeTypeCountView")) {
            if (json.isNull("likeTypeCountView")) {
                objProxy.realmSet$likeTypeCountView(null);
            } else {
                objProxy.realmGet$likeTypeCountView().clear();
                JSONArray array = json.getJSONArray("likeTypeCountView");
                for (int i = 0; i < array.length(); i++) {
                    // likeTypeCountView elements go through the LikeTypeCount importer one at a
                    // time, in array order.
                    com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$likeTypeCountView().add(item);
                }
            }
        }
        if (json.has("pinIt")) {
            if (json.isNull("pinIt")) {
                objProxy.realmSet$pinIt(null);
            } else {
                objProxy.realmSet$pinIt((boolean) json.getBoolean("pinIt"));
            }
        }
        if (json.has("answerPageViewList")) {
            if (json.isNull("answerPageViewList")) {
                objProxy.realmSet$answerPageViewList(null);
            } else {
                objProxy.realmGet$answerPageViewList().clear();
                JSONArray array = json.getJSONArray("answerPageViewList");
                for (int i = 0; i < array.length(); i++) {
                    // answerPageViewList elements are imported as AnswerView objects and appended
                    // after the list is cleared.
                    com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answerPageViewList().add(item);
                }
            }
        }
        // Returns the proxy, bound either to the updated row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged MentionQuestionView, then copies it
     * into the realm at the end. Unlike createOrUpdateUsingJsonObject it calls copyToRealm, not an
     * update. JsonReader requires API level 11.
     */
    @TargetApi(11)
    public static com.kk.jambo.models.MentionQuestionView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null id has been read. It is checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setters below go to the model class's own accessors and
        // not to the realm.
        final com.kk.jambo.models.MentionQuestionView obj = new com.kk.jambo.models.MentionQuestionView();
        final MentionQuestionViewRealmProxyInterface objProxy = (MentionQuestionViewRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt reads the id as an int. The value is carried to copyToRealm on the
                    // unmanaged object.
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps of -1 or below are consumed but not stored, so the field
                    // keeps its prior value. 0 is stored and becomes the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    // The nested object is consumed by the linked type's own stream reader. The
                    // returned CreatedBy is stored on the unmanaged object.
                    com.kk.jambo.models.CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionType(null);
                } else {
                    com.kk.jambo.models.QuestionType questionTypeObj = QuestionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$questionType(questionTypeObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activationStatus(null);
                } else {
                    com.kk.jambo.models.ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("deletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("inappropriatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inappropriatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inappropriatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inappropriatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inappropriatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inappropriatedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy inappropriatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inappropriatedBy(inappropriatedByObj);
                }
            } else if (name.equals("name")) {
                // For name the non-null test comes first, but the result matches the other
                // nullable fields: null clears the field, and a string is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group(null);
                } else {
                    com.kk.jambo.models.GroupQ groupObj = GroupQRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$group(groupObj);
                }
            } else if (name.equals("medalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medalType(null);
                } else {
                    com.kk.jambo.models.MedalType medalTypeObj = MedalTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$medalType(medalTypeObj);
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // communityId accepts any number nextInt can read. A null token is consumed
                    // and then stored as null.
                    objProxy.realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$communityId(null);
                }
            } else if (name.equals("follow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // follow and answer reject a null token after consuming it, since their
                    // columns are required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
                } else {
                    objProxy.realmSet$follow((int) reader.nextInt());
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
                } else {
                    objProxy.realmSet$answer((int) reader.nextInt());
                }
            } else if (name.equals("isFollow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFollow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFollow(null);
                }
            } else if (name.equals("attachmentMapping")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachmentMapping(null);
                } else {
                    // A fresh list is set before the array is read, so a present array replaces
                    // any list the model already had instead of extending it.
                    objProxy.realmSet$attachmentMapping(new RealmList<com.kk.jambo.models.AttachmentMapping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are read in array order and appended to the list just set, through
                        // the getter.
                        com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachmentMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("LinkDetailMapping")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LinkDetailMapping(null);
                } else {
                    objProxy.realmSet$LinkDetailMapping(new RealmList<com.kk.jambo.models.LinkDetailsMapping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$LinkDetailMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("likeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$likeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$likeCount(null);
                }
            } else if (name.equals("currentUserLikeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentUserLikeType(null);
                } else {
                    com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentUserLikeType(currentUserLikeTypeObj);
                }
            } else if (name.equals("likeTypeCountView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$likeTypeCountView(null);
                } else {
                    objProxy.realmSet$likeTypeCountView(new RealmList<com.kk.jambo.models.LikeTypeCount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$likeTypeCountView().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pinIt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinIt((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinIt(null);
                }
            } else if (name.equals("answerPageViewList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerPageViewList(null);
                } else {
                    objProxy.realmSet$answerPageViewList(new RealmList<com.kk.jambo.models.AnswerView>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerPageViewList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the full object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the object enter the realm. copyToRealm takes the whole unmanaged graph
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model object into this realm. It returns the object unchanged when
     * a realm at the same path already manages it, and reuses an earlier result from cache.
     * Otherwise it updates the row with the same id (update true and found) or creates a new row.
     */
    public static com.kk.jambo.models.MentionQuestionView copyOrUpdate(Realm realm, com.kk.jambo.models.MentionQuestionView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects belonging to a realm on another thread are rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm's file, so no copy is
                // needed. A different path falls through and copies it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps source objects to their managed results, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.kk.jambo.models.MentionQuestionView) cachedRealmObject;
        }

        com.kk.jambo.models.MentionQuestionView realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
            MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks for an existing row with the source's id. NO_MATCH turns the update into a
            // plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row without accepting defaults, so the row
                    // keeps its values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.MentionQuestionViewRealmProxy();
                    // Cached before update runs, so links leading back to this object resolve to
                    // the same managed proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every non-key field from the source, nulls included.
            return update(realm, realmObject, object, cache);
        } else {
            // Reached for update false, or when no row had this id. copy still passes the caller's
            // update flag on to linked objects.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it. Links and list
     * items are resolved through the cache or the linked proxies' copyOrUpdate, passing the
     * caller's update flag on.
     */
    public static com.kk.jambo.models.MentionQuestionView copy(Realm realm, com.kk.jambo.models.MentionQuestionView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.kk.jambo.models.MentionQuestionView) cachedRealmObject;
        }

        // false because defaults are not accepted here; every field is set explicitly below.
        com.kk.jambo.models.MentionQuestionView realmObject = realm.createObjectInternal(com.kk.jambo.models.MentionQuestionView.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        // Cached straight after creation, so cycles through links reach this row instead of
        // creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MentionQuestionViewRealmProxyInterface realmObjectSource = (MentionQuestionViewRealmProxyInterface) newObject;
        MentionQuestionViewRealmProxyInterface realmObjectCopy = (MentionQuestionViewRealmProxyInterface) realmObject;

        // Dates, strings and boxed numbers are copied as-is, nulls included.
        realmObjectCopy.realmSet$createDate(realmObjectSource.realmGet$createDate());

        com.kk.jambo.models.CreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectCopy.realmSet$createdBy(null);
        } else {
            // A linked object already copied in this operation is reused. Otherwise it is copied
            // or updated recursively with the same flag.
            com.kk.jambo.models.CreatedBy cachecreatedBy = (com.kk.jambo.models.CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                realmObjectCopy.realmSet$createdBy(cachecreatedBy);
            } else {
                realmObjectCopy.realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$updateDate(realmObjectSource.realmGet$updateDate());

        com.kk.jambo.models.CreatedBy updatedByObj = realmObjectSource.realmGet$updatedBy();
        if (updatedByObj == null) {
            realmObjectCopy.realmSet$updatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheupdatedBy = (com.kk.jambo.models.CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                realmObjectCopy.realmSet$updatedBy(cacheupdatedBy);
            } else {
                realmObjectCopy.realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        com.kk.jambo.models.QuestionType questionTypeObj = realmObjectSource.realmGet$questionType();
        if (questionTypeObj == null) {
            realmObjectCopy.realmSet$questionType(null);
        } else {
            com.kk.jambo.models.QuestionType cachequestionType = (com.kk.jambo.models.QuestionType) cache.get(questionTypeObj);
            if (cachequestionType != null) {
                realmObjectCopy.realmSet$questionType(cachequestionType);
            } else {
                realmObjectCopy.realmSet$questionType(QuestionTypeRealmProxy.copyOrUpdate(realm, questionTypeObj, update, cache));
            }
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = realmObjectSource.realmGet$activationStatus();
        if (activationStatusObj == null) {
            realmObjectCopy.realmSet$activationStatus(null);
        } else {
            com.kk.jambo.models.ActivationStatus cacheactivationStatus = (com.kk.jambo.models.ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                realmObjectCopy.realmSet$activationStatus(cacheactivationStatus);
            } else {
                realmObjectCopy.realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$deletedDate(realmObjectSource.realmGet$deletedDate());

        com.kk.jambo.models.CreatedBy deletedByObj = realmObjectSource.realmGet$deletedBy();
        if (deletedByObj == null) {
            realmObjectCopy.realmSet$deletedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachedeletedBy = (com.kk.jambo.models.CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                realmObjectCopy.realmSet$deletedBy(cachedeletedBy);
            } else {
                realmObjectCopy.realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$inappropriatedDate(realmObjectSource.realmGet$inappropriatedDate());

        com.kk.jambo.models.CreatedBy inappropriatedByObj = realmObjectSource.realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            realmObjectCopy.realmSet$inappropriatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheinappropriatedBy = (com.kk.jambo.models.CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                realmObjectCopy.realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                realmObjectCopy.realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, update, cache));
            }
        }

        // Strings are copied as-is, and null sources set the target cell to null.
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        com.kk.jambo.models.GroupQ groupObj = realmObjectSource.realmGet$group();
        if (groupObj == null) {
            realmObjectCopy.realmSet$group(null);
        } else {
            com.kk.jambo.models.GroupQ cachegroup = (com.kk.jambo.models.GroupQ) cache.get(groupObj);
            if (cachegroup != null) {
                realmObjectCopy.realmSet$group(cachegroup);
            } else {
                realmObjectCopy.realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, update, cache));
            }
        }

        com.kk.jambo.models.MedalType medalTypeObj = realmObjectSource.realmGet$medalType();
        if (medalTypeObj == null) {
            realmObjectCopy.realmSet$medalType(null);
        } else {
            com.kk.jambo.models.MedalType cachemedalType = (com.kk.jambo.models.MedalType) cache.get(medalTypeObj);
            if (cachemedalType != null) {
                realmObjectCopy.realmSet$medalType(cachemedalType);
            } else {
                realmObjectCopy.realmSet$medalType(MedalTypeRealmProxy.copyOrUpdate(realm, medalTypeObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$communityId(realmObjectSource.realmGet$communityId());
        // follow and answer are primitives, so they are always copied with a value.
        realmObjectCopy.realmSet$follow(realmObjectSource.realmGet$follow());
        realmObjectCopy.realmSet$answer(realmObjectSource.realmGet$answer());
        realmObjectCopy.realmSet$isFollow(realmObjectSource.realmGet$isFollow());

        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = realmObjectSource.realmGet$attachmentMapping();
        // A null source list leaves the target list as the new row has it. A non-null list is
        // cleared and refilled in source order.
        if (attachmentMappingList != null) {
            RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList = realmObjectCopy.realmGet$attachmentMapping();
            attachmentMappingRealmList.clear();
            for (int i = 0; i < attachmentMappingList.size(); i++) {
                com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                // Each item is resolved like a single link: a cached result is reused, otherwise
                // the item is copied or updated with the caller's flag.
                com.kk.jambo.models.AttachmentMapping cacheattachmentMapping = (com.kk.jambo.models.AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.add(cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, update, cache));
                }
            }
        }

        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = realmObjectSource.realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null) {
            RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList = realmObjectCopy.realmGet$LinkDetailMapping();
            LinkDetailMappingRealmList.clear();
            for (int i = 0; i < LinkDetailMappingList.size(); i++) {
                com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                com.kk.jambo.models.LinkDetailsMapping cacheLinkDetailMapping = (com.kk.jambo.models.LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                if (cacheLinkDetailMapping != null) {
                    LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                } else {
                    LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$likeCount(realmObjectSource.realmGet$likeCount());

        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = realmObjectSource.realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj == null) {
            realmObjectCopy.realmSet$currentUserLikeType(null);
        } else {
            com.kk.jambo.models.UserLikeType cachecurrentUserLikeType = (com.kk.jambo.models.UserLikeType) cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType != null) {
                realmObjectCopy.realmSet$currentUserLikeType(cachecurrentUserLikeType);
            } else {
                realmObjectCopy.realmSet$currentUserLikeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, currentUserLikeTypeObj, update, cache));
            }
        }

        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = realmObjectSource.realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null) {
            RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList = realmObjectCopy.realmGet$likeTypeCountView();
            likeTypeCountViewRealmList.clear();
            for (int i = 0; i < likeTypeCountViewList.size(); i++) {
                com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                com.kk.jambo.models.LikeTypeCount cachelikeTypeCountView = (com.kk.jambo.models.LikeTypeCount) cache.get(likeTypeCountViewItem);
                if (cachelikeTypeCountView != null) {
                    likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                } else {
                    likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$pinIt(realmObjectSource.realmGet$pinIt());

        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = realmObjectSource.realmGet$answerPageViewList();
        if (answerPageViewListList != null) {
            RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList = realmObjectCopy.realmGet$answerPageViewList();
            answerPageViewListRealmList.clear();
            for (int i = 0; i < answerPageViewListList.size(); i++) {
                com.kk.jambo.models.AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                com.kk.jambo.models.AnswerView cacheanswerPageViewList = (com.kk.jambo.models.AnswerView) cache.get(answerPageViewListItem);
                if (cacheanswerPageViewList != null) {
                    answerPageViewListRealmList.add(cacheanswerPageViewList);
                } else {
                    answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, update, cache));
                }
            }
        }

        // Returns the managed proxy created for the new row, not the source object.
        return realmObject;
    }

    /**
     * Writes one object into a new row through native table calls, without creating proxies, and
     * returns its row index. An id that already exists causes an exception. Null fields are
     * skipped because the row has just been created.
     */
    public static long insert(Realm realm, com.kk.jambo.models.MentionQuestionView object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not inserted again. Its existing
        // row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
        long tableNativePtr = table.getNativePtr();
        MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // realmGet$id returns int, so the boxed value is never null and the lookup below always
        // runs.
        Integer primaryKeyValue = (Integer)object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with this id aborts the call with the duplicate-key exception, so
            // insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a child that links back here reuses this row
        // index.
        cache.put(object, rowIndex);

        java.util.Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as the milliseconds from Date.getTime. The final false is the
            // default-value flag, so these are ordinary writes.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy createdByObj = object.realmGet$createdBy();
        if (createdByObj != null) {
            // The cache maps objects to row indexes. A linked object already seen in this insert
            // is linked by its cached index; otherwise it is inserted recursively.
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        }

        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy updatedByObj = object.realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        }

        com.kk.jambo.models.QuestionType questionTypeObj = object.realmGet$questionType();
        if (questionTypeObj != null) {
            Long cacheQuestionType = cache.get(questionTypeObj);
            if (cacheQuestionType == null) {
                cacheQuestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = object.realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        }

        java.util.Date realmGet$deletedDate = object.realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy deletedByObj = object.realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cacheDeletedBy = cache.get(deletedByObj);
            if (cacheDeletedBy == null) {
                cacheDeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
        }

        java.util.Date realmGet$inappropriatedDate = object.realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy inappropriatedByObj = object.realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheInappropriatedBy == null) {
                cacheInappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Strings are written only when non-null. A null leaves the fresh row's cell
            // untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        com.kk.jambo.models.GroupQ groupObj = object.realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupQRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        }

        com.kk.jambo.models.MedalType medalTypeObj = object.realmGet$medalType();
        if (medalTypeObj != null) {
            Long cacheMedalType = cache.get(medalTypeObj);
            if (cacheMedalType == null) {
                cacheMedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
        }

        Integer realmGet$communityId = object.realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }
        // follow and answer are required primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, object.realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, object.realmGet$answer(), false);

        Boolean realmGet$isFollow = object.realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        }

        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = object.realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            // Opens the new row's list column. Each item is resolved to a row index the same way
            // as a single link, then appended in order.
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
            for (com.kk.jambo.models.AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
            }
        }

        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = object.realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null) {
            OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
            for (com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                if (cacheItemIndexLinkDetailMapping == null) {
                    cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insert(realm, LinkDetailMappingItem, cache);
                }
                LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
            }
        }

        Integer realmGet$likeCount = object.realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        }

        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = object.realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cacheCurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cacheCurrentUserLikeType == null) {
                cacheCurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cacheCurrentUserLikeType, false);
        }

        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = object.realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null) {
            OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
            for (com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                if (cacheItemIndexlikeTypeCountView == null) {
                    cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insert(realm, likeTypeCountViewItem, cache);
                }
                likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
            }
        }

        Boolean realmGet$pinIt = object.realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        }

        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = object.realmGet$answerPageViewList();
        if (answerPageViewListList != null) {
            OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
            for (com.kk.jambo.models.AnswerView answerPageViewListItem : answerPageViewListList) {
                Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                if (cacheItemIndexanswerPageViewList == null) {
                    cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insert(realm, answerPageViewListItem, cache);
                }
                answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
            }
        }

        // The returned row index is also in cache, under this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, its native pointer and the column info once,
     * then inserts each object by the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
        long tableNativePtr = table.getNativePtr();
        MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.kk.jambo.models.MentionQuestionView object = null;
        while (objects.hasNext()) {
            object = (com.kk.jambo.models.MentionQuestionView) objects.next();
            // Objects already in cache were written earlier in this call or by a recursive insert,
            // and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is only recorded, so later objects that
                    // link to it use its current row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = (Integer)((MentionQuestionViewRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws mid-iteration. Objects before it in the iterator have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy createdByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cacheCreatedBy = cache.get(createdByObj);
                    if (cacheCreatedBy == null) {
                        cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links here go through table.setLink rather than Table.nativeSetLink, still
                    // with the default flag set to false.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy updatedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheUpdatedBy = cache.get(updatedByObj);
                    if (cacheUpdatedBy == null) {
                        cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
                }

                com.kk.jambo.models.QuestionType questionTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$questionType();
                if (questionTypeObj != null) {
                    Long cacheQuestionType = cache.get(questionTypeObj);
                    if (cacheQuestionType == null) {
                        cacheQuestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
                    }
                    table.setLink(columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
                }

                com.kk.jambo.models.ActivationStatus activationStatusObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheActivationStatus = cache.get(activationStatusObj);
                    if (cacheActivationStatus == null) {
                        cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
                }

                java.util.Date realmGet$deletedDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy deletedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cacheDeletedBy = cache.get(deletedByObj);
                    if (cacheDeletedBy == null) {
                        cacheDeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
                }

                java.util.Date realmGet$inappropriatedDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy inappropriatedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheInappropriatedBy == null) {
                        cacheInappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
                    }
                    table.setLink(columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
                }

                String realmGet$name = ((MentionQuestionViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                String realmGet$description = ((MentionQuestionViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                com.kk.jambo.models.GroupQ groupObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$group();
                if (groupObj != null) {
                    Long cacheGroup = cache.get(groupObj);
                    if (cacheGroup == null) {
                        cacheGroup = GroupQRealmProxy.insert(realm, groupObj, cache);
                    }
                    table.setLink(columnInfo.groupIndex, rowIndex, cacheGroup, false);
                }

                com.kk.jambo.models.MedalType medalTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$medalType();
                if (medalTypeObj != null) {
                    Long cacheMedalType = cache.get(medalTypeObj);
                    if (cacheMedalType == null) {
                        cacheMedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
                    }
                    table.setLink(columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
                }

                Integer realmGet$communityId = ((MentionQuestionViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$follow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$answer(), false);

                Boolean realmGet$isFollow = ((MentionQuestionViewRealmProxyInterface) object).realmGet$isFollow();
                if (realmGet$isFollow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
                }

                RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null) {
                    OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                    for (com.kk.jambo.models.AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                        Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheItemIndexattachmentMapping == null) {
                            cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                    }
                }

                RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
                if (LinkDetailMappingList != null) {
                    OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
                    for (com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                        Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                        if (cacheItemIndexLinkDetailMapping == null) {
                            cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insert(realm, LinkDetailMappingItem, cache);
                        }
                        LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                    }
                }

                Integer realmGet$likeCount = ((MentionQuestionViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                }

                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cacheCurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cacheCurrentUserLikeType == null) {
                        cacheCurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
                    }
                    table.setLink(columnInfo.currentUserLikeTypeIndex, rowIndex, cacheCurrentUserLikeType, false);
                }

                RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$likeTypeCountView();
                if (likeTypeCountViewList != null) {
                    OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
                    for (com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                        Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                        if (cacheItemIndexlikeTypeCountView == null) {
                            cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insert(realm, likeTypeCountViewItem, cache);
                        }
                        likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                    }
                }

                Boolean realmGet$pinIt = ((MentionQuestionViewRealmProxyInterface) object).realmGet$pinIt();
                if (realmGet$pinIt != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
                }

                RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$answerPageViewList();
                if (answerPageViewListList != null) {
                    OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
                    for (com.kk.jambo.models.AnswerView answerPageViewListItem : answerPageViewListList) {
                        Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                        if (cacheItemIndexanswerPageViewList == null) {
                            cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insert(realm, answerPageViewListItem, cache);
                        }
                        answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every field is therefore written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.kk.jambo.models.MentionQuestionView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
        long tableNativePtr = table.getNativePtr();
        MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row. There is no duplicate check, since reuse is the point
        // of this method.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        java.util.Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // An explicit null is written because the reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy createdByObj = object.realmGet$createdBy();
        if (createdByObj != null) {
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                // Linked objects are written with insertOrUpdate too, so their rows are also
                // updated in place.
                cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        } else {
            // A null link is cleared with nativeNullifyLink for the same reason: an older link may
            // still be stored.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy updatedByObj = object.realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        com.kk.jambo.models.QuestionType questionTypeObj = object.realmGet$questionType();
        if (questionTypeObj != null) {
            Long cacheQuestionType = cache.get(questionTypeObj);
            if (cacheQuestionType == null) {
                cacheQuestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = object.realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        java.util.Date realmGet$deletedDate = object.realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy deletedByObj = object.realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cacheDeletedBy = cache.get(deletedByObj);
            if (cacheDeletedBy == null) {
                cacheDeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }

        java.util.Date realmGet$inappropriatedDate = object.realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy inappropriatedByObj = object.realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheInappropriatedBy == null) {
                cacheInappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        com.kk.jambo.models.GroupQ groupObj = object.realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }

        com.kk.jambo.models.MedalType medalTypeObj = object.realmGet$medalType();
        if (medalTypeObj != null) {
            Long cacheMedalType = cache.get(medalTypeObj);
            if (cacheMedalType == null) {
                cacheMedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
        }

        Integer realmGet$communityId = object.realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        // follow and answer are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, object.realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, object.realmGet$answer(), false);

        Boolean realmGet$isFollow = object.realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
        }

        // The OsList is opened before the source is read, so its current length decides the
        // branch. Equal lengths overwrite each position with setRow; anything else clears and
        // appends. Stored [A,B] with new [C,D] gives setRow(0,C) and setRow(1,D); new [C] gives
        // removeAll, then addRow(C).
        OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = object.realmGet$attachmentMapping();
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
            }
        } else {
            // A null source list also lands here and leaves the column empty.
            attachmentMappingOsList.removeAll();
            if (attachmentMappingList != null) {
                for (com.kk.jambo.models.AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                    Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                    if (cacheItemIndexattachmentMapping == null) {
                        cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                    }
                    attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                }
            }
        }

        OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = object.realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
            int objects = LinkDetailMappingList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                if (cacheItemIndexLinkDetailMapping == null) {
                    cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                }
                LinkDetailMappingOsList.setRow(i, cacheItemIndexLinkDetailMapping);
            }
        } else {
            LinkDetailMappingOsList.removeAll();
            if (LinkDetailMappingList != null) {
                for (com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                    Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                    if (cacheItemIndexLinkDetailMapping == null) {
                        cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                    }
                    LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                }
            }
        }

        Integer realmGet$likeCount = object.realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
        }

        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = object.realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cacheCurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cacheCurrentUserLikeType == null) {
                cacheCurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cacheCurrentUserLikeType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
        }

        OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = object.realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
            int objects = likeTypeCountViewList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                if (cacheItemIndexlikeTypeCountView == null) {
                    cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                }
                likeTypeCountViewOsList.setRow(i, cacheItemIndexlikeTypeCountView);
            }
        } else {
            likeTypeCountViewOsList.removeAll();
            if (likeTypeCountViewList != null) {
                for (com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                    Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                    if (cacheItemIndexlikeTypeCountView == null) {
                        cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                    }
                    likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                }
            }
        }

        Boolean realmGet$pinIt = object.realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
        }

        OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = object.realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
            int objects = answerPageViewListList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                if (cacheItemIndexanswerPageViewList == null) {
                    cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                }
                answerPageViewListOsList.setRow(i, cacheItemIndexanswerPageViewList);
            }
        } else {
            answerPageViewListOsList.removeAll();
            if (answerPageViewListList != null) {
                for (com.kk.jambo.models.AnswerView answerPageViewListItem : answerPageViewListList) {
                    Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                    if (cacheItemIndexanswerPageViewList == null) {
                        cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                    }
                    answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                }
            }
        }

        // Returns the reused or newly created row index.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table and column lookups are done once, and each object then
     * follows the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.kk.jambo.models.MentionQuestionView.class);
        long tableNativePtr = table.getNativePtr();
        MentionQuestionViewColumnInfo columnInfo = (MentionQuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.MentionQuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.kk.jambo.models.MentionQuestionView object = null;
        while (objects.hasNext()) {
            object = (com.kk.jambo.models.MentionQuestionView) objects.next();
            // Objects already in cache are skipped, whether they were written earlier in this loop
            // or reached through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((MentionQuestionViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row holds the id, so two objects with the same
                    // id in one call end in the same row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy createdByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cacheCreatedBy = cache.get(createdByObj);
                    if (cacheCreatedBy == null) {
                        cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy updatedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheUpdatedBy = cache.get(updatedByObj);
                    if (cacheUpdatedBy == null) {
                        cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                com.kk.jambo.models.QuestionType questionTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$questionType();
                if (questionTypeObj != null) {
                    Long cacheQuestionType = cache.get(questionTypeObj);
                    if (cacheQuestionType == null) {
                        cacheQuestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
                }

                com.kk.jambo.models.ActivationStatus activationStatusObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheActivationStatus = cache.get(activationStatusObj);
                    if (cacheActivationStatus == null) {
                        cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                java.util.Date realmGet$deletedDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy deletedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cacheDeletedBy = cache.get(deletedByObj);
                    if (cacheDeletedBy == null) {
                        cacheDeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }

                java.util.Date realmGet$inappropriatedDate = ((MentionQuestionViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy inappropriatedByObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheInappropriatedBy == null) {
                        cacheInappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
                }

                String realmGet$name = ((MentionQuestionViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                String realmGet$description = ((MentionQuestionViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                com.kk.jambo.models.GroupQ groupObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$group();
                if (groupObj != null) {
                    Long cacheGroup = cache.get(groupObj);
                    if (cacheGroup == null) {
                        cacheGroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
                }

                com.kk.jambo.models.MedalType medalTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$medalType();
                if (medalTypeObj != null) {
                    Long cacheMedalType = cache.get(medalTypeObj);
                    if (cacheMedalType == null) {
                        cacheMedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
                }

                Integer realmGet$communityId = ((MentionQuestionViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$follow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((MentionQuestionViewRealmProxyInterface) object).realmGet$answer(), false);

                Boolean realmGet$isFollow = ((MentionQuestionViewRealmProxyInterface) object).realmGet$isFollow();
                if (realmGet$isFollow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
                }

                OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
                    // Named objectsCount because objects is the iterator parameter.
                    int objectsCount = attachmentMappingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                        Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheItemIndexattachmentMapping == null) {
                            cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
                    }
                } else {
                    attachmentMappingOsList.removeAll();
                    if (attachmentMappingList != null) {
                        for (com.kk.jambo.models.AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                            Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                            if (cacheItemIndexattachmentMapping == null) {
                                cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                            }
                            attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                        }
                    }
                }

                OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
                RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
                if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
                    int objectsCount = LinkDetailMappingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                        Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                        if (cacheItemIndexLinkDetailMapping == null) {
                            cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                        }
                        LinkDetailMappingOsList.setRow(i, cacheItemIndexLinkDetailMapping);
                    }
                } else {
                    LinkDetailMappingOsList.removeAll();
                    if (LinkDetailMappingList != null) {
                        for (com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                            Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                            if (cacheItemIndexLinkDetailMapping == null) {
                                cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                            }
                            LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                        }
                    }
                }

                Integer realmGet$likeCount = ((MentionQuestionViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
                }

                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = ((MentionQuestionViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cacheCurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cacheCurrentUserLikeType == null) {
                        cacheCurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cacheCurrentUserLikeType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
                }

                OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
                RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$likeTypeCountView();
                if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
                    int objectsCount = likeTypeCountViewList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                        Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                        if (cacheItemIndexlikeTypeCountView == null) {
                            cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                        }
                        likeTypeCountViewOsList.setRow(i, cacheItemIndexlikeTypeCountView);
                    }
                } else {
                    likeTypeCountViewOsList.removeAll();
                    if (likeTypeCountViewList != null) {
                        for (com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem : likeTypeCountViewList) {
                            Long cacheItemIndexlikeTypeCountView = cache.get(likeTypeCountViewItem);
                            if (cacheItemIndexlikeTypeCountView == null) {
                                cacheItemIndexlikeTypeCountView = LikeTypeCountRealmProxy.insertOrUpdate(realm, likeTypeCountViewItem, cache);
                            }
                            likeTypeCountViewOsList.addRow(cacheItemIndexlikeTypeCountView);
                        }
                    }
                }

                Boolean realmGet$pinIt = ((MentionQuestionViewRealmProxyInterface) object).realmGet$pinIt();
                if (realmGet$pinIt != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
                }

                OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
                RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = ((MentionQuestionViewRealmProxyInterface) object).realmGet$answerPageViewList();
                if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
                    int objectsCount = answerPageViewListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.kk.jambo.models.AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                        Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                        if (cacheItemIndexanswerPageViewList == null) {
                            cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                        }
                        answerPageViewListOsList.setRow(i, cacheItemIndexanswerPageViewList);
                    }
                } else {
                    answerPageViewListOsList.removeAll();
                    if (answerPageViewListList != null) {
                        for (com.kk.jambo.models.AnswerView answerPageViewListItem : answerPageViewListList) {
                            Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                            if (cacheItemIndexanswerPageViewList == null) {
                                cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                            }
                            answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * cache maps each managed object to its copy and the shallowest depth it was seen at.
     */
    public static com.kk.jambo.models.MentionQuestionView createDetachedCopy(com.kk.jambo.models.MentionQuestionView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the copy is null. This is how links below the depth
        // limit become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.kk.jambo.models.MentionQuestionView unmanagedObject;
        // On the first visit a new instance is cached before its fields are filled, so a cycle
        // back to this object returns the partly built copy instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new com.kk.jambo.models.MentionQuestionView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already has at least as
                // many levels filled.
                return (com.kk.jambo.models.MentionQuestionView)cachedObject.object;
            }
            unmanagedObject = (com.kk.jambo.models.MentionQuestionView)cachedObject.object;
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth, so more of its graph is copied. Met first at depth 2 with maxDepth
            // 2, its links were null; met again at depth 1, they are copied one level.
            cachedObject.minDepth = currentDepth;
        }
        MentionQuestionViewRealmProxyInterface unmanagedCopy = (MentionQuestionViewRealmProxyInterface) unmanagedObject;
        MentionQuestionViewRealmProxyInterface realmSource = (MentionQuestionViewRealmProxyInterface) realmObject;
        // Setting id works here because unmanagedCopy is a plain model, not a proxy whose key is
        // fixed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());

        // Deep copy of createdBy
        unmanagedCopy.realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(realmSource.realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth, even at maxDepth.
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());

        // Deep copy of updatedBy
        unmanagedCopy.realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(realmSource.realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of questionType
        unmanagedCopy.realmSet$questionType(QuestionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$questionType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        unmanagedCopy.realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(realmSource.realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());

        // Deep copy of deletedBy
        unmanagedCopy.realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(realmSource.realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$inappropriatedDate(realmSource.realmGet$inappropriatedDate());

        // Deep copy of inappropriatedBy
        unmanagedCopy.realmSet$inappropriatedBy(CreatedByRealmProxy.createDetachedCopy(realmSource.realmGet$inappropriatedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of group
        unmanagedCopy.realmSet$group(GroupQRealmProxy.createDetachedCopy(realmSource.realmGet$group(), currentDepth + 1, maxDepth, cache));

        // Deep copy of medalType
        unmanagedCopy.realmSet$medalType(MedalTypeRealmProxy.createDetachedCopy(realmSource.realmGet$medalType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$communityId(realmSource.realmGet$communityId());
        unmanagedCopy.realmSet$follow(realmSource.realmGet$follow());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$isFollow(realmSource.realmGet$isFollow());

        // Deep copy of attachmentMapping
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, since their items would lie
            // beyond maxDepth.
            unmanagedCopy.realmSet$attachmentMapping(null);
        } else {
            RealmList<com.kk.jambo.models.AttachmentMapping> managedattachmentMappingList = realmSource.realmGet$attachmentMapping();
            RealmList<com.kk.jambo.models.AttachmentMapping> unmanagedattachmentMappingList = new RealmList<com.kk.jambo.models.AttachmentMapping>();
            // The new list is attached before items are added, so the copy holds the list that is
            // being filled.
            unmanagedCopy.realmSet$attachmentMapping(unmanagedattachmentMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentMappingList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth. This branch needs currentDepth below maxDepth, so
                // nextDepth never exceeds it.
                com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createDetachedCopy(managedattachmentMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentMappingList.add(item);
            }
        }

        // Deep copy of LinkDetailMapping
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$LinkDetailMapping(null);
        } else {
            RealmList<com.kk.jambo.models.LinkDetailsMapping> managedLinkDetailMappingList = realmSource.realmGet$LinkDetailMapping();
            RealmList<com.kk.jambo.models.LinkDetailsMapping> unmanagedLinkDetailMappingList = new RealmList<com.kk.jambo.models.LinkDetailsMapping>();
            unmanagedCopy.realmSet$LinkDetailMapping(unmanagedLinkDetailMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedLinkDetailMappingList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createDetachedCopy(managedLinkDetailMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedLinkDetailMappingList.add(item);
            }
        }
        unmanagedCopy.realmSet$likeCount(realmSource.realmGet$likeCount());

        // Deep copy of currentUserLikeType
        unmanagedCopy.realmSet$currentUserLikeType(UserLikeTypeRealmProxy.createDetachedCopy(realmSource.realmGet$currentUserLikeType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of likeTypeCountView
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$likeTypeCountView(null);
        } else {
            RealmList<com.kk.jambo.models.LikeTypeCount> managedlikeTypeCountViewList = realmSource.realmGet$likeTypeCountView();
            RealmList<com.kk.jambo.models.LikeTypeCount> unmanagedlikeTypeCountViewList = new RealmList<com.kk.jambo.models.LikeTypeCount>();
            unmanagedCopy.realmSet$likeTypeCountView(unmanagedlikeTypeCountViewList);
            int nextDepth = currentDepth + 1;
            int size = managedlikeTypeCountViewList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createDetachedCopy(managedlikeTypeCountViewList.get(i), nextDepth, maxDepth, cache);
                unmanagedlikeTypeCountViewList.add(item);
            }
        }
        unmanagedCopy.realmSet$pinIt(realmSource.realmGet$pinIt());

        // Deep copy of answerPageViewList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerPageViewList(null);
        } else {
            RealmList<com.kk.jambo.models.AnswerView> managedanswerPageViewListList = realmSource.realmGet$answerPageViewList();
            RealmList<com.kk.jambo.models.AnswerView> unmanagedanswerPageViewListList = new RealmList<com.kk.jambo.models.AnswerView>();
            unmanagedCopy.realmSet$answerPageViewList(unmanagedanswerPageViewListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerPageViewListList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createDetachedCopy(managedanswerPageViewListList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerPageViewListList.add(item);
            }
        }

        // Returns the copy, either the new one or the cached instance refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of realmObject, a managed proxy, with the values of
     * newObject. Linked objects are resolved through cache or copied with update true, so their
     * rows are updated as well.
     */
    static com.kk.jambo.models.MentionQuestionView update(Realm realm, com.kk.jambo.models.MentionQuestionView realmObject, com.kk.jambo.models.MentionQuestionView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MentionQuestionViewRealmProxyInterface realmObjectTarget = (MentionQuestionViewRealmProxyInterface) realmObject;
        MentionQuestionViewRealmProxyInterface realmObjectSource = (MentionQuestionViewRealmProxyInterface) newObject;
        // Nulls are copied through, so update clears any field the source leaves unset.
        realmObjectTarget.realmSet$createDate(realmObjectSource.realmGet$createDate());

        com.kk.jambo.models.CreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectTarget.realmSet$createdBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachecreatedBy = (com.kk.jambo.models.CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                realmObjectTarget.realmSet$createdBy(cachecreatedBy);
            } else {
                // Unlike copy, update always passes true to linked objects, whatever flag the
                // original caller used.
                realmObjectTarget.realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$updateDate(realmObjectSource.realmGet$updateDate());

        com.kk.jambo.models.CreatedBy updatedByObj = realmObjectSource.realmGet$updatedBy();
        if (updatedByObj == null) {
            realmObjectTarget.realmSet$updatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheupdatedBy = (com.kk.jambo.models.CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                realmObjectTarget.realmSet$updatedBy(cacheupdatedBy);
            } else {
                realmObjectTarget.realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }

        com.kk.jambo.models.QuestionType questionTypeObj = realmObjectSource.realmGet$questionType();
        if (questionTypeObj == null) {
            realmObjectTarget.realmSet$questionType(null);
        } else {
            com.kk.jambo.models.QuestionType cachequestionType = (com.kk.jambo.models.QuestionType) cache.get(questionTypeObj);
            if (cachequestionType != null) {
                realmObjectTarget.realmSet$questionType(cachequestionType);
            } else {
                realmObjectTarget.realmSet$questionType(QuestionTypeRealmProxy.copyOrUpdate(realm, questionTypeObj, true, cache));
            }
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = realmObjectSource.realmGet$activationStatus();
        if (activationStatusObj == null) {
            realmObjectTarget.realmSet$activationStatus(null);
        } else {
            com.kk.jambo.models.ActivationStatus cacheactivationStatus = (com.kk.jambo.models.ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                realmObjectTarget.realmSet$activationStatus(cacheactivationStatus);
            } else {
                realmObjectTarget.realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$deletedDate(realmObjectSource.realmGet$deletedDate());

        com.kk.jambo.models.CreatedBy deletedByObj = realmObjectSource.realmGet$deletedBy();
        if (deletedByObj == null) {
            realmObjectTarget.realmSet$deletedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachedeletedBy = (com.kk.jambo.models.CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                realmObjectTarget.realmSet$deletedBy(cachedeletedBy);
            } else {
                realmObjectTarget.realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$inappropriatedDate(realmObjectSource.realmGet$inappropriatedDate());

        com.kk.jambo.models.CreatedBy inappropriatedByObj = realmObjectSource.realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            realmObjectTarget.realmSet$inappropriatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheinappropriatedBy = (com.kk.jambo.models.CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                realmObjectTarget.realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                realmObjectTarget.realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());

        com.kk.jambo.models.GroupQ groupObj = realmObjectSource.realmGet$group();
        if (groupObj == null) {
            realmObjectTarget.realmSet$group(null);
        } else {
            com.kk.jambo.models.GroupQ cachegroup = (com.kk.jambo.models.GroupQ) cache.get(groupObj);
            if (cachegroup != null) {
                realmObjectTarget.realmSet$group(cachegroup);
            } else {
                realmObjectTarget.realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, true, cache));
            }
        }

        com.kk.jambo.models.MedalType medalTypeObj = realmObjectSource.realmGet$medalType();
        if (medalTypeObj == null) {
            realmObjectTarget.realmSet$medalType(null);
        } else {
            com.kk.jambo.models.MedalType cachemedalType = (com.kk.jambo.models.MedalType) cache.get(medalTypeObj);
            if (cachemedalType != null) {
                realmObjectTarget.realmSet$medalType(cachemedalType);
            } else {
                realmObjectTarget.realmSet$medalType(MedalTypeRealmProxy.copyOrUpdate(realm, medalTypeObj, true, cache));
            }
        }

        // Nullable numbers and booleans are copied as-is, and primitives are always copied.
        realmObjectTarget.realmSet$communityId(realmObjectSource.realmGet$communityId());
        realmObjectTarget.realmSet$follow(realmObjectSource.realmGet$follow());
        realmObjectTarget.realmSet$answer(realmObjectSource.realmGet$answer());
        realmObjectTarget.realmSet$isFollow(realmObjectSource.realmGet$isFollow());
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = realmObjectSource.realmGet$attachmentMapping();
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList = realmObjectTarget.realmGet$attachmentMapping();
        // When both lists have the same length, items are replaced by index; otherwise the target
        // is cleared and rebuilt. A null source list empties the target.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attachmentMappingList.size();
            // For a target [A,B,C] and a source [X,Y,Z], positions 0, 1 and 2 are set without the
            // list ever being emptied.
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                com.kk.jambo.models.AttachmentMapping cacheattachmentMapping = (com.kk.jambo.models.AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.set(i, cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.set(i, AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                }
            }
        } else {
            attachmentMappingRealmList.clear();
            if (attachmentMappingList != null) {
                for (int i = 0; i < attachmentMappingList.size(); i++) {
                    com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                    com.kk.jambo.models.AttachmentMapping cacheattachmentMapping = (com.kk.jambo.models.AttachmentMapping) cache.get(attachmentMappingItem);
                    if (cacheattachmentMapping != null) {
                        attachmentMappingRealmList.add(cacheattachmentMapping);
                    } else {
                        attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                    }
                }
            }
        }

        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = realmObjectSource.realmGet$LinkDetailMapping();
        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList = realmObjectTarget.realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = LinkDetailMappingList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                com.kk.jambo.models.LinkDetailsMapping cacheLinkDetailMapping = (com.kk.jambo.models.LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                if (cacheLinkDetailMapping != null) {
                    LinkDetailMappingRealmList.set(i, cacheLinkDetailMapping);
                } else {
                    LinkDetailMappingRealmList.set(i, LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, true, cache));
                }
            }
        } else {
            LinkDetailMappingRealmList.clear();
            if (LinkDetailMappingList != null) {
                for (int i = 0; i < LinkDetailMappingList.size(); i++) {
                    com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                    com.kk.jambo.models.LinkDetailsMapping cacheLinkDetailMapping = (com.kk.jambo.models.LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                    if (cacheLinkDetailMapping != null) {
                        LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                    } else {
                        LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$likeCount(realmObjectSource.realmGet$likeCount());

        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = realmObjectSource.realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj == null) {
            realmObjectTarget.realmSet$currentUserLikeType(null);
        } else {
            com.kk.jambo.models.UserLikeType cachecurrentUserLikeType = (com.kk.jambo.models.UserLikeType) cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType != null) {
                realmObjectTarget.realmSet$currentUserLikeType(cachecurrentUserLikeType);
            } else {
                realmObjectTarget.realmSet$currentUserLikeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, currentUserLikeTypeObj, true, cache));
            }
        }

        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = realmObjectSource.realmGet$likeTypeCountView();
        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList = realmObjectTarget.realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = likeTypeCountViewList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                com.kk.jambo.models.LikeTypeCount cachelikeTypeCountView = (com.kk.jambo.models.LikeTypeCount) cache.get(likeTypeCountViewItem);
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
                    com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = likeTypeCountViewList.get(i);
                    com.kk.jambo.models.LikeTypeCount cachelikeTypeCountView = (com.kk.jambo.models.LikeTypeCount) cache.get(likeTypeCountViewItem);
                    if (cachelikeTypeCountView != null) {
                        likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                    } else {
                        likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$pinIt(realmObjectSource.realmGet$pinIt());
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = realmObjectSource.realmGet$answerPageViewList();
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList = realmObjectTarget.realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = answerPageViewListList.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                com.kk.jambo.models.AnswerView cacheanswerPageViewList = (com.kk.jambo.models.AnswerView) cache.get(answerPageViewListItem);
                if (cacheanswerPageViewList != null) {
                    answerPageViewListRealmList.set(i, cacheanswerPageViewList);
                } else {
                    answerPageViewListRealmList.set(i, AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, true, cache));
                }
            }
        } else {
            answerPageViewListRealmList.clear();
            if (answerPageViewListList != null) {
                for (int i = 0; i < answerPageViewListList.size(); i++) {
                    com.kk.jambo.models.AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                    com.kk.jambo.models.AnswerView cacheanswerPageViewList = (com.kk.jambo.models.AnswerView) cache.get(answerPageViewListItem);
                    if (cacheanswerPageViewList != null) {
                        answerPageViewListRealmList.add(cacheanswerPageViewList);
                    } else {
                        answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, true, cache));
                    }
                }
            }
        }
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // For an object that is no longer valid, a fixed marker is returned without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MentionQuestionView = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Links print only the target class name or null, so nested objects are never expanded.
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
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType() != null ? "QuestionType" : "null");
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
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? "GroupQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medalType:");
        stringBuilder.append(realmGet$medalType() != null ? "MedalType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        // Nullable numbers print their value or the word null. Primitive follow and answer always
        // print a number.
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        stringBuilder.append(realmGet$follow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFollow:");
        stringBuilder.append(realmGet$isFollow() != null ? realmGet$isFollow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentMapping:");
        // Lists print their type and size, for example RealmList<AttachmentMapping>[2], and never
        // their contents.
        stringBuilder.append("RealmList<AttachmentMapping>[").append(realmGet$attachmentMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkDetailMapping:");
        stringBuilder.append("RealmList<LinkDetailsMapping>[").append(realmGet$LinkDetailMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount() != null ? realmGet$likeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserLikeType:");
        stringBuilder.append(realmGet$currentUserLikeType() != null ? "UserLikeType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeTypeCountView:");
        stringBuilder.append("RealmList<LikeTypeCount>[").append(realmGet$likeTypeCountView().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinIt:");
        stringBuilder.append(realmGet$pinIt() != null ? realmGet$pinIt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerPageViewList:");
        stringBuilder.append("RealmList<AnswerView>[").append(realmGet$answerPageViewList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row (realm path, table name and row index), not its field values,
     * so it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Accumulates the three hashes as result = 31*(31*(31*17 + pathHash) + tableHash) +
        // foldedRow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits. Row 5 gives 5; row 2^32+5 gives (2^32+5) ^ 1 =
        // 2^32+4, which becomes 4 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged MentionQuestionView never equals a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        MentionQuestionViewRealmProxy aMentionQuestionView = (MentionQuestionViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMentionQuestionView.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths match, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMentionQuestionView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. The same realm file, the same table and the same index
        // identify the same row.
        if (proxyState.getRow$realm().getIndex() != aMentionQuestionView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
