/*
 * Binds the QuestionView model to one row of a Realm table, so that every realmGet$/realmSet$
 * accessor reads or writes a column of the row held in proxyState, at the position recorded in
 * QuestionViewColumnInfo. Static helpers move data into the table from a JSONObject, from a
 * JsonReader stream, from unmanaged instances (copyOrUpdate, copy, update) and through bulk insert
 * and insertOrUpdate. createDetachedCopy moves data back out into unmanaged objects. Linked models
 * are handled by their own proxy classes, and an identity map passed through each recursive call
 * lets a source object reached twice reuse the row or copy made the first time. A proxy only works
 * after realm$injectObjectContext has taken realm, row and column info from the thread-local
 * object context, which callers set just before constructing the proxy and clear just after.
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
 * The managed form of QuestionView. It extends the model so callers see the same type, and
 * overrides every accessor to go through the bound row instead of Java fields. Per-instance state
 * is only columnInfo, proxyState and four lazily built list wrappers; all field values live in the
 * row. The static members serve the whole table: schema description, field names, JSON import,
 * copying in, bulk insert, detached copies and in-place update.
 */
@SuppressWarnings("all")
public  class QuestionViewRealmProxy extends com.kk.jambo.models.QuestionView
    implements RealmObjectProxy, QuestionViewRealmProxyInterface {

    /**
     * Maps each QuestionView property name to its column index in the open schema. The mapping is
     * resolved once per schema and then read by every accessor and static helper. Adding or
     * renaming a property means changing the field list, the schema-reading constructor,
     * copy(ColumnInfo, ColumnInfo), createExpectedObjectSchemaInfo and FIELD_NAMES together,
     * because each one spells the names out separately.
     */
    static final class QuestionViewColumnInfo extends ColumnInfo {
        /**
         * Each Index field holds the column position that addColumnDetails returned for the
         * property of the same name. Accessors pass it straight to Row and Table calls, so a stale
         * or swapped value would read or write the wrong column and nothing in this class would
         * report it.
         */
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long questionTypeIndex;
        long deletedDateIndex;
        long deletedByIndex;
        long inappropriatedDateIndex;
        long inappropriatedByIndex;
        long nameIndex;
        long groupIndex;
        long communityIdIndex;
        long followIndex;
        long answerIndex;
        long isFollowIndex;
        long attachmentMappingIndex;
        long answerPageViewListIndex;
        long medalTypeIndex;
        /**
         * The capital L matches the stored property name "LinkDetailMapping" exactly. The column
         * lookup, the schema entry, the exclude checks and the JSON keys all use this spelling, so
         * changing only one of them would break the name match.
         */
        long LinkDetailMappingIndex;
        long descriptionIndex;
        long pinItIndex;
        long likeCountIndex;
        long currentUserLikeTypeIndex;
        long likeTypeCountViewIndex;

        /**
         * Builds the mapping from a live schema. The 26 passed to the parent is the number of
         * properties registered below, one addColumnDetails call per field. It is the same count
         * used by the schema builder and by the FIELD_NAMES list.
         */
        QuestionViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The object schema is fetched by the simple name "QuestionView". getSimpleClassName
            // returns the same name and the schema builder declares it, so the three strings have
            // to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionView");
            // addColumnDetails resolves a property by name within objectSchemaInfo and returns its
            // column index. Each name here must be spelled the way createExpectedObjectSchemaInfo
            // registers that property.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.questionTypeIndex = addColumnDetails("questionType", objectSchemaInfo);
            this.deletedDateIndex = addColumnDetails("deletedDate", objectSchemaInfo);
            this.deletedByIndex = addColumnDetails("deletedBy", objectSchemaInfo);
            this.inappropriatedDateIndex = addColumnDetails("inappropriatedDate", objectSchemaInfo);
            this.inappropriatedByIndex = addColumnDetails("inappropriatedBy", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.followIndex = addColumnDetails("follow", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", objectSchemaInfo);
            this.isFollowIndex = addColumnDetails("isFollow", objectSchemaInfo);
            this.attachmentMappingIndex = addColumnDetails("attachmentMapping", objectSchemaInfo);
            this.answerPageViewListIndex = addColumnDetails("answerPageViewList", objectSchemaInfo);
            this.medalTypeIndex = addColumnDetails("medalType", objectSchemaInfo);
            this.LinkDetailMappingIndex = addColumnDetails("LinkDetailMapping", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.pinItIndex = addColumnDetails("pinIt", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("likeCount", objectSchemaInfo);
            this.currentUserLikeTypeIndex = addColumnDetails("currentUserLikeType", objectSchemaInfo);
            this.likeTypeCountViewIndex = addColumnDetails("likeTypeCountView", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The parent constructor receives the source and
         * the mutability flag, then copy(src, this) transfers all 26 indices. The snapshot
         * therefore reads the same columns the source pointed at when the copy was made.
         */
        QuestionViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new QuestionViewColumnInfo with the same indices and the requested mutability.
         * It is a separate object, so later changes to the fields of one snapshot do not reach the
         * other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionViewColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from rawSrc to rawDst. Both arguments are cast to
         * QuestionViewColumnInfo, so passing the ColumnInfo of another model throws
         * ClassCastException before any field is written. A field added to the class but not
         * listed here would keep Java's default of zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionViewColumnInfo src = (QuestionViewColumnInfo) rawSrc;
            final QuestionViewColumnInfo dst = (QuestionViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.questionTypeIndex = src.questionTypeIndex;
            dst.deletedDateIndex = src.deletedDateIndex;
            dst.deletedByIndex = src.deletedByIndex;
            dst.inappropriatedDateIndex = src.inappropriatedDateIndex;
            dst.inappropriatedByIndex = src.inappropriatedByIndex;
            dst.nameIndex = src.nameIndex;
            dst.groupIndex = src.groupIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.followIndex = src.followIndex;
            dst.answerIndex = src.answerIndex;
            dst.isFollowIndex = src.isFollowIndex;
            dst.attachmentMappingIndex = src.attachmentMappingIndex;
            dst.answerPageViewListIndex = src.answerPageViewListIndex;
            dst.medalTypeIndex = src.medalTypeIndex;
            dst.LinkDetailMappingIndex = src.LinkDetailMappingIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.pinItIndex = src.pinItIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.currentUserLikeTypeIndex = src.currentUserLikeTypeIndex;
            dst.likeTypeCountViewIndex = src.likeTypeCountViewIndex;
        }
    }

    /**
     * Built once when the class initializes, before the static block below runs.
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in declaration order, the same order used by the column lookups and the
     * schema builder. The static block fills it and getFieldNames exposes it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // An initial capacity of 26 equals the property count, so the list never has to grow while
        // the names are added.
        List<String> fieldNames = new ArrayList<String>(26);
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("questionType");
        fieldNames.add("deletedDate");
        fieldNames.add("deletedBy");
        fieldNames.add("inappropriatedDate");
        fieldNames.add("inappropriatedBy");
        fieldNames.add("name");
        fieldNames.add("group");
        fieldNames.add("communityId");
        fieldNames.add("follow");
        fieldNames.add("answer");
        fieldNames.add("isFollow");
        fieldNames.add("attachmentMapping");
        fieldNames.add("answerPageViewList");
        fieldNames.add("medalType");
        fieldNames.add("LinkDetailMapping");
        fieldNames.add("description");
        fieldNames.add("pinIt");
        fieldNames.add("likeCount");
        fieldNames.add("currentUserLikeType");
        fieldNames.add("likeTypeCountView");
        // Wrapped read-only, so callers of getFieldNames share this one list but cannot add,
        // remove or reorder names; any such attempt throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this object's table, taken from the thread-local context when the proxy
     * is bound. Every accessor reads its indices from here.
     */
    private QuestionViewColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row, and records the construction-time options. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.kk.jambo.models.QuestionView> proxyState;
    /**
     * Cached list wrappers for the four to-many fields. The matching getter creates each one on
     * its first read and returns it unchanged afterwards, so repeated getter calls hand out the
     * same RealmList instance.
     */
    private RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList;
    private RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList;
    private RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList;
    private RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList;

    /**
     * Package-private; the static helpers create instances only after they have set the
     * thread-local object context. The body dereferences proxyState, so realm$injectObjectContext
     * must already have filled it when the body runs. Marking construction finished switches every
     * setter from its construction branch to its managed branch.
     */
    QuestionViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction options from the thread-local context
     * into this proxy. The early return stops an already bound proxy from being rebound to
     * whatever context happens to be current on a later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. Callers such as copyOrUpdate set it just
        // before constructing a proxy and clear it in a finally block afterwards, so it only holds
        // values while that construction is running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (QuestionViewColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.kk.jambo.models.QuestionView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters that run while the object is still under construction write
        // their value or return without doing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose setters must ignore construction-time values.
        // createOrUpdateUsingJsonObject fills this list with every link key the JSON carries.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the primary key column. The stored long is
     * narrowed to int, which keeps only its low 32 bits: a stored 4294967301 (2^32 + 5) would read
     * back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created. After construction every call throws
     * RealmException, whatever the value, even one equal to the current id. The validity check
     * comes first, so on a closed or invalid realm that failure is the one reported.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null column before calling getDate, so callers can tell an unset date
     * apart from any real timestamp.
     */
    public java.util.Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, the value is written only if
     * defaults are accepted, through the Table with the row index and a trailing true flag. After
     * construction it goes through the Row, after a validity check. In both paths null becomes an
     * explicit null in the column; it is never skipped.
     */
    public void realmSet$createDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.createDateIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Only the post-construction path checks the realm's validity; the construction branch
        // above has already returned by this point.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * Follows the createdBy link. An empty link gives null; otherwise the target row index goes to
     * the realm, which returns a CreatedBy object bound to that row, with no fields excluded.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return (com.kk.jambo.models.CreatedBy) proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is dropped if defaults are rejected or createdBy is in the
     * exclude list; otherwise an unmanaged value is first copied into the realm so the link can
     * point at a real row. After construction no copy is made, so the value has to belong to this
     * realm already, and checkValidObject is consulted before the link is written.
     */
    public void realmSet$createdBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }

            // copyToRealm creates a row for the unmanaged object, and value is reassigned to the
            // managed result. The cast to Realm means this branch needs the proxy to be bound to a
            // Realm; any other BaseRealm type would throw ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // The link stores the target's row index, read from the target proxy's own state. The
            // cast to RealmObjectProxy relies on value being managed, which the copy above
            // guarantees on this branch.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.createdByIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link instead of storing an index. The CreatedBy row that was linked
        // before is left as it is.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The same null-first read as the other date columns: a null column gives null instead of a
     * Date.
     */
    public java.util.Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * The same construction and managed write paths as realmSet$createDate, aimed at the update
     * date column. A null value writes an explicit null in either path.
     */
    public void realmSet$updateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updateDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.updateDateIndex, row$realm.getIndex(), value, true);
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
     * Reads the updatedBy link. It targets the same CreatedBy table as createdBy, and the two can
     * point at one row because each stores only a row index.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return (com.kk.jambo.models.CreatedBy) proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$createdBy. Construction-time values obey the default and
     * exclude settings and are copied in if unmanaged, while later calls need a value that is
     * already managed.
     */
    public void realmSet$updatedBy(com.kk.jambo.models.CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }

            // An unmanaged CreatedBy is copied into the realm so that a row exists to link to. The
            // link is then made to the returned managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.updatedByIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the activationStatus link into an ActivationStatus object, or returns null when the
     * link is empty.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return (com.kk.jambo.models.ActivationStatus) proxyState.getRealm$realm().get(com.kk.jambo.models.ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time writes are skipped when defaults are rejected or activationStatus is
     * excluded. That lets a JSON import keep an earlier construction-time value from being linked
     * before the JSON's own value is applied.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.activationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.activationStatusIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Managed path: the realm is checked first, then null clears the link and any other value
        // has its row index stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * An empty link gives null; otherwise the QuestionType row at the stored index is returned as
     * a QuestionType object.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.QuestionType realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionTypeIndex)) {
            return null;
        }
        return (com.kk.jambo.models.QuestionType) proxyState.getRealm$realm().get(com.kk.jambo.models.QuestionType.class, proxyState.getRow$realm().getLink(columnInfo.questionTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as the other single-link setters, keyed on the "questionType" exclude entry and
     * the questionType column.
     */
    public void realmSet$questionType(com.kk.jambo.models.QuestionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionType")) {
                return;
            }

            // Unmanaged values are copied before linking, because the link can only store the
            // index of a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.questionTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.questionTypeIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Null-aware date read for the deleted date column.
     */
    public java.util.Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * All four date columns follow one rule: null stores an explicit null, any Date is stored as
     * given, and construction-time writes depend on the accept-default flag. No exclude check
     * applies to date columns.
     */
    public void realmSet$deletedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.deletedDateIndex, row$realm.getIndex(), value, true);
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
     * Reads the deletedBy link, another link into the CreatedBy table and independent of createdBy
     * and updatedBy.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return (com.kk.jambo.models.CreatedBy) proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for deletedBy. The exclude check uses the literal "deletedBy", which has
     * to match the key that createOrUpdateUsingJsonObject adds.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.deletedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.deletedByIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deletedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deletedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Null-aware date read for the inappropriated date column.
     */
    public java.util.Date realmGet$inappropriatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inappropriatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.inappropriatedDateIndex);
    }

    /**
     * Writes the inappropriated date. Only link and list setters consult the exclude list; plain
     * value columns like this one never do.
     */
    public void realmSet$inappropriatedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inappropriatedDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.inappropriatedDateIndex, row$realm.getIndex(), value, true);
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
     * Reads the inappropriatedBy link into a CreatedBy object, or returns null when it is unset.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.CreatedBy realmGet$inappropriatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inappropriatedByIndex)) {
            return null;
        }
        return (com.kk.jambo.models.CreatedBy) proxyState.getRealm$realm().get(com.kk.jambo.models.CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.inappropriatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for inappropriatedBy, the fourth link column that targets CreatedBy.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.inappropriatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.inappropriatedByIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inappropriatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inappropriatedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Unlike the date and number getters, this one has no isNull check; the Row's string value is
     * returned directly.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null name is stored as null and any other string is stored as given, so null and an empty
     * string stay distinct in the column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameIndex, row$realm.getIndex(), value, true);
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
     * Resolves the group link into a GroupQ object, or returns null when it is unset.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.GroupQ realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return (com.kk.jambo.models.GroupQ) proxyState.getRealm$realm().get(com.kk.jambo.models.GroupQ.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for group. Construction-time unmanaged values are copied in; later values
     * have to be managed already.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.groupIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.groupIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column is nullable, so a null check comes before the read. A stored value is narrowed
     * from long to int on the way out.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is unboxed only after the null check, so a null reaches setNull instead of
     * throwing NullPointerException during unboxing.
     */
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.communityIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.communityIdIndex, row$realm.getIndex(), value, true);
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
     * A required integer column, read with no null check and narrowed from long to int.
     */
    public int realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.followIndex);
    }

    /**
     * The parameter is primitive, so there is no null branch. Construction-time writes still
     * depend on the accept-default flag.
     */
    public void realmSet$follow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.followIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.followIndex, value);
    }

    /**
     * A required integer column, read with no null check and narrowed to int.
     */
    public int realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIndex);
    }

    /**
     * The same primitive write as realmSet$follow, for the answer column.
     */
    public void realmSet$answer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.answerIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answerIndex, value);
    }

    /**
     * Nullable boolean: null when the column is null, otherwise the stored boolean, boxed.
     */
    public Boolean realmGet$isFollow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFollowIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFollowIndex);
    }

    /**
     * Null stores an explicit null; the Boolean is unboxed only on the non-null path.
     */
    public void realmSet$isFollow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isFollowIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isFollowIndex, row$realm.getIndex(), value, true);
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
     * The list wrapper is created once per proxy over the row's link list and then reused. It
     * wraps the row's list instead of copying it.
     */
    public RealmList<com.kk.jambo.models.AttachmentMapping> realmGet$attachmentMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentMappingRealmList != null) {
            return attachmentMappingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
            attachmentMappingRealmList = new RealmList<com.kk.jambo.models.AttachmentMapping>(com.kk.jambo.models.AttachmentMapping.class, osList, proxyState.getRealm$realm());
            return attachmentMappingRealmList;
        }
    }

    /**
     * During construction the exclude and default checks apply, and an unmanaged list is rebuilt:
     * each unmanaged item is copied into the realm, while null and already managed items are kept.
     * Unlike the single-link setters, the construction branch does not return, so both cases end
     * in the same write to the row's list below.
     */
    public void realmSet$attachmentMapping(RealmList<com.kk.jambo.models.AttachmentMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentMapping")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.kk.jambo.models.AttachmentMapping> original = value;
                value = new RealmList<com.kk.jambo.models.AttachmentMapping>();
                // Example: an unmanaged list [managed A, null, unmanaged B] becomes a new list [A,
                // null, copy of B]. The caller's list is not modified; a new RealmList is built
                // instead.
                for (com.kk.jambo.models.AttachmentMapping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs for construction-time and later calls alike. The row's list is fetched fresh here
        // instead of through the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes, for example 3 links in the row and 3 incoming items: each position i is
            // overwritten with the row index of value.get(i), and nothing is removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or a null value: the row's list is emptied first. With null it stays
            // empty; otherwise, for example, 2 old links and 4 incoming items leave exactly the 4
            // incoming row indices, in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AttachmentMapping linkedObject = value.get(i);
                // Each item's row index is read through its proxy state, so each item has to be a
                // managed object; checkValidObject is consulted for it first.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the answerPageViewList link list on first read and returns the same wrapper on later
     * calls.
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
     * The same list-setter logic as realmSet$attachmentMapping, for AnswerView items. A
     * construction-time list is rebuilt with unmanaged items copied in; the write then either
     * overwrites positions in place or clears and appends.
     */
    public void realmSet$answerPageViewList(RealmList<com.kk.jambo.models.AnswerView> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerPageViewList")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is passed straight through and
            // written by row index.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // The in-place overwrite keeps the list's length; position i receives the row index of
            // value.get(i).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AnswerView linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves an empty list; the old links are not kept.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.AnswerView linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the medalType link, or returns null when no target row is linked.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.MedalType realmGet$medalType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.medalTypeIndex)) {
            return null;
        }
        return (com.kk.jambo.models.MedalType) proxyState.getRealm$realm().get(com.kk.jambo.models.MedalType.class, proxyState.getRow$realm().getLink(columnInfo.medalTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for medalType, with the same construction-time copy of unmanaged values
     * and the same validity check on the managed path.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.medalTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.medalTypeIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.medalTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.medalTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Wraps the LinkDetailMapping link list on first read. Its items are of type
     * LinkDetailsMapping, with an s that the field name lacks.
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
     * List setter for LinkDetailMapping, following the same rules as the other three list setters.
     * The exclude check uses "LinkDetailMapping" with a capital L.
     */
    public void realmSet$LinkDetailMapping(RealmList<com.kk.jambo.models.LinkDetailsMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LinkDetailMapping")) {
                return;
            }
            // Example: an unmanaged list of two unmanaged items becomes a new list holding their
            // two copies, and each copyToRealm creates a row.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: each position is overwritten in place, as with the other lists.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LinkDetailsMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length or null value: the list is cleared, then the items are appended in
            // source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LinkDetailsMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * No null check; the stored string is returned as the Row reports it.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Nullable string column; null and non-null values take separate calls in both the
     * construction and managed paths.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionIndex, row$realm.getIndex(), value, true);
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
     * Nullable boolean read for pinIt.
     */
    public Boolean realmGet$pinIt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pinItIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinItIndex);
    }

    /**
     * The same write pattern as realmSet$isFollow, for the pinIt column.
     */
    public void realmSet$pinIt(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pinItIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.pinItIndex, row$realm.getIndex(), value, true);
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
     * Nullable integer read for likeCount, narrowed from long to int when present.
     */
    public Integer realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    /**
     * The null check comes before unboxing, so a null Integer becomes a stored null.
     */
    public void realmSet$likeCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.likeCountIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.likeCountIndex, row$realm.getIndex(), value, true);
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
     * Resolves the currentUserLikeType link into a UserLikeType object, or returns null when it is
     * unset.
     */
    @SuppressWarnings("cast")
    public com.kk.jambo.models.UserLikeType realmGet$currentUserLikeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserLikeTypeIndex)) {
            return null;
        }
        return (com.kk.jambo.models.UserLikeType) proxyState.getRealm$realm().get(com.kk.jambo.models.UserLikeType.class, proxyState.getRow$realm().getLink(columnInfo.currentUserLikeTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for currentUserLikeType, which honours the "currentUserLikeType" exclude
     * entry during construction.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.currentUserLikeTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.currentUserLikeTypeIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentUserLikeTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentUserLikeTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Wraps the likeTypeCountView link list on first read and caches it on the proxy.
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
     * List setter for likeTypeCountView, with the same rebuild, overwrite and clear-and-append
     * behaviour as the other list fields.
     */
    public void realmSet$likeTypeCountView(RealmList<com.kk.jambo.models.LikeTypeCount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likeTypeCountView")) {
                return;
            }
            // Unmanaged LikeTypeCount items are copied into the realm; managed and null items are
            // kept.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Overwrites each of the equal number of positions in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LikeTypeCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears the list; a null value stops here and leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.kk.jambo.models.LikeTypeCount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table layout this class expects: one entry per property with its type, and for
     * links the target class's simple name. The 26 given to the builder equals the number of
     * entries added below. id is the only entry with all three flags true, matching its use as the
     * key column in every findFirstLong and createRowWithPrimaryKey call. The last flag is true
     * only for id, follow and answer, the three fields held as primitive int.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionView", 26, 0);
        // id is registered as INTEGER; all lookup paths in this class search this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // Link entries give a type (OBJECT for a single link, LIST for a to-many list) and the
        // target class's simple name, which has to match that class's own schema name.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedLinkProperty("questionType", RealmFieldType.OBJECT, "QuestionType");
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("deletedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("inappropriatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("inappropriatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("group", RealmFieldType.OBJECT, "GroupQ");
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        // follow and answer are required, and both JSON importers throw when the JSON gives either
        // of them null.
        builder.addPersistedProperty("follow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFollow", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("attachmentMapping", RealmFieldType.LIST, "AttachmentMapping");
        builder.addPersistedLinkProperty("answerPageViewList", RealmFieldType.LIST, "AnswerView");
        builder.addPersistedLinkProperty("medalType", RealmFieldType.OBJECT, "MedalType");
        builder.addPersistedLinkProperty("LinkDetailMapping", RealmFieldType.LIST, "LinkDetailsMapping");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinIt", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("likeCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("currentUserLikeType", RealmFieldType.OBJECT, "UserLikeType");
        builder.addPersistedLinkProperty("likeTypeCountView", RealmFieldType.LIST, "LikeTypeCount");
        // The result is stored in expectedObjectSchemaInfo during class initialization, so this
        // method runs once.
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column mapping by looking up each property's index in the given schema.
     */
    public static QuestionViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionViewColumnInfo(schemaInfo);
    }

    /**
     * Has to match the name used by the schema builder and by the column lookup.
     */
    public static String getSimpleClassName() {
        return "QuestionView";
    }

    /**
     * Returns the shared read-only name list.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update set and a non-null id matching an existing row, that
     * row is wrapped and overwritten; otherwise a new row is created with the JSON id. Only keys
     * present in the JSON are written, so absent keys leave existing values (on update) or the new
     * row's values (on create) untouched. Nested objects and list items are imported recursively
     * through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.kk.jambo.models.QuestionView createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
            throws JSONException {
        // A capacity of 13 matches the thirteen link and list keys that can be added below.
        final List<String> excludeFields = new ArrayList<String>(13);
        QuestionViewRealmProxy obj = null;
        // The lookup only happens when updating. With update false, every call takes the create
        // path.
        if (update) {
            Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
            QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // NO_MATCH marks "no row found" and stays in place unless the lookup below finds the
            // id.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull returns true both for an explicit null and for a missing key. In
            // either case no lookup happens and control goes to the create path.
            if (!json.isNull("id")) {
                // The id is read as a long for the lookup, while the create path below reads it
                // with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor, with defaults rejected and no
                // exclusions. With defaults rejected, every setter called during construction
                // returns without writing.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class), false, Collections.<String> emptyList());
                    // The new proxy takes its row from the context while being constructed.
                    obj = new io.realm.QuestionViewRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction never leaves this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true but no matching row. Each link or list
        // key present in the JSON goes on the exclude list, so any construction-time setter call
        // for that field returns early and only the JSON value is written later in this method.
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
            if (json.has("questionType")) {
                excludeFields.add("questionType");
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
            if (json.has("attachmentMapping")) {
                excludeFields.add("attachmentMapping");
            }
            if (json.has("answerPageViewList")) {
                excludeFields.add("answerPageViewList");
            }
            if (json.has("medalType")) {
                excludeFields.add("medalType");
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
            // The id decides creation: an explicit JSON null passes null as the key, a number is
            // passed as the key, and a missing key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.QuestionViewRealmProxy) realm.createObjectInternal(com.kk.jambo.models.QuestionView.class, null, true, excludeFields);
                } else {
                    // Example: {"id": 7, "follow": 2} with update false arrives here with an empty
                    // exclude list, creates the row keyed 7, and only follow is written after
                    // that.
                    obj = (io.realm.QuestionViewRealmProxy) realm.createObjectInternal(com.kk.jambo.models.QuestionView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. A key found by the update lookup already proved
                // that id was present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Dates accept two forms: a string, parsed by JsonUtils.stringToDate, or any other value,
        // read with getLong as milliseconds since the epoch, where 0 gives the epoch itself. A
        // value getLong cannot convert throws JSONException.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                obj.realmSet$createDate(null);
            } else {
                // get returns the raw JSON value, so its type can be tested before choosing how to
                // read it.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    obj.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A JSON null clears the link. An object is imported first, with the same update flag, and
        // the managed CreatedBy that results is linked.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                obj.realmSet$createdBy(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not an object.
                com.kk.jambo.models.CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                obj.realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                obj.realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    obj.realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // The same handling as createdBy, for the updatedBy link.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                obj.realmSet$updatedBy(null);
            } else {
                com.kk.jambo.models.CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                obj.realmSet$updatedBy(updatedByObj);
            }
        }
        // A nested ActivationStatus object is imported through ActivationStatusRealmProxy before
        // being linked.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                obj.realmSet$activationStatus(null);
            } else {
                com.kk.jambo.models.ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                obj.realmSet$activationStatus(activationStatusObj);
            }
        }
        // A nested QuestionType is imported and linked, or the link is cleared on a JSON null.
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                obj.realmSet$questionType(null);
            } else {
                com.kk.jambo.models.QuestionType questionTypeObj = QuestionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questionType"), update);
                obj.realmSet$questionType(questionTypeObj);
            }
        }
        // The same string-or-milliseconds handling as createDate.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                obj.realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        // deletedBy is imported and linked, or cleared on a JSON null.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                obj.realmSet$deletedBy(null);
            } else {
                com.kk.jambo.models.CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                obj.realmSet$deletedBy(deletedByObj);
            }
        }
        // The same two-form date handling, for inappropriatedDate.
        if (json.has("inappropriatedDate")) {
            if (json.isNull("inappropriatedDate")) {
                obj.realmSet$inappropriatedDate(null);
            } else {
                Object timestamp = json.get("inappropriatedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$inappropriatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$inappropriatedDate(new Date(json.getLong("inappropriatedDate")));
                }
            }
        }
        // inappropriatedBy is imported and linked, or cleared on a JSON null.
        if (json.has("inappropriatedBy")) {
            if (json.isNull("inappropriatedBy")) {
                obj.realmSet$inappropriatedBy(null);
            } else {
                com.kk.jambo.models.CreatedBy inappropriatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inappropriatedBy"), update);
                obj.realmSet$inappropriatedBy(inappropriatedByObj);
            }
        }
        // A JSON null stores null; otherwise the value read by getString is stored.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // GroupQ is imported and linked, or cleared on a JSON null.
        if (json.has("group")) {
            if (json.isNull("group")) {
                obj.realmSet$group(null);
            } else {
                com.kk.jambo.models.GroupQ groupObj = GroupQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                obj.realmSet$group(groupObj);
            }
        }
        // Nullable integer: a JSON null stores null, otherwise the value from getInt is boxed into
        // the setter.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                obj.realmSet$communityId(null);
            } else {
                obj.realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        // follow is required, so a JSON null throws. By then the row exists and the keys above
        // have already been applied to it.
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
            } else {
                obj.realmSet$follow((int) json.getInt("follow"));
            }
        }
        // answer is required; like follow, a JSON null throws after the earlier fields have been
        // written.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
            } else {
                obj.realmSet$answer((int) json.getInt("answer"));
            }
        }
        // Nullable boolean: a JSON null stores null, otherwise the value from getBoolean is
        // stored.
        if (json.has("isFollow")) {
            if (json.isNull("isFollow")) {
                obj.realmSet$isFollow(null);
            } else {
                obj.realmSet$isFollow((boolean) json.getBoolean("isFollow"));
            }
        }
        // A JSON null empties the list through the setter. An array replaces the contents: the
        // list is cleared, then each element is imported through AttachmentMappingRealmProxy and
        // appended. Example: an array of two objects leaves exactly two links, in array order.
        if (json.has("attachmentMapping")) {
            if (json.isNull("attachmentMapping")) {
                obj.realmSet$attachmentMapping(null);
            } else {
                // Clearing first means an update never keeps old links next to the new ones, and
                // an empty array leaves the list empty.
                obj.realmGet$attachmentMapping().clear();
                JSONArray array = json.getJSONArray("attachmentMapping");
                for (int i = 0; i < array.length(); i++) {
                    com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$attachmentMapping().add(item);
                }
            }
        }
        // answerPageViewList: a JSON null empties the list; an array replaces it item by item
        // through AnswerViewRealmProxy.
        if (json.has("answerPageViewList")) {
            if (json.isNull("answerPageViewList")) {
                obj.realmSet$answerPageViewList(null);
            } else {
                obj.realmGet$answerPageViewList().clear();
                JSONArray array = json.getJSONArray("answerPageViewList");
                for (int i = 0; i < array.length(); i++) {
                    com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$answerPageViewList().add(item);
                }
            }
        }
        // MedalType is imported and linked, or cleared on a JSON null.
        if (json.has("medalType")) {
            if (json.isNull("medalType")) {
                obj.realmSet$medalType(null);
            } else {
                com.kk.jambo.models.MedalType medalTypeObj = MedalTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medalType"), update);
                obj.realmSet$medalType(medalTypeObj);
            }
        }
        // The LinkDetailMapping list is replaced from the array, with items imported through
        // LinkDetailsMappingRealmProxy.
        if (json.has("LinkDetailMapping")) {
            if (json.isNull("LinkDetailMapping")) {
                obj.realmSet$LinkDetailMapping(null);
            } else {
                obj.realmGet$LinkDetailMapping().clear();
                JSONArray array = json.getJSONArray("LinkDetailMapping");
                for (int i = 0; i < array.length(); i++) {
                    com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$LinkDetailMapping().add(item);
                }
            }
        }
        // Nullable string: a JSON null stores null.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // Nullable boolean pinIt.
        if (json.has("pinIt")) {
            if (json.isNull("pinIt")) {
                obj.realmSet$pinIt(null);
            } else {
                obj.realmSet$pinIt((boolean) json.getBoolean("pinIt"));
            }
        }
        // Nullable integer likeCount.
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                obj.realmSet$likeCount(null);
            } else {
                obj.realmSet$likeCount((int) json.getInt("likeCount"));
            }
        }
        // UserLikeType is imported and linked, or cleared on a JSON null.
        if (json.has("currentUserLikeType")) {
            if (json.isNull("currentUserLikeType")) {
                obj.realmSet$currentUserLikeType(null);
            } else {
                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserLikeType"), update);
                obj.realmSet$currentUserLikeType(currentUserLikeTypeObj);
            }
        }
        // The likeTypeCountView list is replaced from the array through LikeTypeCountRealmProxy.
        if (json.has("likeTypeCountView")) {
            if (json.isNull("likeTypeCountView")) {
                obj.realmSet$likeTypeCountView(null);
            } else {
                obj.realmGet$likeTypeCountView().clear();
                JSONArray array = json.getJSONArray("likeTypeCountView");
                for (int i = 0; i < array.length(); i++) {
                    com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$likeTypeCountView().add(item);
                }
            }
        }
        // Returns the managed proxy: either the wrapper of the existing row or the newly created
        // object.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged QuestionView, then copies it
     * into the realm with a single call at the end. There is no update path; the result always
     * goes through copyToRealm. Nested objects and list items are read by the target proxies' own
     * stream readers, starting at the reader's current position. Keys are handled in the order
     * they appear in the stream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.kk.jambo.models.QuestionView createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an id key was seen. It is checked only after the closing brace, so the
        // key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the realmSet$ calls below run the model's own setters, not
        // this proxy's row-backed ones.
        final com.kk.jambo.models.QuestionView obj = new com.kk.jambo.models.QuestionView();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw, so the reader has already moved
                // past the value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Reached only when a number was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                // Three cases: a null token stores null, a NUMBER is read as milliseconds, and any
                // other token is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored and the field keeps whatever the object already
                    // held: -1 is skipped, while 0 gives the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // A null token clears the link; otherwise CreatedByRealmProxy reads the nested
                // object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                // The same three-way date handling as createDate, including skipping negative
                // numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                // updatedBy is read from the stream through CreatedByRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                // activationStatus is read through ActivationStatusRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$activationStatus(null);
                } else {
                    com.kk.jambo.models.ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("questionType")) {
                // questionType is read through QuestionTypeRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$questionType(null);
                } else {
                    com.kk.jambo.models.QuestionType questionTypeObj = QuestionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$questionType(questionTypeObj);
                }
            } else if (name.equals("deletedDate")) {
                // The same date handling; a negative number leaves deletedDate unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                // deletedBy is read through CreatedByRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deletedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("inappropriatedDate")) {
                // The same date handling, for inappropriatedDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inappropriatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$inappropriatedDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$inappropriatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inappropriatedBy")) {
                // inappropriatedBy is read through CreatedByRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inappropriatedBy(null);
                } else {
                    com.kk.jambo.models.CreatedBy inappropriatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inappropriatedBy(inappropriatedByObj);
                }
            } else if (name.equals("name")) {
                // A null token stores null; otherwise the value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("group")) {
                // group is read through GroupQRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$group(null);
                } else {
                    com.kk.jambo.models.GroupQ groupObj = GroupQRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$group(groupObj);
                }
            } else if (name.equals("communityId")) {
                // Nullable integer, read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communityId(null);
                } else {
                    obj.realmSet$communityId((int) reader.nextInt());
                }
            } else if (name.equals("follow")) {
                // Required field: a null token is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
                } else {
                    obj.realmSet$follow((int) reader.nextInt());
                }
            } else if (name.equals("answer")) {
                // Required field, rejected on null the same way as follow.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
                } else {
                    obj.realmSet$answer((int) reader.nextInt());
                }
            } else if (name.equals("isFollow")) {
                // Nullable boolean, read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isFollow(null);
                } else {
                    obj.realmSet$isFollow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("attachmentMapping")) {
                // A null token stores null. An array installs a fresh empty list and appends each
                // item read by AttachmentMappingRealmProxy, consuming the brackets with beginArray
                // and endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachmentMapping(null);
                } else {
                    // A new list is set before appending, so whatever the field held before,
                    // including items from an earlier occurrence of the same key, is dropped
                    // rather than added to.
                    obj.realmSet$attachmentMapping(new RealmList<com.kk.jambo.models.AttachmentMapping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$attachmentMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerPageViewList")) {
                // answerPageViewList uses the same array handling, with items read through
                // AnswerViewRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$answerPageViewList(null);
                } else {
                    obj.realmSet$answerPageViewList(new RealmList<com.kk.jambo.models.AnswerView>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$answerPageViewList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("medalType")) {
                // medalType is read through MedalTypeRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$medalType(null);
                } else {
                    com.kk.jambo.models.MedalType medalTypeObj = MedalTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$medalType(medalTypeObj);
                }
            } else if (name.equals("LinkDetailMapping")) {
                // The LinkDetailMapping array is read into a fresh list through
                // LinkDetailsMappingRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$LinkDetailMapping(null);
                } else {
                    obj.realmSet$LinkDetailMapping(new RealmList<com.kk.jambo.models.LinkDetailsMapping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$LinkDetailMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                // Nullable string description.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("pinIt")) {
                // Nullable boolean pinIt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pinIt(null);
                } else {
                    obj.realmSet$pinIt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("likeCount")) {
                // Nullable integer likeCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$likeCount(null);
                } else {
                    obj.realmSet$likeCount((int) reader.nextInt());
                }
            } else if (name.equals("currentUserLikeType")) {
                // currentUserLikeType is read through UserLikeTypeRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currentUserLikeType(null);
                } else {
                    com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = UserLikeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$currentUserLikeType(currentUserLikeTypeObj);
                }
            } else if (name.equals("likeTypeCountView")) {
                // The likeTypeCountView array is read into a fresh list through
                // LikeTypeCountRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$likeTypeCountView(null);
                } else {
                    obj.realmSet$likeTypeCountView(new RealmList<com.kk.jambo.models.LikeTypeCount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$likeTypeCountView().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with skipValue, which consumes a whole nested object or
                // array if one follows.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so when id is missing the reader is
        // already past this object.
        reader.endObject();
        // The check runs only after every key has been read, so an object without id is rejected
        // only after all its other values have been parsed into obj.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the QuestionView get a row; copyToRealm returns the managed object, which
        // the method passes back.
        return realm.copyToRealm(obj);
    }

    /**
     * Chooses one of four outcomes: return the object as it is, reuse a proxy already in cache,
     * update an existing row, or create a new row. Example: with update true and object id 5, an
     * existing row keyed 5 leads to update; with no such row the code falls back to copy, still
     * passing update true so that linked objects can be updated too.
     */
    public static com.kk.jambo.models.QuestionView copyOrUpdate(Realm realm, com.kk.jambo.models.QuestionView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy can already be managed; plain model instances skip straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy with no realm is treated like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front for the update path below, where it is set around the proxy
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this copy to their managed
        // counterparts, so a graph that reaches one object twice links both places to the same
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.kk.jambo.models.QuestionView) cachedRealmObject;
        }

        com.kk.jambo.models.QuestionView realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
            QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The source's id is searched for in the primary key column; the int is widened to
            // long for the search.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set with defaults rejected, so constructing the proxy writes
                    // nothing, and it is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.QuestionViewRealmProxy();
                    // Put in cache before update runs, so a link cycle that leads back to this
                    // source object resolves to this proxy instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so the object is created instead.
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
     * Creates a new row keyed by the source's id and fills every other field from the source. The
     * new object enters the cache right after creation, so links back to newObject during the
     * recursive copies below point at this row. Links and list items found in cache are reused;
     * the rest go through their proxy's copyOrUpdate with the caller's update flag.
     */
    public static com.kk.jambo.models.QuestionView copy(Realm realm, com.kk.jambo.models.QuestionView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.kk.jambo.models.QuestionView) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        com.kk.jambo.models.QuestionView realmObject = realm.createObjectInternal(com.kk.jambo.models.QuestionView.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        // Cached before any link is copied, which is what lets self-references and cycles end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$createDate(newObject.realmGet$createDate());

        // For each single link: null clears it, a cached counterpart is linked directly, and
        // otherwise the target is copied or updated recursively and the result is linked.
        com.kk.jambo.models.CreatedBy updaterealmGet$createdBy = newObject.realmGet$createdBy();
        if (updaterealmGet$createdBy == null) {
            realmObject.realmSet$createdBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachecreatedBy = (com.kk.jambo.models.CreatedBy) cache.get(updaterealmGet$createdBy);
            if (cachecreatedBy != null) {
                realmObject.realmSet$createdBy(cachecreatedBy);
            } else {
                realmObject.realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, updaterealmGet$createdBy, update, cache));
            }
        }
        realmObject.realmSet$updateDate(newObject.realmGet$updateDate());

        com.kk.jambo.models.CreatedBy updaterealmGet$updatedBy = newObject.realmGet$updatedBy();
        if (updaterealmGet$updatedBy == null) {
            realmObject.realmSet$updatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheupdatedBy = (com.kk.jambo.models.CreatedBy) cache.get(updaterealmGet$updatedBy);
            if (cacheupdatedBy != null) {
                realmObject.realmSet$updatedBy(cacheupdatedBy);
            } else {
                realmObject.realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updaterealmGet$updatedBy, update, cache));
            }
        }

        com.kk.jambo.models.ActivationStatus updaterealmGet$activationStatus = newObject.realmGet$activationStatus();
        if (updaterealmGet$activationStatus == null) {
            realmObject.realmSet$activationStatus(null);
        } else {
            com.kk.jambo.models.ActivationStatus cacheactivationStatus = (com.kk.jambo.models.ActivationStatus) cache.get(updaterealmGet$activationStatus);
            if (cacheactivationStatus != null) {
                realmObject.realmSet$activationStatus(cacheactivationStatus);
            } else {
                realmObject.realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, updaterealmGet$activationStatus, update, cache));
            }
        }

        com.kk.jambo.models.QuestionType updaterealmGet$questionType = newObject.realmGet$questionType();
        if (updaterealmGet$questionType == null) {
            realmObject.realmSet$questionType(null);
        } else {
            com.kk.jambo.models.QuestionType cachequestionType = (com.kk.jambo.models.QuestionType) cache.get(updaterealmGet$questionType);
            if (cachequestionType != null) {
                realmObject.realmSet$questionType(cachequestionType);
            } else {
                realmObject.realmSet$questionType(QuestionTypeRealmProxy.copyOrUpdate(realm, updaterealmGet$questionType, update, cache));
            }
        }
        realmObject.realmSet$deletedDate(newObject.realmGet$deletedDate());

        com.kk.jambo.models.CreatedBy updaterealmGet$deletedBy = newObject.realmGet$deletedBy();
        if (updaterealmGet$deletedBy == null) {
            realmObject.realmSet$deletedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachedeletedBy = (com.kk.jambo.models.CreatedBy) cache.get(updaterealmGet$deletedBy);
            if (cachedeletedBy != null) {
                realmObject.realmSet$deletedBy(cachedeletedBy);
            } else {
                realmObject.realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, updaterealmGet$deletedBy, update, cache));
            }
        }
        realmObject.realmSet$inappropriatedDate(newObject.realmGet$inappropriatedDate());

        com.kk.jambo.models.CreatedBy updaterealmGet$inappropriatedBy = newObject.realmGet$inappropriatedBy();
        if (updaterealmGet$inappropriatedBy == null) {
            realmObject.realmSet$inappropriatedBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cacheinappropriatedBy = (com.kk.jambo.models.CreatedBy) cache.get(updaterealmGet$inappropriatedBy);
            if (cacheinappropriatedBy != null) {
                realmObject.realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                realmObject.realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updaterealmGet$inappropriatedBy, update, cache));
            }
        }
        realmObject.realmSet$name(newObject.realmGet$name());

        com.kk.jambo.models.GroupQ updaterealmGet$group = newObject.realmGet$group();
        if (updaterealmGet$group == null) {
            realmObject.realmSet$group(null);
        } else {
            com.kk.jambo.models.GroupQ cachegroup = (com.kk.jambo.models.GroupQ) cache.get(updaterealmGet$group);
            if (cachegroup != null) {
                realmObject.realmSet$group(cachegroup);
            } else {
                realmObject.realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, updaterealmGet$group, update, cache));
            }
        }
        // Scalar fields are copied with the getter's value as it is; nullable wrappers keep their
        // null.
        realmObject.realmSet$communityId(newObject.realmGet$communityId());
        realmObject.realmSet$follow(newObject.realmGet$follow());
        realmObject.realmSet$answer(newObject.realmGet$answer());
        realmObject.realmSet$isFollow(newObject.realmGet$isFollow());

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each item taken from cache or copied.
        RealmList<com.kk.jambo.models.AttachmentMapping> updatedata = newObject.realmGet$attachmentMapping();
        if (updatedata != null) {
            RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList = realmObject.realmGet$attachmentMapping();
            // Clearing before adding means the list ends up holding exactly the source's items,
            // whatever it held beforehand.
            attachmentMappingRealmList.clear();
            for (int iattachmentMapping = 0; iattachmentMapping < updatedata.size(); iattachmentMapping++) {
                com.kk.jambo.models.AttachmentMapping attachmentMappingItem = updatedata.get(iattachmentMapping);
                com.kk.jambo.models.AttachmentMapping cacheattachmentMapping = (com.kk.jambo.models.AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.add(cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, update, cache));
                }
            }
        }

        // answerPageViewList is copied the same way as attachmentMapping.
        RealmList<com.kk.jambo.models.AnswerView> updatedata1 = newObject.realmGet$answerPageViewList();
        if (updatedata1 != null) {
            RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList = realmObject.realmGet$answerPageViewList();
            answerPageViewListRealmList.clear();
            for (int ianswerPageViewList = 0; ianswerPageViewList < updatedata1.size(); ianswerPageViewList++) {
                com.kk.jambo.models.AnswerView answerPageViewListItem = updatedata1.get(ianswerPageViewList);
                com.kk.jambo.models.AnswerView cacheanswerPageViewList = (com.kk.jambo.models.AnswerView) cache.get(answerPageViewListItem);
                if (cacheanswerPageViewList != null) {
                    answerPageViewListRealmList.add(cacheanswerPageViewList);
                } else {
                    answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, update, cache));
                }
            }
        }

        // The medalType link is taken from cache or from MedalTypeRealmProxy.copyOrUpdate.
        com.kk.jambo.models.MedalType updaterealmGet$medalType = newObject.realmGet$medalType();
        if (updaterealmGet$medalType == null) {
            realmObject.realmSet$medalType(null);
        } else {
            com.kk.jambo.models.MedalType cachemedalType = (com.kk.jambo.models.MedalType) cache.get(updaterealmGet$medalType);
            if (cachemedalType != null) {
                realmObject.realmSet$medalType(cachemedalType);
            } else {
                realmObject.realmSet$medalType(MedalTypeRealmProxy.copyOrUpdate(realm, updaterealmGet$medalType, update, cache));
            }
        }

        // The LinkDetailMapping list is copied item by item, through cache or
        // LinkDetailsMappingRealmProxy.copyOrUpdate.
        RealmList<com.kk.jambo.models.LinkDetailsMapping> updatedata2 = newObject.realmGet$LinkDetailMapping();
        if (updatedata2 != null) {
            RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList = realmObject.realmGet$LinkDetailMapping();
            LinkDetailMappingRealmList.clear();
            for (int iLinkDetailMapping = 0; iLinkDetailMapping < updatedata2.size(); iLinkDetailMapping++) {
                com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = updatedata2.get(iLinkDetailMapping);
                com.kk.jambo.models.LinkDetailsMapping cacheLinkDetailMapping = (com.kk.jambo.models.LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                if (cacheLinkDetailMapping != null) {
                    LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                } else {
                    LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, update, cache));
                }
            }
        }
        // The remaining scalar columns are copied directly.
        realmObject.realmSet$description(newObject.realmGet$description());
        realmObject.realmSet$pinIt(newObject.realmGet$pinIt());
        realmObject.realmSet$likeCount(newObject.realmGet$likeCount());

        // The currentUserLikeType link is resolved through cache or
        // UserLikeTypeRealmProxy.copyOrUpdate.
        com.kk.jambo.models.UserLikeType updaterealmGet$currentUserLikeType = newObject.realmGet$currentUserLikeType();
        if (updaterealmGet$currentUserLikeType == null) {
            realmObject.realmSet$currentUserLikeType(null);
        } else {
            com.kk.jambo.models.UserLikeType cachecurrentUserLikeType = (com.kk.jambo.models.UserLikeType) cache.get(updaterealmGet$currentUserLikeType);
            if (cachecurrentUserLikeType != null) {
                realmObject.realmSet$currentUserLikeType(cachecurrentUserLikeType);
            } else {
                realmObject.realmSet$currentUserLikeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, updaterealmGet$currentUserLikeType, update, cache));
            }
        }

        // The likeTypeCountView list is copied item by item.
        RealmList<com.kk.jambo.models.LikeTypeCount> updatedata3 = newObject.realmGet$likeTypeCountView();
        if (updatedata3 != null) {
            RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList = realmObject.realmGet$likeTypeCountView();
            likeTypeCountViewRealmList.clear();
            for (int ilikeTypeCountView = 0; ilikeTypeCountView < updatedata3.size(); ilikeTypeCountView++) {
                com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = updatedata3.get(ilikeTypeCountView);
                com.kk.jambo.models.LikeTypeCount cachelikeTypeCountView = (com.kk.jambo.models.LikeTypeCount) cache.get(likeTypeCountViewItem);
                if (cachelikeTypeCountView != null) {
                    likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                } else {
                    likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, update, cache));
                }
            }
        }
        // Returns the new managed object, which is also the cache value for newObject.
        return realmObject;
    }

    /**
     * Writes one object as a new row without building proxies, and returns its row index. An
     * object already managed by this realm is not written again; its own row index is returned. An
     * id that already exists raises the duplicate key exception. Null values are skipped, leaving
     * the new row's columns as created, and linked objects are inserted recursively unless cache
     * already holds their row index.
     */
    public static long insert(Realm realm, com.kk.jambo.models.QuestionView object, Map<RealmModel, Long> cache) {
        // Same-path check: a proxy already stored in this realm returns its own row index at once.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
        // Raw table pointer for the static native setters used below, fetched once per call.
        long tableNativePtr = table.getNativePtr();
        QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches for the id; a hit means another row already uses the key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row, so a new row holding the key is created, and its index is the
            // target of every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing key is never overwritten here; insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so cycles back to this object find its row index in
        // cache.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as the milliseconds returned by Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        // For each link: a cached row index is reused; otherwise the linked object is inserted
        // first and the index it returns is linked.
        com.kk.jambo.models.CreatedBy createdByObj = object.realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy updatedByObj = object.realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = object.realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        com.kk.jambo.models.QuestionType questionTypeObj = object.realmGet$questionType();
        if (questionTypeObj != null) {
            Long cachequestionType = cache.get(questionTypeObj);
            if (cachequestionType == null) {
                cachequestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cachequestionType, false);
        }
        java.util.Date realmGet$deletedDate = object.realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy deletedByObj = object.realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        }
        java.util.Date realmGet$inappropriatedDate = object.realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        }

        com.kk.jambo.models.CreatedBy inappropriatedByObj = object.realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        com.kk.jambo.models.GroupQ groupObj = object.realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = GroupQRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
        }
        Integer realmGet$communityId = object.realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }
        // follow and answer are primitives, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, object.realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, object.realmGet$answer(), false);
        Boolean realmGet$isFollow = object.realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        }

        // Each non-null list is filled by appending row indices to the new row's list; a null list
        // adds nothing.
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = object.realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            // OsList is opened directly on the new row's list column.
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
            for (com.kk.jambo.models.AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                // Items seen earlier in this insert reuse their index, so an item that appears
                // twice in the list is stored once and linked twice.
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
            }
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

        // The medalType link; the target is inserted first if it is not yet cached.
        com.kk.jambo.models.MedalType medalTypeObj = object.realmGet$medalType();
        if (medalTypeObj != null) {
            Long cachemedalType = cache.get(medalTypeObj);
            if (cachemedalType == null) {
                cachemedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cachemedalType, false);
        }

        // The LinkDetailMapping list is filled item by item.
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
        // The remaining nullable columns are written only when non-null.
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Boolean realmGet$pinIt = object.realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        }
        Integer realmGet$likeCount = object.realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        }

        // The currentUserLikeType link; the target is inserted first if not cached.
        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = object.realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType == null) {
                cachecurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
        }

        // The likeTypeCountView list is filled item by item.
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
        // Returns the index of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert for QuestionView objects read from an iterator. The table, its pointer
     * and the column info are fetched once for the whole batch. Objects already in cache are
     * skipped, and objects already managed by this realm only have their row index recorded. The
     * rest go through the same steps as single insert, including the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
        long tableNativePtr = table.getNativePtr();
        QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.kk.jambo.models.QuestionView object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only QuestionView objects; any other type
            // throws ClassCastException.
            object = (com.kk.jambo.models.QuestionView) objects.next();
            // Skipping cached objects means a QuestionView listed twice in one batch is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so that links from later objects to this one resolve to its
                    // existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    // Runs the same duplicate-key search per object as single insert.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // A duplicate key stops the batch at this object, after earlier objects from
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, as in single insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((QuestionViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy createdByObj = ((QuestionViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Link writes here go through the Table object instead of the static native
                    // setter that single insert uses.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                java.util.Date realmGet$updateDate = ((QuestionViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy updatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                com.kk.jambo.models.ActivationStatus activationStatusObj = ((QuestionViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                com.kk.jambo.models.QuestionType questionTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$questionType();
                if (questionTypeObj != null) {
                    Long cachequestionType = cache.get(questionTypeObj);
                    if (cachequestionType == null) {
                        cachequestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
                    }
                    table.setLink(columnInfo.questionTypeIndex, rowIndex, cachequestionType, false);
                }
                java.util.Date realmGet$deletedDate = ((QuestionViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy deletedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                }
                java.util.Date realmGet$inappropriatedDate = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                }

                com.kk.jambo.models.CreatedBy inappropriatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
                    }
                    table.setLink(columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                }
                String realmGet$name = ((QuestionViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                com.kk.jambo.models.GroupQ groupObj = ((QuestionViewRealmProxyInterface) object).realmGet$group();
                if (groupObj != null) {
                    Long cachegroup = cache.get(groupObj);
                    if (cachegroup == null) {
                        cachegroup = GroupQRealmProxy.insert(realm, groupObj, cache);
                    }
                    table.setLink(columnInfo.groupIndex, rowIndex, cachegroup, false);
                }
                Integer realmGet$communityId = ((QuestionViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }
                // The primitive follow and answer columns are always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$follow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$answer(), false);
                Boolean realmGet$isFollow = ((QuestionViewRealmProxyInterface) object).realmGet$isFollow();
                if (realmGet$isFollow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
                }

                // Lists on the new row are filled by appending; a null list adds nothing.
                RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$attachmentMapping();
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

                RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = ((QuestionViewRealmProxyInterface) object).realmGet$answerPageViewList();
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

                // The medalType link in the batch path.
                com.kk.jambo.models.MedalType medalTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$medalType();
                if (medalTypeObj != null) {
                    Long cachemedalType = cache.get(medalTypeObj);
                    if (cachemedalType == null) {
                        cachemedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
                    }
                    table.setLink(columnInfo.medalTypeIndex, rowIndex, cachemedalType, false);
                }

                // The LinkDetailMapping list in the batch path.
                RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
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
                String realmGet$description = ((QuestionViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Boolean realmGet$pinIt = ((QuestionViewRealmProxyInterface) object).realmGet$pinIt();
                if (realmGet$pinIt != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
                }
                Integer realmGet$likeCount = ((QuestionViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                }

                // The currentUserLikeType link in the batch path.
                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cachecurrentUserLikeType == null) {
                        cachecurrentUserLikeType = UserLikeTypeRealmProxy.insert(realm, currentUserLikeTypeObj, cache);
                    }
                    table.setLink(columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
                }

                // The likeTypeCountView list in the batch path.
                RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = ((QuestionViewRealmProxyInterface) object).realmGet$likeTypeCountView();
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
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * every column is written: null values store null or clear links instead of being skipped, so
     * the row ends up matching the source. Lists use the equal-length overwrite or the
     * clear-and-append approach. Returns the index of the row used.
     */
    public static long insertOrUpdate(Realm realm, com.kk.jambo.models.QuestionView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
        long tableNativePtr = table.getNativePtr();
        QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // id is boxed into an Integer for the lookup.
        Integer realmGet$id = ((QuestionViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$id != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionViewRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this key; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((QuestionViewRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((QuestionViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // A null date stores null, so a date set earlier on a reused row is erased.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy createdByObj = ((QuestionViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null link is cleared, which removes any earlier link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        java.util.Date realmGet$updateDate = ((QuestionViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy updatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        com.kk.jambo.models.ActivationStatus activationStatusObj = ((QuestionViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        com.kk.jambo.models.QuestionType questionTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$questionType();
        if (questionTypeObj != null) {
            Long cachequestionType = cache.get(questionTypeObj);
            if (cachequestionType == null) {
                cachequestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cachequestionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
        }
        java.util.Date realmGet$deletedDate = ((QuestionViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy deletedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }
        java.util.Date realmGet$inappropriatedDate = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
        }

        com.kk.jambo.models.CreatedBy inappropriatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
        }
        String realmGet$name = ((QuestionViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        com.kk.jambo.models.GroupQ groupObj = ((QuestionViewRealmProxyInterface) object).realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }
        Integer realmGet$communityId = ((QuestionViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        // follow and answer are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$answer(), false);
        Boolean realmGet$isFollow = ((QuestionViewRealmProxyInterface) object).realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
        }

        // The list handle on the row is created even when the source list is null, because the
        // null case still has to empty the list.
        OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$attachmentMapping();
        // Equal lengths: for example, a reused row holding [A, B] and a source holding [C, D] has
        // each position overwritten and ends as [C, D], with nothing removed.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
            // Different lengths or a null source: the list is emptied, then refilled from the
            // source if there is one. For example, [A, B] with source [C] ends as [C], and with a
            // null source ends as [].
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

        // answerPageViewList is synced by the same rule.
        OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = ((QuestionViewRealmProxyInterface) object).realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

        // The medalType link is set or cleared.
        com.kk.jambo.models.MedalType medalTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$medalType();
        if (medalTypeObj != null) {
            Long cachemedalType = cache.get(medalTypeObj);
            if (cachemedalType == null) {
                cachemedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cachemedalType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
        }

        // The LinkDetailMapping list is synced by the same rule.
        OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
        // The remaining nullable columns are written, or set to null.
        String realmGet$description = ((QuestionViewRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Boolean realmGet$pinIt = ((QuestionViewRealmProxyInterface) object).realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
        }
        Integer realmGet$likeCount = ((QuestionViewRealmProxyInterface) object).realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
        }

        // The currentUserLikeType link is set or cleared.
        com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$currentUserLikeType();
        if (currentUserLikeTypeObj != null) {
            Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
            if (cachecurrentUserLikeType == null) {
                cachecurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
        }

        // The likeTypeCountView list is synced by the same rule.
        OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = ((QuestionViewRealmProxyInterface) object).realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
        // The index of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is fetched once, cached objects are skipped,
     * same-realm managed objects are only recorded, and every other object is written in full onto
     * its existing or new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.kk.jambo.models.QuestionView.class);
        long tableNativePtr = table.getNativePtr();
        QuestionViewColumnInfo columnInfo = (QuestionViewColumnInfo) realm.getSchema().getColumnInfo(com.kk.jambo.models.QuestionView.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.kk.jambo.models.QuestionView object = null;
        while (objects.hasNext()) {
            // The cast requires QuestionView elements.
            object = (com.kk.jambo.models.QuestionView) objects.next();
            // The cache check stops the same object from being written twice in one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer realmGet$id = ((QuestionViewRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionViewRealmProxyInterface) object).realmGet$id());
                }
                // An existing key reuses its row; a new key creates one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((QuestionViewRealmProxyInterface) object).realmGet$id());
                }
                // Cached before links are followed.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((QuestionViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    // Null values explicitly clear the column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy createdByObj = ((QuestionViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                java.util.Date realmGet$updateDate = ((QuestionViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy updatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                com.kk.jambo.models.ActivationStatus activationStatusObj = ((QuestionViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                com.kk.jambo.models.QuestionType questionTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$questionType();
                if (questionTypeObj != null) {
                    Long cachequestionType = cache.get(questionTypeObj);
                    if (cachequestionType == null) {
                        cachequestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cachequestionType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
                }
                java.util.Date realmGet$deletedDate = ((QuestionViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy deletedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }
                java.util.Date realmGet$inappropriatedDate = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
                }

                com.kk.jambo.models.CreatedBy inappropriatedByObj = ((QuestionViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
                }
                String realmGet$name = ((QuestionViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                com.kk.jambo.models.GroupQ groupObj = ((QuestionViewRealmProxyInterface) object).realmGet$group();
                if (groupObj != null) {
                    Long cachegroup = cache.get(groupObj);
                    if (cachegroup == null) {
                        cachegroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
                }
                Integer realmGet$communityId = ((QuestionViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
                // The primitive columns are always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$follow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((QuestionViewRealmProxyInterface) object).realmGet$answer(), false);
                Boolean realmGet$isFollow = ((QuestionViewRealmProxyInterface) object).realmGet$isFollow();
                if (realmGet$isFollow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
                }

                // The handle is created regardless, so a null source list can still empty the
                // row's list.
                OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = attachmentMappingList.size();
                    // The loop bound is named objectsCount because objects already names the
                    // iterator parameter; each position is overwritten in place.
                    for (int i = 0; i < objectsCount; i++) {
                        com.kk.jambo.models.AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                        Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheItemIndexattachmentMapping == null) {
                            cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
                    }
                } else {
                    // Different length or null: clear, then append if a source list exists.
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

                // answerPageViewList is synced the same way.
                OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
                RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = ((QuestionViewRealmProxyInterface) object).realmGet$answerPageViewList();
                if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

                // medalType is set or cleared.
                com.kk.jambo.models.MedalType medalTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$medalType();
                if (medalTypeObj != null) {
                    Long cachemedalType = cache.get(medalTypeObj);
                    if (cachemedalType == null) {
                        cachemedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cachemedalType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
                }

                // LinkDetailMapping is synced the same way.
                OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
                RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = ((QuestionViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
                if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
                // Nullable columns are written or set to null.
                String realmGet$description = ((QuestionViewRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Boolean realmGet$pinIt = ((QuestionViewRealmProxyInterface) object).realmGet$pinIt();
                if (realmGet$pinIt != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
                }
                Integer realmGet$likeCount = ((QuestionViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
                }

                // currentUserLikeType is set or cleared.
                com.kk.jambo.models.UserLikeType currentUserLikeTypeObj = ((QuestionViewRealmProxyInterface) object).realmGet$currentUserLikeType();
                if (currentUserLikeTypeObj != null) {
                    Long cachecurrentUserLikeType = cache.get(currentUserLikeTypeObj);
                    if (cachecurrentUserLikeType == null) {
                        cachecurrentUserLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, currentUserLikeTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex, cachecurrentUserLikeType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserLikeTypeIndex, rowIndex);
                }

                // likeTypeCountView is synced the same way.
                OsList likeTypeCountViewOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likeTypeCountViewIndex);
                RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = ((QuestionViewRealmProxyInterface) object).realmGet$likeTypeCountView();
                if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed QuestionView, following links down to maxDepth hops.
     * Scalars are always copied, each link is copied one level deeper, and lists are set to null
     * once currentDepth reaches maxDepth. Example: maxDepth 0 copies only the scalar fields; every
     * link is null because its copy is requested at depth 1, and every list is null. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static com.kk.jambo.models.QuestionView createDetachedCopy(com.kk.jambo.models.QuestionView realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond the limit gives null, which is what ends the recursion at
        // link fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.kk.jambo.models.QuestionView unmanagedObject;
        // First visit: a new unmanaged instance is cached at this depth before its fields are
        // filled, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new com.kk.jambo.models.QuestionView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.kk.jambo.models.QuestionView)cachedObject.object;
            }
            // The same instance is refilled, so every place already holding it sees the deeper
            // copy.
            unmanagedObject = (com.kk.jambo.models.QuestionView)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The id is copied together with the other scalar fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());

        // Deep copy of createdBy
        unmanagedObject.realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(realmObject.realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        // Scalars and dates are copied by value from the managed getters.
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());

        // Deep copy of updatedBy
        unmanagedObject.realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(realmObject.realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        unmanagedObject.realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(realmObject.realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of questionType
        unmanagedObject.realmSet$questionType(QuestionTypeRealmProxy.createDetachedCopy(realmObject.realmGet$questionType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$deletedDate(realmObject.realmGet$deletedDate());

        // Deep copy of deletedBy
        unmanagedObject.realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(realmObject.realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$inappropriatedDate(realmObject.realmGet$inappropriatedDate());

        // Deep copy of inappropriatedBy
        unmanagedObject.realmSet$inappropriatedBy(CreatedByRealmProxy.createDetachedCopy(realmObject.realmGet$inappropriatedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of group
        unmanagedObject.realmSet$group(GroupQRealmProxy.createDetachedCopy(realmObject.realmGet$group(), currentDepth + 1, maxDepth, cache));
        // Nullable wrappers copy a null as null.
        unmanagedObject.realmSet$communityId(realmObject.realmGet$communityId());
        unmanagedObject.realmSet$follow(realmObject.realmGet$follow());
        unmanagedObject.realmSet$answer(realmObject.realmGet$answer());
        unmanagedObject.realmSet$isFollow(realmObject.realmGet$isFollow());

        // Deep copy of attachmentMapping
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not an empty list.
            unmanagedObject.realmSet$attachmentMapping(null);
        } else {
            RealmList<com.kk.jambo.models.AttachmentMapping> managedattachmentMappingList = realmObject.realmGet$attachmentMapping();
            RealmList<com.kk.jambo.models.AttachmentMapping> unmanagedattachmentMappingList = new RealmList<com.kk.jambo.models.AttachmentMapping>();
            // The new list is attached before it is filled; each item is added after its own
            // recursive copy.
            unmanagedObject.realmSet$attachmentMapping(unmanagedattachmentMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentMappingList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, since this branch runs only when
                // currentDepth is below maxDepth.
                com.kk.jambo.models.AttachmentMapping item = AttachmentMappingRealmProxy.createDetachedCopy(managedattachmentMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentMappingList.add(item);
            }
        }

        // Deep copy of answerPageViewList
        if (currentDepth == maxDepth) {
            // The same depth cut-off, for answerPageViewList.
            unmanagedObject.realmSet$answerPageViewList(null);
        } else {
            RealmList<com.kk.jambo.models.AnswerView> managedanswerPageViewListList = realmObject.realmGet$answerPageViewList();
            RealmList<com.kk.jambo.models.AnswerView> unmanagedanswerPageViewListList = new RealmList<com.kk.jambo.models.AnswerView>();
            unmanagedObject.realmSet$answerPageViewList(unmanagedanswerPageViewListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerPageViewListList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.AnswerView item = AnswerViewRealmProxy.createDetachedCopy(managedanswerPageViewListList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerPageViewListList.add(item);
            }
        }

        // Deep copy of medalType
        unmanagedObject.realmSet$medalType(MedalTypeRealmProxy.createDetachedCopy(realmObject.realmGet$medalType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of LinkDetailMapping
        if (currentDepth == maxDepth) {
            // The same depth cut-off, for LinkDetailMapping.
            unmanagedObject.realmSet$LinkDetailMapping(null);
        } else {
            RealmList<com.kk.jambo.models.LinkDetailsMapping> managedLinkDetailMappingList = realmObject.realmGet$LinkDetailMapping();
            RealmList<com.kk.jambo.models.LinkDetailsMapping> unmanagedLinkDetailMappingList = new RealmList<com.kk.jambo.models.LinkDetailsMapping>();
            unmanagedObject.realmSet$LinkDetailMapping(unmanagedLinkDetailMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedLinkDetailMappingList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createDetachedCopy(managedLinkDetailMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedLinkDetailMappingList.add(item);
            }
        }
        // The remaining scalar columns.
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$pinIt(realmObject.realmGet$pinIt());
        unmanagedObject.realmSet$likeCount(realmObject.realmGet$likeCount());

        // Deep copy of currentUserLikeType
        unmanagedObject.realmSet$currentUserLikeType(UserLikeTypeRealmProxy.createDetachedCopy(realmObject.realmGet$currentUserLikeType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of likeTypeCountView
        if (currentDepth == maxDepth) {
            // The same depth cut-off, for likeTypeCountView.
            unmanagedObject.realmSet$likeTypeCountView(null);
        } else {
            RealmList<com.kk.jambo.models.LikeTypeCount> managedlikeTypeCountViewList = realmObject.realmGet$likeTypeCountView();
            RealmList<com.kk.jambo.models.LikeTypeCount> unmanagedlikeTypeCountViewList = new RealmList<com.kk.jambo.models.LikeTypeCount>();
            unmanagedObject.realmSet$likeTypeCountView(unmanagedlikeTypeCountViewList);
            int nextDepth = currentDepth + 1;
            int size = managedlikeTypeCountViewList.size();
            for (int i = 0; i < size; i++) {
                com.kk.jambo.models.LikeTypeCount item = LikeTypeCountRealmProxy.createDetachedCopy(managedlikeTypeCountViewList.get(i), nextDepth, maxDepth, cache);
                unmanagedlikeTypeCountViewList.add(item);
            }
        }
        // Returns the filled copy, which the cache also holds.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject, and
     * returns realmObject. Links and list items come from cache or are passed to their proxies'
     * copyOrUpdate with update set to true whatever the caller passed. The id is left alone
     * because the lookup already matched it.
     */
    static com.kk.jambo.models.QuestionView update(Realm realm, com.kk.jambo.models.QuestionView realmObject, com.kk.jambo.models.QuestionView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // newObject is cast to the proxy interface too, so it has to implement that interface for
        // the getters to be called.
        QuestionViewRealmProxyInterface realmObjectTarget = (QuestionViewRealmProxyInterface) realmObject;
        QuestionViewRealmProxyInterface realmObjectSource = (QuestionViewRealmProxyInterface) newObject;
        // Nullable values are copied over, nulls included, so a null in the source clears the
        // target column.
        realmObjectTarget.realmSet$createDate(realmObjectSource.realmGet$createDate());
        com.kk.jambo.models.CreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectTarget.realmSet$createdBy(null);
        } else {
            com.kk.jambo.models.CreatedBy cachecreatedBy = (com.kk.jambo.models.CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                realmObjectTarget.realmSet$createdBy(cachecreatedBy);
            } else {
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
        realmObjectTarget.realmSet$communityId(realmObjectSource.realmGet$communityId());
        realmObjectTarget.realmSet$follow(realmObjectSource.realmGet$follow());
        realmObjectTarget.realmSet$answer(realmObjectSource.realmGet$answer());
        realmObjectTarget.realmSet$isFollow(realmObjectSource.realmGet$isFollow());
        // Lists: with equal lengths each position is overwritten with set; otherwise the target is
        // cleared and refilled, and a null source leaves it empty. Example: target [A, B, C] with
        // source [D] ends as [D].
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingList = realmObjectSource.realmGet$attachmentMapping();
        RealmList<com.kk.jambo.models.AttachmentMapping> attachmentMappingRealmList = realmObjectTarget.realmGet$attachmentMapping();
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingRealmList.size()) {
            int objects = attachmentMappingList.size();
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
                    com.kk.jambo.models.AttachmentMapping attachmentMappingItem = (com.kk.jambo.models.AttachmentMapping) attachmentMappingList.get(i);
                    com.kk.jambo.models.AttachmentMapping cacheattachmentMapping = (com.kk.jambo.models.AttachmentMapping) cache.get(attachmentMappingItem);
                    if (cacheattachmentMapping != null) {
                        attachmentMappingRealmList.add(cacheattachmentMapping);
                    } else {
                        attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                    }
                }
            }
        }
        // answerPageViewList is synced the same way.
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListList = realmObjectSource.realmGet$answerPageViewList();
        RealmList<com.kk.jambo.models.AnswerView> answerPageViewListRealmList = realmObjectTarget.realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListRealmList.size()) {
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
                    com.kk.jambo.models.AnswerView answerPageViewListItem = (com.kk.jambo.models.AnswerView) answerPageViewListList.get(i);
                    com.kk.jambo.models.AnswerView cacheanswerPageViewList = (com.kk.jambo.models.AnswerView) cache.get(answerPageViewListItem);
                    if (cacheanswerPageViewList != null) {
                        answerPageViewListRealmList.add(cacheanswerPageViewList);
                    } else {
                        answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, true, cache));
                    }
                }
            }
        }
        // medalType comes from cache or copyOrUpdate, or is cleared.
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
        // LinkDetailMapping is synced the same way.
        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingList = realmObjectSource.realmGet$LinkDetailMapping();
        RealmList<com.kk.jambo.models.LinkDetailsMapping> LinkDetailMappingRealmList = realmObjectTarget.realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingRealmList.size()) {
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
                    com.kk.jambo.models.LinkDetailsMapping LinkDetailMappingItem = (com.kk.jambo.models.LinkDetailsMapping) LinkDetailMappingList.get(i);
                    com.kk.jambo.models.LinkDetailsMapping cacheLinkDetailMapping = (com.kk.jambo.models.LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                    if (cacheLinkDetailMapping != null) {
                        LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                    } else {
                        LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, true, cache));
                    }
                }
            }
        }
        // The remaining nullable scalars are copied, nulls included.
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$pinIt(realmObjectSource.realmGet$pinIt());
        realmObjectTarget.realmSet$likeCount(realmObjectSource.realmGet$likeCount());
        // currentUserLikeType comes from cache or copyOrUpdate, or is cleared.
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
        // likeTypeCountView is synced the same way.
        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewList = realmObjectSource.realmGet$likeTypeCountView();
        RealmList<com.kk.jambo.models.LikeTypeCount> likeTypeCountViewRealmList = realmObjectTarget.realmGet$likeTypeCountView();
        if (likeTypeCountViewList != null && likeTypeCountViewList.size() == likeTypeCountViewRealmList.size()) {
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
                    com.kk.jambo.models.LikeTypeCount likeTypeCountViewItem = (com.kk.jambo.models.LikeTypeCount) likeTypeCountViewList.get(i);
                    com.kk.jambo.models.LikeTypeCount cachelikeTypeCountView = (com.kk.jambo.models.LikeTypeCount) cache.get(likeTypeCountViewItem);
                    if (cachelikeTypeCountView != null) {
                        likeTypeCountViewRealmList.add(cachelikeTypeCountView);
                    } else {
                        likeTypeCountViewRealmList.add(LikeTypeCountRealmProxy.copyOrUpdate(realm, likeTypeCountViewItem, true, cache));
                    }
                }
            }
        }
        // Returns the target, which now holds the source's values.
        return realmObject;
    }

    /**
     * Returns a summary of the row. An invalid object gives "Invalid object" without reading any
     * column. A present link is shown only as its target class name, and a list as its element
     * type and size, so linked objects are never rendered. Example start: QuestionView =
     * proxy[{id:7},{createDate:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionView = proxy[");
        // Each field adds "{name:value}" followed by a comma, except the last, which is followed
        // directly by the closing bracket.
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // A present link prints only its class name, so the linked object's own toString is never
        // called.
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
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType() != null ? "QuestionType" : "null");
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
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? "GroupQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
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
        // Lists print their element type and current size, for example
        // RealmList<AttachmentMapping>[3]; reading the size creates the cached wrapper if it did
        // not exist yet.
        stringBuilder.append("RealmList<AttachmentMapping>[").append(realmGet$attachmentMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerPageViewList:");
        stringBuilder.append("RealmList<AnswerView>[").append(realmGet$answerPageViewList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medalType:");
        stringBuilder.append(realmGet$medalType() != null ? "MedalType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkDetailMapping:");
        stringBuilder.append("RealmList<LinkDetailsMapping>[").append(realmGet$LinkDetailMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinIt:");
        stringBuilder.append(realmGet$pinIt() != null ? realmGet$pinIt() : "null");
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
        // Closes the whole summary.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so the static helpers and other proxies can read this object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the realm file path, the table name and the row index, the same three values
     * equals compares, so equal proxies get equal hashes. The high and low 32 bits of the row
     * index are folded together: row index 3 contributes (int)(3 ^ 0) = 3 in the last step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the seed and 31 the multiplier at each step; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same realm path,
     * table name and row index, so two separate proxies for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged QuestionView never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionViewRealmProxy aQuestionView = (QuestionViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionView.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index.
        return proxyState.getRow$realm().getIndex() == aQuestionView.proxyState.getRow$realm().getIndex();
    }

}
