/*
 * Maps the PollView model onto a Realm table, with each proxy instance bound to exactly one row.
 * Its realmGet$/realmSet$ accessors read and write that row through column indices cached in
 * PollViewColumnInfo. The static methods do five jobs: describe the expected 23-property schema
 * with an integer primary key id; build or update rows from a JSONObject or a streaming
 * JsonReader; bring unmanaged object graphs in through copyOrUpdate, copy and update; bulk-write
 * rows with insert and insertOrUpdate; and produce unmanaged copies with createDetachedCopy. A
 * proxy takes its realm and row from the per-thread BaseRealm.objectContext, which callers fill
 * with objectContext.set just before constructing it and clear in a finally block. Link and list
 * fields recurse into the CreatedBy, ActivationStatus, GroupQ, PollCommentList and
 * PollQuestionList proxies. All of them share one identity cache per operation, so an object
 * reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.PollCommentList;
import com.kk.jambo.models.PollQuestionList;
import com.kk.jambo.models.PollView;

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
 * Managed form of PollView: an instance holds no field values of its own, only a pointer to a row.
 * Its identity is its realm path, table name and row index, as equals and hashCode show. Every
 * setter works in one of two modes, chosen by proxyState.isUnderConstruction(). While the row is
 * being created, a setter may drop default values or skip excluded fields. After creation, it
 * checks the Realm first and then writes directly to the row.
 */
public class PollViewRealmProxy extends PollView
    implements RealmObjectProxy, PollViewRealmProxyInterface {

    /**
     * Holds the column index of every persisted PollView field, so accessors never look columns up
     * by name on each call. There is one long per field, in the same order as FIELD_NAMES and the
     * schema builder. Adding a field to the model means adding it here, in the schema-info
     * constructor, in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo.
     */
    static final class PollViewColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key. The accessors use it, and so do the static lookups
         * findFirstLong and nativeFindFirstInt that decide between reusing and creating a row.
         */
        long idIndex;
        long createDateIndex;
        /**
         * Link column to a single CreatedBy row; updatedByIndex points at the same target type, so
         * both links may reference the same row or different rows.
         */
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long communityIdIndex;
        long groupIdIndex;
        long nameIndex;
        long startDateIndex;
        long expiredDateIndex;
        long startTimeIndex;
        long expiredTimeIndex;
        long pollTypeIndex;
        /**
         * Column holding an ordered list of links to PollCommentList rows; it is read through
         * getModelList or wrapped in a new OsList, never through a scalar getter.
         */
        long commentListIndex;
        long viewResultIndex;
        long isAnsweredIndex;
        long isDisplayIndex;
        /**
         * Link-list column for PollQuestionList rows, handled exactly like commentListIndex,
         * including the equal-length in-place update rule.
         */
        long questionListIndex;
        long totalUserCommentedIndex;
        long totalUserParticipateIndex;
        long postCommentIndex;
        /**
         * Single link to a GroupQ row, stored separately from the plain integer groupIdIndex
         * column; writing one never changes the other.
         */
        long groupIndex;

        /**
         * Resolves every index from the live "PollView" object schema of the opened Realm.
         * super(23) sizes the base class for the 23 columns registered below. Each
         * addColumnDetails call records a field name and returns the index that name has in
         * objectSchemaInfo. The stored numbers therefore follow the file's actual schema, not the
         * declaration order of the Java fields.
         */
        PollViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", objectSchemaInfo);
            this.expiredDateIndex = addColumnDetails("expiredDate", objectSchemaInfo);
            this.startTimeIndex = addColumnDetails("startTime", objectSchemaInfo);
            this.expiredTimeIndex = addColumnDetails("expiredTime", objectSchemaInfo);
            this.pollTypeIndex = addColumnDetails("pollType", objectSchemaInfo);
            this.commentListIndex = addColumnDetails("commentList", objectSchemaInfo);
            this.viewResultIndex = addColumnDetails("viewResult", objectSchemaInfo);
            this.isAnsweredIndex = addColumnDetails("isAnswered", objectSchemaInfo);
            this.isDisplayIndex = addColumnDetails("isDisplay", objectSchemaInfo);
            this.questionListIndex = addColumnDetails("questionList", objectSchemaInfo);
            this.totalUserCommentedIndex = addColumnDetails("totalUserCommented", objectSchemaInfo);
            this.totalUserParticipateIndex = addColumnDetails("totalUserParticipate", objectSchemaInfo);
            this.postCommentIndex = addColumnDetails("postComment", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call copies the shared column details
         * and the mutable flag. copy(src, this) then fills in the 23 typed index fields, which the
         * base class does not know about.
         */
        PollViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class whenever it needs a clone with a given mutability. It
            // delegates to the copy constructor so that the typed index fields travel with the
            // clone.
            return new PollViewColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two PollViewColumnInfo objects. Both arguments must
         * really be of this type, or the casts below throw ClassCastException. An index left out
         * here would stay at the Java default of 0 in the destination, so it would address the
         * first column instead of its own.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollViewColumnInfo src = (PollViewColumnInfo) rawSrc;
            final PollViewColumnInfo dst = (PollViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.expiredDateIndex = src.expiredDateIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.expiredTimeIndex = src.expiredTimeIndex;
            dst.pollTypeIndex = src.pollTypeIndex;
            dst.commentListIndex = src.commentListIndex;
            dst.viewResultIndex = src.viewResultIndex;
            dst.isAnsweredIndex = src.isAnsweredIndex;
            dst.isDisplayIndex = src.isDisplayIndex;
            dst.questionListIndex = src.questionListIndex;
            dst.totalUserCommentedIndex = src.totalUserCommentedIndex;
            dst.totalUserParticipateIndex = src.totalUserParticipateIndex;
            dst.postCommentIndex = src.postCommentIndex;
            dst.groupIndex = src.groupIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. This
     * static initializer runs before the block that fills FIELD_NAMES, but
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in schema order, exposed through getFieldNames; the list is wrapped
     * unmodifiable, so every caller can share the same instance without copying.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Initial capacity 23 matches the number of persisted properties declared in
        // createExpectedObjectSchemaInfo, so the list never needs to grow.
        List<String> fieldNames = new ArrayList<String>(23);
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("communityId");
        fieldNames.add("groupId");
        fieldNames.add("name");
        fieldNames.add("startDate");
        fieldNames.add("expiredDate");
        fieldNames.add("startTime");
        fieldNames.add("expiredTime");
        fieldNames.add("pollType");
        fieldNames.add("commentList");
        fieldNames.add("viewResult");
        fieldNames.add("isAnswered");
        fieldNames.add("isDisplay");
        fieldNames.add("questionList");
        fieldNames.add("totalUserCommented");
        fieldNames.add("totalUserParticipate");
        fieldNames.add("postComment");
        fieldNames.add("group");
        // Callers that try to add to or remove from the returned list get
        // UnsupportedOperationException, so the shared list cannot drift from the schema.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Index lookup for this proxy's table. It is copied from the object context in
     * realm$injectObjectContext and is null until that runs.
     */
    private PollViewColumnInfo columnInfo;
    /**
     * Bundles the owning realm, the row, the accept-default flag and the excluded field names for
     * this instance. Every accessor goes through it, so it must be set before any getter or setter
     * is called.
     */
    private ProxyState<PollView> proxyState;
    /**
     * Lazily built wrapper over the commentList link list. Once created it is reused, so repeated
     * realmGet$commentList calls return the same RealmList instance.
     */
    private RealmList<PollCommentList> commentListRealmList;
    /**
     * Lazily built wrapper over the questionList link list, cached by the first
     * realmGet$questionList call on this instance.
     */
    private RealmList<PollQuestionList> questionListRealmList;

    PollViewRealmProxy() {
        // Expects proxyState to be set already, because this line dereferences it.
        // realm$injectObjectContext provides it from the context that the creating code passed to
        // objectContext.set before calling new. Marking construction finished switches every
        // setter from construction mode to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists the call returns at once, so a later
        // call cannot rebind this proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the proxy must be constructed on the same thread that
        // called objectContext.set, and before that thread calls clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with PollView column info, as every
        // objectContext.set call in this class passes
        // realm.getSchema().getColumnInfo(PollView.class).
        this.columnInfo = (PollViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the construction-time setters return without writing. copy asks
        // createObjectInternal for false; the JSON object path asks for true when it creates a
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time setters must skip writing.
        // createOrUpdateUsingJsonObject fills this list for keys the JSON will set itself; the
        // other paths pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is stored in a 64-bit integer column and narrowed here to int. The
        // narrowing is exact for any value that reached the row as an int key.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The key can never change once the row exists. During construction the call is a no-op.
     * Afterwards it checks the Realm and then always throws RealmException. The key value is
     * supplied only when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed Realm or a wrong-thread call reports
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads a nullable DATE column. isNull is tested first, so an empty cell comes back as null
     * rather than being read through getDate.
     */
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Shared pattern for every nullable scalar setter in this class. During construction it writes
     * through the Table with the default flag, or does nothing when defaults are rejected. After
     * construction it checks the Realm and writes through the Row accessor.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, a value coming from PollView's own field initializer is
            // dropped and the cell keeps the state the new row was created with. copy relies on
            // this and sets every field itself right afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the Row is used only for its index, and the Table is written
            // directly at that row index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default-value write, unlike the normal
                // path below, which uses plain Row setters.
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), (java.util.Date) value, true);
            }
            // The return keeps construction-time writes from also running the checked path below,
            // so each call writes the cell at most once.
            return;
        }

        // Outside construction, checkIfValid throws for a closed Realm or a call from the wrong
        // thread before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            // The Date is stored as a timestamp cell; a later getDate on this column returns a
            // Date for the same instant.
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, (java.util.Date) value);
        }
    }

    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink distinguishes "no linked object" from a row reference. Without it, getLink
        // would be called on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        // The linked row index is turned into a CreatedBy object through BaseRealm.get. False and
        // an empty exclude list are passed because the linked row already exists and is not being
        // constructed.
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links may point only at managed rows of this Realm. During construction a field named in
     * excludeFields is left untouched. An unmanaged value is first persisted with copyToRealm, so
     * the link has a real row index to store.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only link and list setters check excludeFields. Scalar setters never do, because
            // createOrUpdateUsingJsonObject adds only link and list names to that list.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Example: a new unmanaged CreatedBy assigned by PollView's field initializer
                // becomes its own row here, before the PollView row links to it.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link through the Row; the linked CreatedBy row itself is
                // not deleted.
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // checkValidObject guards the RealmObjectProxy cast on the next line. The value
                // must be a managed object of this Realm, which is why the construction branch
                // copies unmanaged values in first.
                proxyState.checkValidObject(value);
                // A link stores only the target's row index, read from the target's own proxy
                // state. The target object is not copied.
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copyToRealm happens. An unmanaged CreatedBy passed here is not
        // saved automatically; checkValidObject must accept the value as it stands.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            // Row.setLink replaces any previous link in one step; the previously linked row stays
            // in its table.
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same nullable-date read as createDate, on updateDate's own column. The two dates are
     * independent cells, and nothing here orders them.
     */
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Follows the createDate setter exactly. Under construction the Table is written with the
     * default flag; afterwards the Row is written once the Realm has been checked.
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
                row.getTable().setDate(columnInfo.updateDateIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, (java.util.Date) value);
        }
    }

    /**
     * Second link to a CreatedBy row. It reads through its own column index, so it can differ from
     * createdBy even though both target the same class.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as createdBy: excluded names are skipped, unmanaged values are copied
     * during construction, and a null value nullifies the link.
     */
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string "updatedBy" must match the entry that createOrUpdateUsingJsonObject adds
            // to excludeFields, or the JSON value and a default would both be written.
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
     * Resolves the ActivationStatus link through the realm. A null link gives null, so callers
     * must handle a poll with no status.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for ActivationStatus, following the createdBy setter rule by rule.
     */
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON object carries an activationStatus key,
            // because that key is applied right after the row is created.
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
     * Nullable integer column surfaced as Integer. An empty cell gives null; otherwise the stored
     * long is narrowed to int.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, because an Integer getter has to report an
        // empty cell as null.
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null takes the setNull branch
     * instead, since unboxing null would throw NullPointerException.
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
                // During construction the long is written through the Table with the default flag,
                // like the date and string setters.
                row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
        } else {
            // Normal write: the int is widened to the 64-bit integer column. A later
            // realmGet$communityId returns the same value.
            proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value);
        }
    }

    /**
     * Plain nullable integer groupId, stored independently of the group link; the code does not
     * keep the two consistent.
     */
    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdIndex);
    }

    /**
     * Same Integer pattern as communityId: null goes to setNull, any other value is stored as a
     * long.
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

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no isNull check, because the Row's string getter yields null for an empty
        // string cell.
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * String setter: null goes through setNull and any other value through setString. An empty
     * string is stored as an empty string, separate from null.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction a null string is still written explicitly with the default flag,
            // so the cell is marked as holding a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Nullable start date, read like createDate. A null cell gives null, otherwise a Date for the
     * stored timestamp.
     */
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * Writes startDate in the same way as createDate. Nothing here checks startDate against
     * expiredDate.
     */
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateIndex, (java.util.Date) value);
        }
    }

    /**
     * Nullable expiry date column; the getter applies no comparison with the current time, it only
     * returns the stored value.
     */
    public Date realmGet$expiredDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiredDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiredDateIndex);
    }

    /**
     * Same nullable-date setter pattern; null clears the cell after construction, or writes a
     * default null during construction.
     */
    public void realmSet$expiredDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.expiredDateIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expiredDateIndex, (java.util.Date) value);
        }
    }

    /**
     * startTime is a STRING column, not a date. The text is returned exactly as stored, with no
     * parsing.
     */
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeIndex);
    }

    /**
     * Stores any text as given; there is no format check, so callers decide what a valid time
     * string looks like.
     */
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeIndex, value);
        }
    }

    /**
     * expiredTime is a separate STRING column from expiredDate; reading one never touches the
     * other.
     */
    public String realmGet$expiredTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expiredTimeIndex);
    }

    /**
     * Nullable string setter for expiredTime, following the name setter pattern.
     */
    public void realmSet$expiredTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiredTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiredTimeIndex, value);
        }
    }

    /**
     * Returns the stored pollType text, or null for an empty cell.
     */
    public String realmGet$pollType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollTypeIndex);
    }

    /**
     * Plain nullable string write; no set of allowed pollType values is enforced here.
     */
    public void realmSet$pollType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pollTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pollTypeIndex, value);
        }
    }

    /**
     * Returns a live RealmList over this row's commentList links. The Realm is checked on every
     * call, even when the cached wrapper is returned.
     */
    public RealmList<PollCommentList> realmGet$commentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentListRealmList != null) {
            // The cached wrapper is still valid because it reads through to the native list rather
            // than holding its own copy of the elements.
            return commentListRealmList;
        } else {
            // getModelList wraps the row's native link list. The RealmList built on it reflects
            // later changes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentListIndex);
            // The element class and the owning realm are passed so that elements read from the
            // list come back as PollCommentList objects of this Realm.
            commentListRealmList = new RealmList<PollCommentList>(PollCommentList.class, osList, proxyState.getRealm$realm());
            return commentListRealmList;
        }
    }

    /**
     * Replaces the whole commentList. When construction defaults are rejected or the field is
     * excluded, nothing is written. Otherwise the list is written through the managed path below,
     * even during construction.
     */
    public void realmSet$commentList(RealmList<PollCommentList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON creation when a commentList key is present, because
            // createOrUpdateUsingJsonObject fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("commentList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null element is managed. There is no
            // return after this block, so the managed write path below runs during construction
            // too.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollCommentList> original = value;
                // A new unmanaged RealmList is built rather than the caller's list being edited,
                // so the caller's list and its items stay as they were.
                value = new RealmList<PollCommentList>();
                for (PollCommentList item : original) {
                    // Null entries and already-managed items are carried over unchanged; only
                    // unmanaged items are copied in with copyToRealm, and the original order is
                    // kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs in both modes, so a construction-time write also needs a valid Realm on
        // the right thread.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh instead of through commentListRealmList, so the setter
        // works even if the getter has never built a cached wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentListIndex);
        // For lists of equal lengths, set each element directly instead of clearing the receiver list.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 gives three setRow calls. A new list
            // of 2 instead clears the 3 stored links and adds 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object of this Realm, because only its row index
                // is stored; after construction, unmanaged items are not copied in.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites position i in place, so the list length stays the same and no
                // links are shifted.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll drops the links only; the PollCommentList rows stay in their own table.
            osList.removeAll();
            // A null value leaves the stored list empty after removeAll rather than throwing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in source order, so element i of value ends up at position i of
                // the stored list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer column returned as Integer, narrowed from the stored long.
     */
    public Integer realmGet$viewResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.viewResultIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewResultIndex);
    }

    public void realmSet$viewResult(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewResultIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.viewResultIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewResultIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.viewResultIndex, value);
        }
    }

    /**
     * isAnswered is stored as a nullable integer, not a boolean; the getter passes back whatever
     * int was written.
     */
    public Integer realmGet$isAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAnsweredIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAnsweredIndex);
    }

    /**
     * Accepts any Integer, including null; no range such as 0 or 1 is enforced in this setter.
     */
    public void realmSet$isAnswered(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAnsweredIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isAnsweredIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAnsweredIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isAnsweredIndex, value);
        }
    }

    /**
     * Nullable integer read with the same isNull-then-getLong order as the other Integer getters.
     */
    public Integer realmGet$isDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDisplayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDisplayIndex);
    }

    /**
     * Writes isDisplay as a 64-bit integer cell, or null; under construction the write carries the
     * default flag.
     */
    public void realmSet$isDisplay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDisplayIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isDisplayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDisplayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isDisplayIndex, value);
        }
    }

    /**
     * Live wrapper over questionList, built once per proxy instance and then reused.
     */
    public RealmList<PollQuestionList> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            // getModelList gives the native list of PollQuestionList row links for this row's
            // questionList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
            // Binds element type and realm so elements come back as PollQuestionList objects.
            questionListRealmList = new RealmList<PollQuestionList>(PollQuestionList.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    /**
     * Replaces the whole questionList, following the commentList setter rules: rejected defaults
     * and excluded names skip the write, an unmanaged list is rebuilt with managed items, and an
     * equal length updates in place.
     */
    public void realmSet$questionList(RealmList<PollQuestionList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the "questionList" string added in
            // createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed RealmList passed in is used as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollQuestionList> original = value;
                value = new RealmList<PollQuestionList>();
                // Items are handled one at a time. If copyToRealm fails partway, the earlier items
                // have already been copied into the Realm.
                for (PollQuestionList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reads the native list directly, so the result does not depend on whether
        // questionListRealmList has been cached yet.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
        // For lists of equal lengths, set each element directly instead of clearing the receiver list.
        if (value != null && value.size() == osList.size()) {
            // The equal-length branch rewrites each position with setRow. For example, swapping
            // two items in a two-element list costs two setRow calls and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: all existing links are removed before the new ones
            // are appended.
            osList.removeAll();
            // A null value therefore means "empty list", not "leave unchanged".
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer, narrowed from the stored long like every other Integer getter here.
     */
    public Integer realmGet$totalUserCommented() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalUserCommentedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalUserCommentedIndex);
    }

    /**
     * Integer setter: null goes to setNull, other values are widened to long.
     */
    public void realmSet$totalUserCommented(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalUserCommentedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalUserCommentedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalUserCommentedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalUserCommentedIndex, value);
        }
    }

    /**
     * Nullable integer read; an empty cell gives null rather than 0.
     */
    public Integer realmGet$totalUserParticipate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalUserParticipateIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalUserParticipateIndex);
    }

    /**
     * Plain Integer write following the communityId pattern.
     */
    public void realmSet$totalUserParticipate(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalUserParticipateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalUserParticipateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalUserParticipateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalUserParticipateIndex, value);
        }
    }

    /**
     * Nullable integer column returned as Integer.
     */
    public Integer realmGet$postComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postCommentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postCommentIndex);
    }

    /**
     * Integer setter in both modes: a Table write with the default flag during construction, a
     * checked Row write afterwards.
     */
    public void realmSet$postComment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCommentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.postCommentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCommentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.postCommentIndex, value);
        }
    }

    /**
     * Resolves the GroupQ link; a null link gives null. This is independent of the groupId integer
     * column.
     */
    public GroupQ realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        // The GroupQ object is obtained through the realm from the stored row index, with no
        // exclusions and defaults off.
        return proxyState.getRealm$realm().get(GroupQ.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for group with the same rules as createdBy.
     */
    public void realmSet$group(GroupQ value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON carries a group key, so a default GroupQ
            // from PollView's initializer is not persisted only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            // An unmanaged GroupQ is copied into this Realm before linking; a managed one is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
            } else {
                proxyState.checkValidObject(value);
                // The construction-time link is written through the Table with the default flag,
                // matching the scalar setters.
                row.getTable().setLink(columnInfo.groupIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupIndex);
        } else {
            proxyState.checkValidObject(value);
            // Normal link write; checkValidObject above requires the GroupQ to be a managed object
            // of this Realm.
            proxyState.getRow$realm().setLink(columnInfo.groupIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table this class expects: 23 persisted properties in the same order as
     * FIELD_NAMES and PollViewColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 is the persisted property count and the 0 is the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollView", 23, 0);
        // The three flags are isPrimaryKey, isIndexed and isRequired. Only id sets all three, so
        // it is the single non-nullable, indexed key column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Every other scalar passes false, false, false: nullable, not indexed and not a key,
        // which is why the getters test isNull.
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // Link properties give the target class name instead of flags; a link can always be null.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiredDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiredTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pollType", RealmFieldType.STRING, false, false, false);
        // A LIST property holds ordered links to PollCommentList rows, and the same row may appear
        // more than once.
        builder.addPersistedLinkProperty("commentList", RealmFieldType.LIST, "PollCommentList");
        builder.addPersistedProperty("viewResult", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isAnswered", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDisplay", RealmFieldType.INTEGER, false, false, false);
        // Second link list, targeting PollQuestionList rows.
        builder.addPersistedLinkProperty("questionList", RealmFieldType.LIST, "PollQuestionList");
        builder.addPersistedProperty("totalUserCommented", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalUserParticipate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("postComment", RealmFieldType.INTEGER, false, false, false);
        // Single link to GroupQ, the last of the 23 properties.
        builder.addPersistedLinkProperty("group", RealmFieldType.OBJECT, "GroupQ");
        // The builder result is kept in expectedObjectSchemaInfo, so this method runs once per
        // class load.
        return builder.build();
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema. The indices are valid only for the Realm
     * file that schema came from.
     */
    public static PollViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollViewColumnInfo(schemaInfo);
    }

    /**
     * The table's class name as used in the schema; the same string is passed to
     * OsObjectSchemaInfo.Builder and getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PollView";
    }

    /**
     * Returns the shared unmodifiable list in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Maps one JSONObject onto a managed PollView. With update true, a row with the same id is
     * reused; otherwise a new row is created, and an existing key then fails in
     * createObjectInternal. Only keys present in the JSON are applied: an absent key leaves the
     * field alone and an explicit null clears it. Nested objects and list items are created or
     * updated with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PollView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that may be excluded from default
        // handling.
        final List<String> excludeFields = new ArrayList<String>(6);
        PollView obj = null;
        // The update path first looks for an existing row by primary key; if none is found it
        // falls through to creation.
        if (update) {
            Table table = realm.getTable(PollView.class);
            // Column info comes from the Realm's schema, so the primary key index is the one in
            // the opened file.
            PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and creation below runs
            // with a null key.
            if (!json.isNull("id")) {
                // json.getLong throws JSONException if the id value is not numeric, before any row
                // is touched.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A found row is wrapped in a proxy directly, without createObjectInternal, so no
            // construction-time default handling applies.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and nothing is excluded because the row already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollView.class), false, Collections.<String> emptyList());
                    // The proxy constructor picks up the row from the context set on the previous
                    // line.
                    obj = new io.realm.PollViewRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded, so a default from PollView's
            // initializer is not persisted during creation only to be overwritten a few lines
            // below.
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("commentList")) {
                excludeFields.add("commentList");
            }
            if (json.has("questionList")) {
                excludeFields.add("questionList");
            }
            if (json.has("group")) {
                excludeFields.add("group");
            }
            // A missing id key always throws. A present but null id passes null to
            // createObjectInternal, which then decides whether a null key is allowed.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.PollViewRealmProxy) realm.createObjectInternal(PollView.class, null, true, excludeFields);
                } else {
                    // getInt coerces a numeric JSON value to int or throws JSONException.
                    obj = (io.realm.PollViewRealmProxy) realm.createObjectInternal(PollView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a keyless object writes nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // On the update path an absent key keeps the stored value, so partial JSON updates only
        // the fields it names.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((PollViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as
                // milliseconds since the epoch. Example: 1000 becomes one second after the epoch.
                Object timestamp = json.get("createDate");
                // Only a String goes to the string parser; any other non-null value is read again
                // with getLong.
                if (timestamp instanceof String) {
                    ((PollViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A null createdBy clears the link; an object is created or updated by CreatedByRealmProxy
        // and then linked.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((PollViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // The nested call gets the same update flag, so a CreatedBy whose own key already
                // exists is updated rather than duplicated, depending on that proxy's handling.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((PollViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        // Same string-or-number date handling as createDate.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((PollViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((PollViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((PollViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                // Nested CreatedBy for updatedBy. If createdBy and updatedBy describe the same
                // key, the nested update path may resolve both to one row.
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((PollViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((PollViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                // The nested ActivationStatus comes from its own proxy's JSON method, then is
                // linked.
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((PollViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // Integer keys use getInt, which under org.json coercion also accepts a numeric string
        // such as "12".
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((PollViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((PollViewRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$groupId((int) json.getInt("groupId"));
            }
        }
        // Strings go through getString, which turns a non-string JSON value into its text form.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PollViewRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // String dates are parsed with JsonUtils.stringToDate; numeric ones are taken as epoch
        // milliseconds.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((PollViewRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((PollViewRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        // expiredDate accepts the same two encodings as startDate.
        if (json.has("expiredDate")) {
            if (json.isNull("expiredDate")) {
                ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(null);
            } else {
                Object timestamp = json.get("expiredDate");
                if (timestamp instanceof String) {
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(new Date(json.getLong("expiredDate")));
                }
            }
        }
        // startTime is stored as the raw JSON string, not converted to a date.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((PollViewRealmProxyInterface) obj).realmSet$startTime(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("expiredTime")) {
            if (json.isNull("expiredTime")) {
                ((PollViewRealmProxyInterface) obj).realmSet$expiredTime(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$expiredTime((String) json.getString("expiredTime"));
            }
        }
        // pollType is copied as text, with no validation.
        if (json.has("pollType")) {
            if (json.isNull("pollType")) {
                ((PollViewRealmProxyInterface) obj).realmSet$pollType(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$pollType((String) json.getString("pollType"));
            }
        }
        // A non-null array replaces the whole list: the list is cleared, then each element is
        // created or updated and appended in array order. An empty array leaves an empty list.
        if (json.has("commentList")) {
            // A JSON null sets the list to null, which the setter turns into an empty list.
            if (json.isNull("commentList")) {
                ((PollViewRealmProxyInterface) obj).realmSet$commentList(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmGet$commentList().clear();
                // getJSONArray throws JSONException if the value is not an array; this happens
                // after the clear above.
                JSONArray array = json.getJSONArray("commentList");
                // Array order becomes list order; each element is processed fully before the next.
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    PollCommentList item = PollCommentListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PollViewRealmProxyInterface) obj).realmGet$commentList().add(item);
                }
            }
        }
        // Nullable integer applied only when the key is present.
        if (json.has("viewResult")) {
            if (json.isNull("viewResult")) {
                ((PollViewRealmProxyInterface) obj).realmSet$viewResult(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$viewResult((int) json.getInt("viewResult"));
            }
        }
        // isAnswered is read as an int; a JSON boolean is not converted by getInt and raises
        // JSONException.
        if (json.has("isAnswered")) {
            if (json.isNull("isAnswered")) {
                ((PollViewRealmProxyInterface) obj).realmSet$isAnswered(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$isAnswered((int) json.getInt("isAnswered"));
            }
        }
        if (json.has("isDisplay")) {
            if (json.isNull("isDisplay")) {
                ((PollViewRealmProxyInterface) obj).realmSet$isDisplay(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$isDisplay((int) json.getInt("isDisplay"));
            }
        }
        // Same clear-then-append handling as commentList, using PollQuestionListRealmProxy for
        // each element.
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                ((PollViewRealmProxyInterface) obj).realmSet$questionList(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmGet$questionList().clear();
                // The array is read once here, and the live list getter is called again on each
                // append.
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    // Each question object is created or updated with the same update flag as the
                    // parent.
                    PollQuestionList item = PollQuestionListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PollViewRealmProxyInterface) obj).realmGet$questionList().add(item);
                }
            }
        }
        // Integer fields share the same rule: absent means untouched, null means cleared.
        if (json.has("totalUserCommented")) {
            if (json.isNull("totalUserCommented")) {
                ((PollViewRealmProxyInterface) obj).realmSet$totalUserCommented(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$totalUserCommented((int) json.getInt("totalUserCommented"));
            }
        }
        if (json.has("totalUserParticipate")) {
            if (json.isNull("totalUserParticipate")) {
                ((PollViewRealmProxyInterface) obj).realmSet$totalUserParticipate(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$totalUserParticipate((int) json.getInt("totalUserParticipate"));
            }
        }
        if (json.has("postComment")) {
            if (json.isNull("postComment")) {
                ((PollViewRealmProxyInterface) obj).realmSet$postComment(null);
            } else {
                ((PollViewRealmProxyInterface) obj).realmSet$postComment((int) json.getInt("postComment"));
            }
        }
        // The group key links a GroupQ object; it is unrelated to the groupId integer key.
        if (json.has("group")) {
            if (json.isNull("group")) {
                ((PollViewRealmProxyInterface) obj).realmSet$group(null);
            } else {
                // The nested GroupQ is created or updated through its own proxy before being
                // linked.
                GroupQ groupObj = GroupQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                ((PollViewRealmProxyInterface) obj).realmSet$group(groupObj);
            }
        }
        // Returns the managed proxy: either the existing row found by id or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PollView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged PollView collects the values, so setters here never touch the
        // database.
        PollView obj = new PollView();
        // Records whether the id key was seen; checked after the object ends so key order does not
        // matter.
        boolean foundId = false;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Keys are handled in the order they appear; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive; unmatched keys fall through to skipValue.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected, because the primary key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown mid-stream, so the reader is left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been stored on obj.
                foundId = true;
            } else if (name.equals("createDate")) {
                // An explicit null clears createDate; a number is epoch milliseconds; anything
                // else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are read as a long of milliseconds.
                    long timestamp = reader.nextLong();
                    // Values of -1 or below are ignored and the field is not set. Example: -5
                    // leaves createDate unchanged, while 0 sets the epoch.
                    if (timestamp > -1) {
                        ((PollViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // A null createdBy is consumed and the link set to null; otherwise the nested
                // object is read from the same stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested proxy reads the whole CreatedBy object from the shared reader, so
                    // parsing continues at the next key.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                // updateDate follows the createDate rules, including skipping timestamps below 0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Milliseconds since the epoch; -1 and below are skipped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                // updatedBy is parsed as a nested CreatedBy object, like createdBy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    // Reads the nested object from the same reader before linking it on the
                    // unmanaged obj.
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                // activationStatus: null clears it, otherwise a nested object is parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    // The nested ActivationStatus is built by its own proxy's stream reader.
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("communityId")) {
                // Integer keys check for null first; nextInt throws if the token is not a number
                // that fits in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    // The null token must be consumed with skipValue before the next nextName
                    // call.
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$groupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$groupId(null);
                }
            } else if (name.equals("name")) {
                // name is read with nextString. JsonReader also returns numbers as strings here,
                // so a numeric name becomes its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("startDate")) {
                // startDate: null, number or string, with the same negative-timestamp rule as
                // createDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Timestamps of -1 and below leave startDate unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollViewRealmProxyInterface) obj).realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiredDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(new Date(timestamp));
                    }
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startTime")) {
                // startTime is stored as the raw string token.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$startTime(null);
                }
            } else if (name.equals("expiredTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$expiredTime(null);
                }
            } else if (name.equals("pollType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$pollType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$pollType(null);
                }
            } else if (name.equals("commentList")) {
                // A null commentList sets the field to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$commentList(null);
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$commentList(new RealmList<PollCommentList>());
                    // The list is first replaced with a fresh empty RealmList so
                    // realmGet$commentList has a list to add to. The array is then read in order.
                    reader.beginArray();
                    // Loops until the array ends; an empty array leaves an empty list.
                    while (reader.hasNext()) {
                        // Each element is read by PollCommentListRealmProxy from the shared
                        // reader.
                        PollCommentList item = PollCommentListRealmProxy.createUsingJsonStream(realm, reader);
                        ((PollViewRealmProxyInterface) obj).realmGet$commentList().add(item);
                    }
                    // Closes the array so the reader is back at the object level for the next key.
                    reader.endArray();
                }
            } else if (name.equals("viewResult")) {
                // viewResult: nextInt for numbers; a null token clears the field.
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$viewResult((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$viewResult(null);
                }
            } else if (name.equals("isAnswered")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$isAnswered((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$isAnswered(null);
                }
            } else if (name.equals("isDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$isDisplay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$isDisplay(null);
                }
            } else if (name.equals("questionList")) {
                // questionList: null sets it to null; otherwise a new empty list is filled from
                // the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$questionList(null);
                } else {
                    ((PollViewRealmProxyInterface) obj).realmSet$questionList(new RealmList<PollQuestionList>());
                    // A non-array token makes beginArray throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each question element is parsed by PollQuestionListRealmProxy.
                        PollQuestionList item = PollQuestionListRealmProxy.createUsingJsonStream(realm, reader);
                        ((PollViewRealmProxyInterface) obj).realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalUserCommented")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$totalUserCommented((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$totalUserCommented(null);
                }
            } else if (name.equals("totalUserParticipate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$totalUserParticipate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$totalUserParticipate(null);
                }
            } else if (name.equals("postComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PollViewRealmProxyInterface) obj).realmSet$postComment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$postComment(null);
                }
            } else if (name.equals("group")) {
                // group: null clears the link, otherwise a nested GroupQ object is parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollViewRealmProxyInterface) obj).realmSet$group(null);
                } else {
                    // The nested GroupQ is read in full before the next key.
                    GroupQ groupObj = GroupQRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollViewRealmProxyInterface) obj).realmSet$group(groupObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON properties
                // are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can continue reading after this object.
        reader.endObject();
        // The missing-id check runs after the whole object, so an id appearing last is still
        // accepted.
        if (!foundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm builds the managed object from the unmanaged one, so any primary key
        // conflict surfaces from this call rather than during reading.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing a PollView into this Realm. Same-Realm proxies are returned
     * unchanged and other-thread proxies rejected. Otherwise the object is either updated onto an
     * existing row found by id (update true) or copied into a new row.
     */
    public static PollView copyOrUpdate(Realm realm, PollView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be bound to a realm; a plain PollView skips these checks.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy without a realm is treated like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once here and reused if a proxy is created over an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to their managed result within one operation, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollView) cachedRealmObject;
        } else {
            PollView realmObject = null;
            // canUpdate starts as the requested mode and drops to false when no matching row
            // exists.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PollView.class);
                PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks up the object's id in the primary key column.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
                // Not found: fall back to copy, which creates a new row, even though update was
                // requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the found row with defaults off and nothing
                        // excluded.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollView.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PollViewRealmProxy();
                        // Cached before update runs, so cyclic links back to this object resolve
                        // to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clears the per-thread context even if proxy construction throws.
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the existing row's fields; copy creates a row. Both share the same
            // cache.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field, recursing into links and
     * lists. The caller must ensure no row with that id exists, or createObjectInternal fails.
     */
    public static PollView copy(Realm realm, PollView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied earlier in this operation returns its earlier result and nothing
        // is written again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollView) cachedRealmObject;
        } else {
            // default values are rejected here.
            PollView realmObject = realm.createObjectInternal(PollView.class, ((PollViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached right after the row exists and before links are followed, so a cycle back to
            // newObject reuses this object instead of making a second row with the same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PollViewRealmProxyInterface) realmObject).realmSet$createDate(((PollViewRealmProxyInterface) newObject).realmGet$createDate());

            // A null link is written as null; a non-null link is resolved through the cache first.
            CreatedBy createdByObj = ((PollViewRealmProxyInterface) newObject).realmGet$createdBy();
            if (createdByObj == null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
            } else {
                // A linked object already copied in this operation is reused; otherwise its own
                // copyOrUpdate runs with the same update flag and cache.
                CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
                } else {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            }

            ((PollViewRealmProxyInterface) realmObject).realmSet$updateDate(((PollViewRealmProxyInterface) newObject).realmGet$updateDate());

            // updatedBy uses the same cache, so if it is the same object as createdBy, both links
            // point to one row.
            CreatedBy updatedByObj = ((PollViewRealmProxyInterface) newObject).realmGet$updatedBy();
            if (updatedByObj == null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
            } else {
                CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
                if (cacheupdatedBy != null) {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
                } else {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
                }
            }

            // ActivationStatus is copied or reused through the cache like the CreatedBy links.
            ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface) newObject).realmGet$activationStatus();
            if (activationStatusObj == null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
            } else {
                ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
                if (cacheactivationStatus != null) {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
                } else {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
                }
            }

            ((PollViewRealmProxyInterface) realmObject).realmSet$communityId(((PollViewRealmProxyInterface) newObject).realmGet$communityId());
            ((PollViewRealmProxyInterface) realmObject).realmSet$groupId(((PollViewRealmProxyInterface) newObject).realmGet$groupId());
            ((PollViewRealmProxyInterface) realmObject).realmSet$name(((PollViewRealmProxyInterface) newObject).realmGet$name());
            ((PollViewRealmProxyInterface) realmObject).realmSet$startDate(((PollViewRealmProxyInterface) newObject).realmGet$startDate());
            ((PollViewRealmProxyInterface) realmObject).realmSet$expiredDate(((PollViewRealmProxyInterface) newObject).realmGet$expiredDate());
            ((PollViewRealmProxyInterface) realmObject).realmSet$startTime(((PollViewRealmProxyInterface) newObject).realmGet$startTime());
            ((PollViewRealmProxyInterface) realmObject).realmSet$expiredTime(((PollViewRealmProxyInterface) newObject).realmGet$expiredTime());
            ((PollViewRealmProxyInterface) realmObject).realmSet$pollType(((PollViewRealmProxyInterface) newObject).realmGet$pollType());

            // Only a non-null source list is copied. A null source leaves the target list as the
            // new row holds it.
            RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) newObject).realmGet$commentList();
            if (commentListList != null) {
                RealmList<PollCommentList> commentListRealmList = ((PollViewRealmProxyInterface) realmObject).realmGet$commentList();
                // Clears the target so the copy starts from an empty list.
                commentListRealmList.clear();
                // Elements keep their order, and repeated source elements become repeated links to
                // one row through the cache.
                for (int i = 0; i < commentListList.size(); i++) {
                    PollCommentList item = commentListList.get(i);
                    // Cache hit: link the already-managed element; miss: copy or update it first.
                    PollCommentList cachecommentList = (PollCommentList) cache.get(item);
                    if (cachecommentList != null) {
                        commentListRealmList.add(cachecommentList);
                    } else {
                        commentListRealmList.add(PollCommentListRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            ((PollViewRealmProxyInterface) realmObject).realmSet$viewResult(((PollViewRealmProxyInterface) newObject).realmGet$viewResult());
            ((PollViewRealmProxyInterface) realmObject).realmSet$isAnswered(((PollViewRealmProxyInterface) newObject).realmGet$isAnswered());
            ((PollViewRealmProxyInterface) realmObject).realmSet$isDisplay(((PollViewRealmProxyInterface) newObject).realmGet$isDisplay());

            // questionList is copied the same way as commentList: clear, then append each element
            // via the cache or copyOrUpdate.
            RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) newObject).realmGet$questionList();
            if (questionListList != null) {
                RealmList<PollQuestionList> questionListRealmList = ((PollViewRealmProxyInterface) realmObject).realmGet$questionList();
                questionListRealmList.clear();
                for (int i = 0; i < questionListList.size(); i++) {
                    PollQuestionList item = questionListList.get(i);
                    PollQuestionList cachequestionList = (PollQuestionList) cache.get(item);
                    if (cachequestionList != null) {
                        questionListRealmList.add(cachequestionList);
                    } else {
                        questionListRealmList.add(PollQuestionListRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            ((PollViewRealmProxyInterface) realmObject).realmSet$totalUserCommented(((PollViewRealmProxyInterface) newObject).realmGet$totalUserCommented());
            ((PollViewRealmProxyInterface) realmObject).realmSet$totalUserParticipate(((PollViewRealmProxyInterface) newObject).realmGet$totalUserParticipate());
            ((PollViewRealmProxyInterface) realmObject).realmSet$postComment(((PollViewRealmProxyInterface) newObject).realmGet$postComment());

            // The group link is copied last, with the same cache-or-copyOrUpdate choice.
            GroupQ groupObj = ((PollViewRealmProxyInterface) newObject).realmGet$group();
            if (groupObj == null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$group(null);
            } else {
                GroupQ cachegroup = (GroupQ) cache.get(groupObj);
                if (cachegroup != null) {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
                } else {
                    ((PollViewRealmProxyInterface) realmObject).realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, update, cache));
                }
            }

            // Returns the managed object backed by the new row.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row without building managed proxies and returns its row index. A
     * row with the same id already present makes it throw. Null fields and null links are simply
     * not written.
     */
    public static long insert(Realm realm, PollView object, Map<RealmModel,Long> cache) {
        // A proxy already in this Realm is not written again; its current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and reused for every column write
        // below.
        Table table = realm.getTable(PollView.class);
        long tableNativePtr = table.getNativePtr();
        PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Example: id 7 is searched in the key column. If a row with 7 exists,
        // throwDuplicatePrimaryKeyException fires; otherwise createRowWithPrimaryKey makes the
        // row.
        Integer primaryKeyValue = ((PollViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns NO_MATCH when no row holds this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key set; every other column starts empty.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an existing row with the same key is an error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before children are written, so links back to this object find
        // it rather than inserting it again.
        cache.put(object, rowIndex);

        java.util.Date realmGet$createDate = ((PollViewRealmProxyInterface)object).realmGet$createDate();
        // Null values are skipped because the new row already holds empty cells in nullable
        // columns.
        if (realmGet$createDate != null) {
            // Dates are stored as getTime() milliseconds; the final false marks a normal,
            // non-default write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        // A linked CreatedBy is inserted first if needed, then linked by row index.
        CreatedBy createdByObj = ((PollViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            // The cache is keyed by object, so a CreatedBy shared by createdBy and updatedBy is
            // inserted once and linked twice.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // The recursive insert throws if that CreatedBy's own key already exists,
                // following the same no-overwrite rule.
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            // Stores only the linked row index in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((PollViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((PollViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        // Read as Number so the Integer can be widened with longValue for the native call.
        Number realmGet$communityId = ((PollViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            // longValue widens the int to the column's 64-bit storage.
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }

        Number realmGet$groupId = ((PollViewRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
        }

        // Strings are written only when non-null.
        String realmGet$name = ((PollViewRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        java.util.Date realmGet$startDate = ((PollViewRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }

        java.util.Date realmGet$expiredDate = ((PollViewRealmProxyInterface)object).realmGet$expiredDate();
        if (realmGet$expiredDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, realmGet$expiredDate.getTime(), false);
        }

        String realmGet$startTime = ((PollViewRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        }

        String realmGet$expiredTime = ((PollViewRealmProxyInterface)object).realmGet$expiredTime();
        if (realmGet$expiredTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, realmGet$expiredTime, false);
        }

        String realmGet$pollType = ((PollViewRealmProxyInterface)object).realmGet$pollType();
        if (realmGet$pollType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, realmGet$pollType, false);
        }

        // Link lists are written only for a non-null source list; a null list leaves the new row's
        // list empty.
        RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) object).realmGet$commentList();
        if (commentListList != null) {
            // An OsList over the new row's link column; items are appended in iteration order.
            OsList commentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentListIndex);
            for (PollCommentList commentListItem : commentListList) {
                // Each item is looked up in the cache first, so one item appearing twice is
                // inserted once and linked twice.
                Long cacheItemIndexcommentList = cache.get(commentListItem);
                if (cacheItemIndexcommentList == null) {
                    cacheItemIndexcommentList = PollCommentListRealmProxy.insert(realm, commentListItem, cache);
                }
                // addRow appends a link to the item's row index.
                commentListOsList.addRow(cacheItemIndexcommentList);
            }
        }

        Number realmGet$viewResult = ((PollViewRealmProxyInterface)object).realmGet$viewResult();
        if (realmGet$viewResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewResultIndex, rowIndex, realmGet$viewResult.longValue(), false);
        }

        Number realmGet$isAnswered = ((PollViewRealmProxyInterface)object).realmGet$isAnswered();
        if (realmGet$isAnswered != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, realmGet$isAnswered.longValue(), false);
        }

        Number realmGet$isDisplay = ((PollViewRealmProxyInterface)object).realmGet$isDisplay();
        if (realmGet$isDisplay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, realmGet$isDisplay.longValue(), false);
        }

        // questionList is written the same way as commentList.
        RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null) {
            OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
            for (PollQuestionList questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = PollQuestionListRealmProxy.insert(realm, questionListItem, cache);
                }
                questionListOsList.addRow(cacheItemIndexquestionList);
            }
        }

        Number realmGet$totalUserCommented = ((PollViewRealmProxyInterface)object).realmGet$totalUserCommented();
        if (realmGet$totalUserCommented != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, realmGet$totalUserCommented.longValue(), false);
        }

        Number realmGet$totalUserParticipate = ((PollViewRealmProxyInterface)object).realmGet$totalUserParticipate();
        if (realmGet$totalUserParticipate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, realmGet$totalUserParticipate.longValue(), false);
        }

        Number realmGet$postComment = ((PollViewRealmProxyInterface)object).realmGet$postComment();
        if (realmGet$postComment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCommentIndex, rowIndex, realmGet$postComment.longValue(), false);
        }

        // The group link is inserted or reused through the cache, then linked.
        GroupQ groupObj = ((PollViewRealmProxyInterface)object).realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = GroupQRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
        }
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object writes, sharing one cache across all objects.
     * Objects already in the cache are skipped, and a duplicate key in any object throws and stops
     * the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.getTable(PollView.class);
        long tableNativePtr = table.getNativePtr();
        PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollView object = null;
        // Each element is cast to PollView, so the iterator must yield only PollView objects.
        while (objects.hasNext()) {
            object = (PollView) objects.next();
            // Objects already in the cache, for example reached as a link from an earlier item,
            // are not written again.
            if(!cache.containsKey(object)) {
                // A proxy of this Realm is recorded with its existing row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves to the next object without writing any field of this one.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // The key decides between creating a row and the duplicate error, exactly as in
                // the single insert.
                Integer primaryKeyValue = ((PollViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
                } else {
                    // A key clash anywhere in the batch throws here; rows written for earlier
                    // objects are left in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before children so links and list items pointing back reuse this row.
                cache.put(object, rowIndex);

                java.util.Date realmGet$createDate = ((PollViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((PollViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Writes the link through table.setLink, where the single-object insert uses
                    // Table.nativeSetLink; both pass false for the default flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((PollViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((PollViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                Number realmGet$communityId = ((PollViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }

                Number realmGet$groupId = ((PollViewRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
                }

                String realmGet$name = ((PollViewRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                java.util.Date realmGet$startDate = ((PollViewRealmProxyInterface)object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }

                java.util.Date realmGet$expiredDate = ((PollViewRealmProxyInterface)object).realmGet$expiredDate();
                if (realmGet$expiredDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, realmGet$expiredDate.getTime(), false);
                }

                String realmGet$startTime = ((PollViewRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                }

                String realmGet$expiredTime = ((PollViewRealmProxyInterface)object).realmGet$expiredTime();
                if (realmGet$expiredTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, realmGet$expiredTime, false);
                }

                String realmGet$pollType = ((PollViewRealmProxyInterface)object).realmGet$pollType();
                if (realmGet$pollType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, realmGet$pollType, false);
                }

                // A null list is skipped, leaving the new row's list empty.
                RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) object).realmGet$commentList();
                if (commentListList != null) {
                    // A fresh OsList per object, bound to that object's row.
                    OsList commentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentListIndex);
                    for (PollCommentList commentListItem : commentListList) {
                        Long cacheItemIndexcommentList = cache.get(commentListItem);
                        if (cacheItemIndexcommentList == null) {
                            cacheItemIndexcommentList = PollCommentListRealmProxy.insert(realm, commentListItem, cache);
                        }
                        commentListOsList.addRow(cacheItemIndexcommentList);
                    }
                }

                Number realmGet$viewResult = ((PollViewRealmProxyInterface)object).realmGet$viewResult();
                if (realmGet$viewResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewResultIndex, rowIndex, realmGet$viewResult.longValue(), false);
                }

                Number realmGet$isAnswered = ((PollViewRealmProxyInterface)object).realmGet$isAnswered();
                if (realmGet$isAnswered != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, realmGet$isAnswered.longValue(), false);
                }

                Number realmGet$isDisplay = ((PollViewRealmProxyInterface)object).realmGet$isDisplay();
                if (realmGet$isDisplay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, realmGet$isDisplay.longValue(), false);
                }

                RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null) {
                    OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                    for (PollQuestionList questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = PollQuestionListRealmProxy.insert(realm, questionListItem, cache);
                        }
                        questionListOsList.addRow(cacheItemIndexquestionList);
                    }
                }

                Number realmGet$totalUserCommented = ((PollViewRealmProxyInterface)object).realmGet$totalUserCommented();
                if (realmGet$totalUserCommented != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, realmGet$totalUserCommented.longValue(), false);
                }

                Number realmGet$totalUserParticipate = ((PollViewRealmProxyInterface)object).realmGet$totalUserParticipate();
                if (realmGet$totalUserParticipate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, realmGet$totalUserParticipate.longValue(), false);
                }

                Number realmGet$postComment = ((PollViewRealmProxyInterface)object).realmGet$postComment();
                if (realmGet$postComment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postCommentIndex, rowIndex, realmGet$postComment.longValue(), false);
                }

                GroupQ groupObj = ((PollViewRealmProxyInterface)object).realmGet$group();
                if (groupObj != null) {
                    Long cachegroup = cache.get(groupObj);
                    if (cachegroup == null) {
                        cachegroup = GroupQRealmProxy.insert(realm, groupObj, cache);
                    }
                    table.setLink(columnInfo.groupIndex, rowIndex, cachegroup, false);
                }
            }
        }
    }

    /**
     * Writes one object onto the row with the same id, creating the row if absent, and returns the
     * row index. Unlike insert, every column is written, nulls included, so the row ends up
     * matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, PollView object, Map<RealmModel,Long> cache) {
        // A proxy already in this Realm is returned by row index with no writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PollView.class);
        long tableNativePtr = table.getNativePtr();
        PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((PollViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
        }
        // An existing row with the same key is reused and overwritten, not treated as an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
        }
        // Cached before fields and links are written, so cycles resolve to this row.
        cache.put(object, rowIndex);

        // Each scalar is written whether or not it is null.
        java.util.Date realmGet$createDate = ((PollViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Nulls are written explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        // Links recurse with insertOrUpdate, so linked objects are upserted by their own keys.
        CreatedBy createdByObj = ((PollViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // A cache miss upserts the CreatedBy and records its row index for later links.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // nativeNullifyLink clears a previously stored link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((PollViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((PollViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        // Integer fields: a value is widened to long, null clears the cell.
        Number realmGet$communityId = ((PollViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        Number realmGet$groupId = ((PollViewRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }

        String realmGet$name = ((PollViewRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        java.util.Date realmGet$startDate = ((PollViewRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }

        java.util.Date realmGet$expiredDate = ((PollViewRealmProxyInterface)object).realmGet$expiredDate();
        if (realmGet$expiredDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, realmGet$expiredDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, false);
        }

        String realmGet$startTime = ((PollViewRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }

        String realmGet$expiredTime = ((PollViewRealmProxyInterface)object).realmGet$expiredTime();
        if (realmGet$expiredTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, realmGet$expiredTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, false);
        }

        String realmGet$pollType = ((PollViewRealmProxyInterface)object).realmGet$pollType();
        if (realmGet$pollType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, realmGet$pollType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, false);
        }

        // The OsList is created before the source list is read, so the two sizes can be compared.
        OsList commentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentListIndex);
        // The source list may be null; that case falls to the clearing branch.
        RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) object).realmGet$commentList();
        // Equal sizes rewrite positions in place; for example, three stored and three new items
        // mean three setRow calls and no removals.
        if (commentListList != null && commentListList.size() == commentListOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the receiver list.
            int objects = commentListList.size();
            // Each item is upserted first if it is not in the cache.
            for (int i = 0; i < objects; i++) {
                PollCommentList commentListItem = commentListList.get(i);
                Long cacheItemIndexcommentList = cache.get(commentListItem);
                if (cacheItemIndexcommentList == null) {
                    cacheItemIndexcommentList = PollCommentListRealmProxy.insertOrUpdate(realm, commentListItem, cache);
                }
                // setRow replaces the link at position i.
                commentListOsList.setRow(i, cacheItemIndexcommentList);
            }
        } else {
            // Otherwise all existing links are removed first.
            commentListOsList.removeAll();
            // A null source list leaves the stored list empty.
            if (commentListList != null) {
                for (PollCommentList commentListItem : commentListList) {
                    Long cacheItemIndexcommentList = cache.get(commentListItem);
                    if (cacheItemIndexcommentList == null) {
                        cacheItemIndexcommentList = PollCommentListRealmProxy.insertOrUpdate(realm, commentListItem, cache);
                    }
                    commentListOsList.addRow(cacheItemIndexcommentList);
                }
            }
        }

        Number realmGet$viewResult = ((PollViewRealmProxyInterface)object).realmGet$viewResult();
        if (realmGet$viewResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewResultIndex, rowIndex, realmGet$viewResult.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewResultIndex, rowIndex, false);
        }

        Number realmGet$isAnswered = ((PollViewRealmProxyInterface)object).realmGet$isAnswered();
        if (realmGet$isAnswered != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, realmGet$isAnswered.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, false);
        }

        Number realmGet$isDisplay = ((PollViewRealmProxyInterface)object).realmGet$isDisplay();
        if (realmGet$isDisplay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, realmGet$isDisplay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, false);
        }

        // questionList follows the same equal-size check and rewrite as commentList.
        OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
        RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null && questionListList.size() == questionListOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the receiver list.
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                PollQuestionList questionListItem = questionListList.get(i);
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = PollQuestionListRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                questionListOsList.setRow(i, cacheItemIndexquestionList);
            }
        } else {
            questionListOsList.removeAll();
            if (questionListList != null) {
                for (PollQuestionList questionListItem : questionListList) {
                    Long cacheItemIndexquestionList = cache.get(questionListItem);
                    if (cacheItemIndexquestionList == null) {
                        cacheItemIndexquestionList = PollQuestionListRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                    }
                    questionListOsList.addRow(cacheItemIndexquestionList);
                }
            }
        }

        Number realmGet$totalUserCommented = ((PollViewRealmProxyInterface)object).realmGet$totalUserCommented();
        if (realmGet$totalUserCommented != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, realmGet$totalUserCommented.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, false);
        }

        Number realmGet$totalUserParticipate = ((PollViewRealmProxyInterface)object).realmGet$totalUserParticipate();
        if (realmGet$totalUserParticipate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, realmGet$totalUserParticipate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, false);
        }

        Number realmGet$postComment = ((PollViewRealmProxyInterface)object).realmGet$postComment();
        if (realmGet$postComment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCommentIndex, rowIndex, realmGet$postComment.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCommentIndex, rowIndex, false);
        }

        GroupQ groupObj = ((PollViewRealmProxyInterface)object).realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }
        // Returns the row index, whether the row was reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one cache and one table lookup across all objects.
     * Existing rows are overwritten and missing ones created, with the same null and list handling
     * as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PollView.class);
        long tableNativePtr = table.getNativePtr();
        PollViewColumnInfo columnInfo = (PollViewColumnInfo) realm.getSchema().getColumnInfo(PollView.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollView object = null;
        while (objects.hasNext()) {
            object = (PollView) objects.next();
            // Objects already written in this batch, including ones reached through links, are
            // skipped.
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm is cached with its row index and left unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((PollViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only when the key is absent; otherwise the found row is
                    // reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollViewRealmProxyInterface) object).realmGet$id());
                }
                // Cached before nested writes so back-references reuse this row.
                cache.put(object, rowIndex);

                java.util.Date realmGet$createDate = ((PollViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    // An explicit null overwrites any previous value on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((PollViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    // Clears the createdBy link when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((PollViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((PollViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                Number realmGet$communityId = ((PollViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                Number realmGet$groupId = ((PollViewRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }

                String realmGet$name = ((PollViewRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                java.util.Date realmGet$startDate = ((PollViewRealmProxyInterface)object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }

                java.util.Date realmGet$expiredDate = ((PollViewRealmProxyInterface)object).realmGet$expiredDate();
                if (realmGet$expiredDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, realmGet$expiredDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredDateIndex, rowIndex, false);
                }

                String realmGet$startTime = ((PollViewRealmProxyInterface)object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }

                String realmGet$expiredTime = ((PollViewRealmProxyInterface)object).realmGet$expiredTime();
                if (realmGet$expiredTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, realmGet$expiredTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredTimeIndex, rowIndex, false);
                }

                String realmGet$pollType = ((PollViewRealmProxyInterface)object).realmGet$pollType();
                if (realmGet$pollType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, realmGet$pollType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollTypeIndex, rowIndex, false);
                }

                // The target list is read before comparing sizes with the object's list.
                OsList commentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentListIndex);
                RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) object).realmGet$commentList();
                // Equal sizes: update positions in place; different sizes or a null list: clear
                // and re-add.
                if (commentListList != null && commentListList.size() == commentListOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the receiver list.
                    int objectsCount = commentListList.size();
                    // objectsCount is used here because objects already names the iterator
                    // parameter.
                    for (int i = 0; i < objectsCount; i++) {
                        PollCommentList commentListItem = commentListList.get(i);
                        Long cacheItemIndexcommentList = cache.get(commentListItem);
                        if (cacheItemIndexcommentList == null) {
                            cacheItemIndexcommentList = PollCommentListRealmProxy.insertOrUpdate(realm, commentListItem, cache);
                        }
                        commentListOsList.setRow(i, cacheItemIndexcommentList);
                    }
                } else {
                    // Removes all stored links before appending the object's items.
                    commentListOsList.removeAll();
                    if (commentListList != null) {
                        for (PollCommentList commentListItem : commentListList) {
                            Long cacheItemIndexcommentList = cache.get(commentListItem);
                            if (cacheItemIndexcommentList == null) {
                                cacheItemIndexcommentList = PollCommentListRealmProxy.insertOrUpdate(realm, commentListItem, cache);
                            }
                            commentListOsList.addRow(cacheItemIndexcommentList);
                        }
                    }
                }

                Number realmGet$viewResult = ((PollViewRealmProxyInterface)object).realmGet$viewResult();
                if (realmGet$viewResult != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewResultIndex, rowIndex, realmGet$viewResult.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewResultIndex, rowIndex, false);
                }

                Number realmGet$isAnswered = ((PollViewRealmProxyInterface)object).realmGet$isAnswered();
                if (realmGet$isAnswered != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, realmGet$isAnswered.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAnsweredIndex, rowIndex, false);
                }

                Number realmGet$isDisplay = ((PollViewRealmProxyInterface)object).realmGet$isDisplay();
                if (realmGet$isDisplay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, realmGet$isDisplay.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDisplayIndex, rowIndex, false);
                }

                OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null && questionListList.size() == questionListOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the receiver list.
                    int objectsCount = questionListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PollQuestionList questionListItem = questionListList.get(i);
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = PollQuestionListRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        questionListOsList.setRow(i, cacheItemIndexquestionList);
                    }
                } else {
                    questionListOsList.removeAll();
                    if (questionListList != null) {
                        for (PollQuestionList questionListItem : questionListList) {
                            Long cacheItemIndexquestionList = cache.get(questionListItem);
                            if (cacheItemIndexquestionList == null) {
                                cacheItemIndexquestionList = PollQuestionListRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                            }
                            questionListOsList.addRow(cacheItemIndexquestionList);
                        }
                    }
                }

                Number realmGet$totalUserCommented = ((PollViewRealmProxyInterface)object).realmGet$totalUserCommented();
                if (realmGet$totalUserCommented != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, realmGet$totalUserCommented.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalUserCommentedIndex, rowIndex, false);
                }

                Number realmGet$totalUserParticipate = ((PollViewRealmProxyInterface)object).realmGet$totalUserParticipate();
                if (realmGet$totalUserParticipate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, realmGet$totalUserParticipate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalUserParticipateIndex, rowIndex, false);
                }

                Number realmGet$postComment = ((PollViewRealmProxyInterface)object).realmGet$postComment();
                if (realmGet$postComment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postCommentIndex, rowIndex, realmGet$postComment.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postCommentIndex, rowIndex, false);
                }

                GroupQ groupObj = ((PollViewRealmProxyInterface)object).realmGet$group();
                if (groupObj != null) {
                    Long cachegroup = cache.get(groupObj);
                    if (cachegroup == null) {
                        cachegroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cachegroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PollView down to maxDepth levels of links. Scalars are
     * always copied. Links go one level deeper, and beyond maxDepth they become null. The cache
     * keeps one unmanaged copy per source object.
     */
    public static PollView createDetachedCopy(PollView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, null is returned; callers store that null,
        // which is how links beyond maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their unmanaged copy and the shallowest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PollView unmanagedObject;
        // First visit: a new unmanaged object is created and recorded with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new PollView();
            // Recorded before the fields are filled, so cyclic links return this object instead of
            // recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at the same or a shallower depth, so the existing copy is
                // returned untouched.
                return (PollView)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and later reached at depth 1 has minDepth
            // 2, so it is refilled here from depth 1 and its links get one more level.
            unmanagedObject = (PollView)cachedObject.object;
            // The lower depth is recorded so later visits at depth 1 or more reuse this fill.
            cachedObject.minDepth = currentDepth;
        }
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$id(((PollViewRealmProxyInterface) realmObject).realmGet$id());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((PollViewRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((PollViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((PollViewRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((PollViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((PollViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((PollViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$groupId(((PollViewRealmProxyInterface) realmObject).realmGet$groupId());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$name(((PollViewRealmProxyInterface) realmObject).realmGet$name());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$startDate(((PollViewRealmProxyInterface) realmObject).realmGet$startDate());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$expiredDate(((PollViewRealmProxyInterface) realmObject).realmGet$expiredDate());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$startTime(((PollViewRealmProxyInterface) realmObject).realmGet$startTime());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$expiredTime(((PollViewRealmProxyInterface) realmObject).realmGet$expiredTime());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$pollType(((PollViewRealmProxyInterface) realmObject).realmGet$pollType());

        // Deep copy of commentList
        if (currentDepth == maxDepth) {
            ((PollViewRealmProxyInterface) unmanagedObject).realmSet$commentList(null);
        } else {
            // Lists are rebuilt item by item one level deeper. At currentDepth == maxDepth the
            // list is set to null instead of being emptied.
            RealmList<PollCommentList> managedcommentListList = ((PollViewRealmProxyInterface) realmObject).realmGet$commentList();
            // A new unmanaged list is set on the copy before it is filled.
            RealmList<PollCommentList> unmanagedcommentListList = new RealmList<PollCommentList>();
            ((PollViewRealmProxyInterface) unmanagedObject).realmSet$commentList(unmanagedcommentListList);
            // Items are copied at one level deeper than the PollView, like single links.
            int nextDepth = currentDepth + 1;
            int size = managedcommentListList.size();
            for (int i = 0; i < size; i++) {
                // Shared items resolve through the same cache, so one managed item appearing twice
                // becomes one unmanaged object appearing twice.
                PollCommentList item = PollCommentListRealmProxy.createDetachedCopy(managedcommentListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentListList.add(item);
            }
        }
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$viewResult(((PollViewRealmProxyInterface) realmObject).realmGet$viewResult());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$isAnswered(((PollViewRealmProxyInterface) realmObject).realmGet$isAnswered());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$isDisplay(((PollViewRealmProxyInterface) realmObject).realmGet$isDisplay());

        // Deep copy of questionList
        if (currentDepth == maxDepth) {
            ((PollViewRealmProxyInterface) unmanagedObject).realmSet$questionList(null);
        } else {
            // questionList is detached the same way as commentList, also becoming null at
            // maxDepth.
            RealmList<PollQuestionList> managedquestionListList = ((PollViewRealmProxyInterface) realmObject).realmGet$questionList();
            RealmList<PollQuestionList> unmanagedquestionListList = new RealmList<PollQuestionList>();
            ((PollViewRealmProxyInterface) unmanagedObject).realmSet$questionList(unmanagedquestionListList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                PollQuestionList item = PollQuestionListRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$totalUserCommented(((PollViewRealmProxyInterface) realmObject).realmGet$totalUserCommented());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$totalUserParticipate(((PollViewRealmProxyInterface) realmObject).realmGet$totalUserParticipate());
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$postComment(((PollViewRealmProxyInterface) realmObject).realmGet$postComment());

        // Deep copy of group
        ((PollViewRealmProxyInterface) unmanagedObject).realmSet$group(GroupQRealmProxy.createDetachedCopy(((PollViewRealmProxyInterface) realmObject).realmGet$group(), currentDepth + 1, maxDepth, cache));
        // Returns the filled unmanaged copy; it has no connection to the Realm.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the existing managed realmObject. Links and
     * list items reuse cached results or call copyOrUpdate with update true, so nested objects
     * with existing keys are updated rather than duplicated.
     */
    static PollView update(Realm realm, PollView realmObject, PollView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollViewRealmProxyInterface) realmObject).realmSet$createDate(((PollViewRealmProxyInterface) newObject).realmGet$createDate());
        // A null link in the source clears the link on the row.
        CreatedBy createdByObj = ((PollViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // A CreatedBy already processed in this operation is linked directly.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PollViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((PollViewRealmProxyInterface) realmObject).realmSet$updateDate(((PollViewRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((PollViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PollViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((PollViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PollViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((PollViewRealmProxyInterface) realmObject).realmSet$communityId(((PollViewRealmProxyInterface) newObject).realmGet$communityId());
        ((PollViewRealmProxyInterface) realmObject).realmSet$groupId(((PollViewRealmProxyInterface) newObject).realmGet$groupId());
        ((PollViewRealmProxyInterface) realmObject).realmSet$name(((PollViewRealmProxyInterface) newObject).realmGet$name());
        ((PollViewRealmProxyInterface) realmObject).realmSet$startDate(((PollViewRealmProxyInterface) newObject).realmGet$startDate());
        ((PollViewRealmProxyInterface) realmObject).realmSet$expiredDate(((PollViewRealmProxyInterface) newObject).realmGet$expiredDate());
        ((PollViewRealmProxyInterface) realmObject).realmSet$startTime(((PollViewRealmProxyInterface) newObject).realmGet$startTime());
        ((PollViewRealmProxyInterface) realmObject).realmSet$expiredTime(((PollViewRealmProxyInterface) newObject).realmGet$expiredTime());
        ((PollViewRealmProxyInterface) realmObject).realmSet$pollType(((PollViewRealmProxyInterface) newObject).realmGet$pollType());
        // Source list, possibly null or unmanaged.
        RealmList<PollCommentList> commentListList = ((PollViewRealmProxyInterface) newObject).realmGet$commentList();
        // realmGet$commentList on the managed target returns its live, cached RealmList.
        RealmList<PollCommentList> commentListRealmList = ((PollViewRealmProxyInterface) realmObject).realmGet$commentList();
        // For lists of equal lengths, set each element directly instead of clearing the receiver list.
        if (commentListList != null && commentListList.size() == commentListRealmList.size()) {
            // set replaces each position in place, keeping the length and avoiding removing and
            // re-adding every link.
            int objects = commentListList.size();
            for (int i = 0; i < objects; i++) {
                PollCommentList commentListItem = commentListList.get(i);
                PollCommentList cachecommentList = (PollCommentList) cache.get(commentListItem);
                if (cachecommentList != null) {
                    // A cached managed item is placed directly at position i.
                    commentListRealmList.set(i, cachecommentList);
                } else {
                    commentListRealmList.set(i, PollCommentListRealmProxy.copyOrUpdate(realm, commentListItem, true, cache));
                }
            }
        } else {
            // A different length or a null source clears the target first.
            commentListRealmList.clear();
            // After clearing, a null source leaves the list empty.
            if (commentListList != null) {
                for (int i = 0; i < commentListList.size(); i++) {
                    PollCommentList commentListItem = commentListList.get(i);
                    PollCommentList cachecommentList = (PollCommentList) cache.get(commentListItem);
                    if (cachecommentList != null) {
                        commentListRealmList.add(cachecommentList);
                    } else {
                        commentListRealmList.add(PollCommentListRealmProxy.copyOrUpdate(realm, commentListItem, true, cache));
                    }
                }
            }
        }
        ((PollViewRealmProxyInterface) realmObject).realmSet$viewResult(((PollViewRealmProxyInterface) newObject).realmGet$viewResult());
        ((PollViewRealmProxyInterface) realmObject).realmSet$isAnswered(((PollViewRealmProxyInterface) newObject).realmGet$isAnswered());
        ((PollViewRealmProxyInterface) realmObject).realmSet$isDisplay(((PollViewRealmProxyInterface) newObject).realmGet$isDisplay());
        // questionList is updated with the same in-place-or-rebuild rule as commentList.
        RealmList<PollQuestionList> questionListList = ((PollViewRealmProxyInterface) newObject).realmGet$questionList();
        RealmList<PollQuestionList> questionListRealmList = ((PollViewRealmProxyInterface) realmObject).realmGet$questionList();
        // For lists of equal lengths, set each element directly instead of clearing the receiver list.
        if (questionListList != null && questionListList.size() == questionListRealmList.size()) {
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                PollQuestionList questionListItem = questionListList.get(i);
                PollQuestionList cachequestionList = (PollQuestionList) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.set(i, cachequestionList);
                } else {
                    questionListRealmList.set(i, PollQuestionListRealmProxy.copyOrUpdate(realm, questionListItem, true, cache));
                }
            }
        } else {
            questionListRealmList.clear();
            if (questionListList != null) {
                for (int i = 0; i < questionListList.size(); i++) {
                    PollQuestionList questionListItem = questionListList.get(i);
                    PollQuestionList cachequestionList = (PollQuestionList) cache.get(questionListItem);
                    if (cachequestionList != null) {
                        questionListRealmList.add(cachequestionList);
                    } else {
                        questionListRealmList.add(PollQuestionListRealmProxy.copyOrUpdate(realm, questionListItem, true, cache));
                    }
                }
            }
        }
        ((PollViewRealmProxyInterface) realmObject).realmSet$totalUserCommented(((PollViewRealmProxyInterface) newObject).realmGet$totalUserCommented());
        ((PollViewRealmProxyInterface) realmObject).realmSet$totalUserParticipate(((PollViewRealmProxyInterface) newObject).realmGet$totalUserParticipate());
        ((PollViewRealmProxyInterface) realmObject).realmSet$postComment(((PollViewRealmProxyInterface) newObject).realmGet$postComment());
        // The group link is updated last, with the same cache-or-copyOrUpdate rule.
        GroupQ groupObj = ((PollViewRealmProxyInterface) newObject).realmGet$group();
        if (groupObj == null) {
            ((PollViewRealmProxyInterface) realmObject).realmSet$group(null);
        } else {
            GroupQ cachegroup = (GroupQ) cache.get(groupObj);
            if (cachegroup != null) {
                ((PollViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
            } else {
                ((PollViewRealmProxyInterface) realmObject).realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, true, cache));
            }
        }
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns a bracketed list of field:value pairs. Links show only the target class name or
     * null, and lists only their size, so linked objects are never walked. Example: id 4 with no
     * creator starts PollView = proxy[{id:4},{createDate:null},{createdBy:null}.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm returns the fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value}, with commas between fields.
        StringBuilder stringBuilder = new StringBuilder("PollView = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Only the presence of a link is shown, as the class name, and the linked object's fields
        // are never read.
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
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredDate:");
        stringBuilder.append(realmGet$expiredDate() != null ? realmGet$expiredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredTime:");
        stringBuilder.append(realmGet$expiredTime() != null ? realmGet$expiredTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollType:");
        stringBuilder.append(realmGet$pollType() != null ? realmGet$pollType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentList:");
        // Lists print as RealmList<PollCommentList>[n], where n is the current size.
        stringBuilder.append("RealmList<PollCommentList>[").append(realmGet$commentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewResult:");
        stringBuilder.append(realmGet$viewResult() != null ? realmGet$viewResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnswered:");
        stringBuilder.append(realmGet$isAnswered() != null ? realmGet$isAnswered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDisplay:");
        stringBuilder.append(realmGet$isDisplay() != null ? realmGet$isDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionList:");
        stringBuilder.append("RealmList<PollQuestionList>[").append(realmGet$questionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUserCommented:");
        stringBuilder.append(realmGet$totalUserCommented() != null ? realmGet$totalUserCommented() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUserParticipate:");
        stringBuilder.append(realmGet$totalUserParticipate() != null ? realmGet$totalUserParticipate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postComment:");
        stringBuilder.append(realmGet$postComment() != null ? realmGet$postComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? "GroupQ" : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "PollView = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; other proxies use it to read this object's row index when
     * linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and row index, the three values equals compares, so
     * equal proxies hash equally. Field values play no part, so editing a field does not change
     * the hash.
     */
    @Override
    public int hashCode() {
        // The path distinguishes the same row index in different Realm files.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR of its halves; for row 3 the term is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged PollView is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PollViewRealmProxy aPollView = (PollViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollView.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table in the same file but a different row index means different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aPollView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
