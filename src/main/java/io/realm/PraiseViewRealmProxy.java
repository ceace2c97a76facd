package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.LinkDetailsMapping;
import com.kk.jambo.models.MedalType;
import com.kk.jambo.models.PraiseView;
import com.kk.jambo.models.QuestionType;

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
 * Subclass of the model, so a managed row can be handed out wherever a PraiseView is expected; the
 * PraiseViewRealmProxyInterface accessors let the static helpers read and write managed proxies
 * and plain PraiseView objects through the same realmGet$/realmSet$ calls.
 */
public class PraiseViewRealmProxy extends PraiseView
        implements RealmObjectProxy, PraiseViewRealmProxyInterface {

    /**
     * Holds the native column index of each of the 25 persisted properties, resolved by property
     * name from the schema, so the Java code never depends on the physical column order in the
     * table.
     */
    static final class PraiseViewColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column index for the property of the same name; the accessors pass
         * these to Row and Table, so a wrong index reads or writes another column of the row.
         */
        long descriptionIndex;
        long pinItIndex;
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
         * The leading capital is kept because the index is resolved from the exact property string
         * "LinkDetailMapping"; lookups are case sensitive, and the same spelling must be used in
         * the schema builder, FIELD_NAMES, the exclude checks and the JSON keys.
         */
        long LinkDetailMappingIndex;
        long fromUserIndex;
        long toUserIndex;

        PraiseViewColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 25 column entries, matching the 25 addColumnDetails calls below
            // and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(25);
            // The class name "PraiseView" must match getSimpleClassName and the name passed to the
            // schema builder, or this lookup would find a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PraiseView");
            // addColumnDetails records the name-to-index mapping in the base class and returns the
            // index, which is cached in a field so accessors avoid a lookup by name on every read
            // or write.
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.pinItIndex = addColumnDetails("pinIt", objectSchemaInfo);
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
            this.fromUserIndex = addColumnDetails("fromUser", objectSchemaInfo);
            this.toUserIndex = addColumnDetails("toUser", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class takes the mutability flag, then copy() fills every
         * index field from the source so the new instance resolves the same columns.
         */
        PraiseViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same indexes; the mutable flag only decides
         * whether the copy may later be refreshed by the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PraiseViewColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PraiseViewColumnInfo, or the casts fail with ClassCastException.
         * A field added to this class but not copied here would stay at 0 in copies and point
         * accessors at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PraiseViewColumnInfo src = (PraiseViewColumnInfo) rawSrc;
            final PraiseViewColumnInfo dst = (PraiseViewColumnInfo) rawDst;
            // Plain field-by-field assignment; order does not matter because no field depends on
            // another.
            dst.descriptionIndex = src.descriptionIndex;
            dst.pinItIndex = src.pinItIndex;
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
            dst.fromUserIndex = src.fromUserIndex;
            dst.toUserIndex = src.toUserIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads column indexes from here, so
     * accessors fail with a NullPointerException if the proxy was built without a context.
     */
    private PraiseViewColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and carries the construction flags. The constructor
     * dereferences it, so realm$injectObjectContext must already have run, for instance from the
     * superclass constructor; the field has no initializer, so a value set then is not overwritten
     * afterwards.
     */
    private ProxyState<PraiseView> proxyState;
    /**
     * Lazily built wrappers around the row's link lists, kept so repeated getter calls return the
     * same RealmList instance rather than creating a new wrapper each time.
     */
    private RealmList<AttachmentMapping> attachmentMappingRealmList;
    private RealmList<AnswerView> answerPageViewListRealmList;
    private RealmList<LinkDetailsMapping> LinkDetailMappingRealmList;

    /**
     * Ends the construction phase; from here on, setters skip the default-value path and write the
     * row directly after a validity check.
     */
    PraiseViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a proxy that already has its state keeps it, so repeated calls cannot rebind it
     * to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by the caller, such as createOrUpdateUsingJsonObject
        // or copyOrUpdate, just before constructing the proxy, and cleared by them in a finally
        // block, so it only applies to this one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info; a context set up
        // for another class would fail here.
        this.columnInfo = (PraiseViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PraiseView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row: true when creating a new object, false when wrapping an existing row so its stored
        // values stay untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that setters skip during construction, so a caller can
        // fill those fields afterwards from its own data.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable string column; checkIfValid first fails if the realm is closed or used
     * from another thread, so a stale proxy never reaches native code.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Every getter begins with this check, so no read happens on a closed realm or on the
        // wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Two paths: while under construction, the write goes through Table with the default flag set
     * to true, and is dropped completely when the context does not accept defaults; after
     * construction, the realm is validated and the row is written directly.
     */
    public void realmSet$description(String value) {
        // Construction phase: the row already exists with its primary key, and this branch decides
        // whether values set at this point are kept.
        if (proxyState.isUnderConstruction()) {
            // With accept-default false, as when wrapping an existing row, the call returns
            // without writing, so the stored description survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setter takes the row index explicitly plus a default flag, which is
            // why the row is fetched here instead of calling Row.setString.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            // The final true marks this as a default-value write, distinguishing it from a regular
            // assignment made after construction.
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction path: validate first so a write on a closed realm or from another
        // thread fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        // A null value took the setNull branch above, so only non-null strings reach setString.
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * The column is nullable, so the null test must come before getBoolean; otherwise an empty
     * cell would come back as a primitive false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$pinIt() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull distinguishes an unset cell from a stored false; the result is boxed into a
        // Boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.pinItIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinItIndex);
    }

    /**
     * Same two-phase write as the other setters; a null Boolean clears the cell instead of being
     * unboxed, which would throw NullPointerException.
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
            // The Boolean is unboxed here; the null case has already returned above.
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
     * The id column is a 64-bit integer column; the cast keeps the low 32 bits, which is lossless
     * for values that were stored from an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column directly; there is no null check because the schema marks
        // id as required.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is set when the row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey, so this setter has no write path of its own.
     */
    public void realmSet$id(int value) {
        // The primary key is ignored while under construction and cannot be changed afterwards.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so a closed realm or wrong-thread access
            // is reported as such rather than as a primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable date column: isNull is tested first, and a set cell is returned as a java.util.Date
     * built by getDate.
     */
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Writes through the shared two-phase pattern; a null Date clears the cell instead of storing
     * a timestamp.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * Object link getter: a null link returns null; otherwise realm.get builds a CreatedBy object
     * for the linked row index with no default values and no excluded fields. Nothing is cached
     * here, unlike the list getters.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is the link-column counterpart of isNull; getLink would not be meaningful on
        // an unset link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        // The false argument turns off default values, so building the linked object cannot
        // overwrite that row's stored data.
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it respects accept-default and the exclude list, and copies
     * an unmanaged value into the realm first. After construction the value is passed to
     * checkValidObject as is, without copying, before its row index is stored.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller said it will fill createdBy itself, as the JSON import does
            // when the key is present.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // An unmanaged CreatedBy has no row yet, so it is copied into the realm and the
            // managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast means this path requires a typed Realm instance; copyToRealm is called
                // on it to give the value a row.
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // value is now null or managed, so linking can use the target's row index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // checkValidObject rejects values that are not valid managed objects belonging to this
            // realm, before their row index is used.
            proxyState.checkValidObject(value);
            // The target's row index is read through its own proxy state; the final true marks a
            // default-value write, as in the scalar setters.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Post-construction: no copying happens on this path, so passing an unmanaged CreatedBy
        // here fails in checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        // Same validation as during construction, then Row.setLink stores the target row index
        // directly.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same nullable-date read as createDate, on the updateDate column.
     */
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Same two-phase nullable-date write as realmSet$createDate, targeting updateDate.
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
     * Second link to the CreatedBy table; it reads a different column from createdBy, so the two
     * may point at the same or different rows.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as realmSet$createdBy; the exclude check uses the string
     * "updatedBy", which must match the schema property name exactly.
     */
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list is matched by exact property name; a renamed property would need
            // this string changed too.
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Link getter for the ActivationStatus table; returns null for an unset link and a freshly
     * built object otherwise.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, with unmanaged ActivationStatus values copied into the realm only
     * while the proxy is under construction.
     */
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during JSON import when the JSON carries activationStatus, so the imported
            // value is not preceded by a constructor default.
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Link getter for the QuestionType table, following the same null-link check as the other
     * object links.
     */
    public QuestionType realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionType.class, proxyState.getRow$realm().getLink(columnInfo.questionTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern for QuestionType; after construction only managed, valid values of
     * this realm are accepted.
     */
    public void realmSet$questionType(QuestionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude name "questionType" matches the key that createOrUpdateUsingJsonObject
            // adds when the JSON contains it.
            if (proxyState.getExcludeFields$realm().contains("questionType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.questionTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Nullable date read for deletedDate; an unset cell comes back as null rather than a Date.
     */
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * Same two-phase nullable-date write; null clears the deletedDate cell.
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
     * Third link into the CreatedBy table, read from the deletedBy column.
     */
    public CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as createdBy, applied to the deletedBy column.
     */
    public void realmSet$deletedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Matched against the exclude list by the exact name "deletedBy".
            if (proxyState.getExcludeFields$realm().contains("deletedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deletedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deletedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Nullable date read for inappropriatedDate, with the same isNull guard as the other date
     * columns.
     */
    public Date realmGet$inappropriatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inappropriatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.inappropriatedDateIndex);
    }

    /**
     * Same two-phase nullable-date write for inappropriatedDate.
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
     * Fourth link into the CreatedBy table, read from the inappropriatedBy column.
     */
    public CreatedBy realmGet$inappropriatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inappropriatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.inappropriatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, writing the inappropriatedBy column.
     */
    public void realmSet$inappropriatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclude check by the exact property name "inappropriatedBy".
            if (proxyState.getExcludeFields$realm().contains("inappropriatedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inappropriatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.inappropriatedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Nullable string read for name, guarded by the realm validity check like every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-phase string write as description; null clears the cell.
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
     * Link getter for the GroupQ table; the property is named group while the target type is
     * GroupQ.
     */
    public GroupQ realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupQ.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern for GroupQ; the unmanaged-copy step only happens during
     * construction.
     */
    public void realmSet$group(GroupQ value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude name is the property name "group", not the class name GroupQ.
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.groupIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Nullable integer: isNull is checked first so an unset cell yields null rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        // The long is narrowed to int and boxed; values stored through this proxy come from an
        // Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * Integer setter: null clears the cell; otherwise the int is widened to long for the integer
     * column.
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
            // Unboxing happens here, after the null branch has already returned.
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
     * Required integer: no null check, since the schema marks follow as required and the type is a
     * primitive int.
     */
    @SuppressWarnings("cast")
    public int realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.followIndex);
    }

    /**
     * Primitive setter: there is no null branch because an int cannot be null; otherwise the same
     * two-phase write as the other setters.
     */
    public void realmSet$follow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written with the default flag only when the context
            // accepts defaults.
            row.getTable().setLong(columnInfo.followIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the row is written directly once the realm has been validated.
        proxyState.getRow$realm().setLong(columnInfo.followIndex, value);
    }

    /**
     * Required integer read for answer; narrowed from the 64-bit column to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIndex);
    }

    /**
     * Same primitive two-phase write as realmSet$follow, targeting the answer column.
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
        proxyState.getRow$realm().setLong(columnInfo.answerIndex, value);
    }

    /**
     * Nullable Boolean read for isFollow; the null test keeps an unset cell distinct from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isFollow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFollowIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFollowIndex);
    }

    /**
     * Same two-phase nullable Boolean write as realmSet$pinIt.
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
     * The RealmList wraps the row's native link list, so the cached wrapper stays in step with the
     * stored links and can be reused across calls.
     */
    public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentMappingRealmList != null) {
            return attachmentMappingRealmList;
        } else {
            // getModelList returns the native list of links held in this column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
            // The wrapper is built against this proxy's realm, so elements read from it come back
            // as managed AttachmentMapping objects.
            attachmentMappingRealmList = new RealmList<AttachmentMapping>(AttachmentMapping.class, osList, proxyState.getRealm$realm());
            return attachmentMappingRealmList;
        }
    }

    /**
     * List setter. During construction it returns early when defaults are refused or the field is
     * excluded, and copies unmanaged elements into the realm; it then falls through to the shared
     * write below rather than returning. The shared write validates each element and replaces the
     * native links.
     */
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes this field when the JSON has the key, then fills the list
            // itself via the getter.
            if (proxyState.getExcludeFields$realm().contains("attachmentMapping")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged list needs its elements
            // copied.
            if (value != null && !value.isManaged()) {
                // Copy unmanaged AttachmentMapping objects into the Realm
                RealmList<AttachmentMapping> original = value;
                // A new unmanaged RealmList collects the managed counterparts, leaving the
                // caller's list unchanged.
                value = new RealmList<AttachmentMapping>();
                Iterator<AttachmentMapping> it = original.iterator();
                while (it.hasNext()) {
                    AttachmentMapping item = it.next();
                    // Null elements and already managed elements are carried over as is; only
                    // unmanaged elements are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Realm realm = (Realm) proxyState.getRealm$realm();
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point: a construction-time call that was not skipped continues
        // here too.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh rather than through the cached wrapper, and is then
        // changed in place.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
        // For lists of equal lengths we are able to just replace the items in place
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each slot is overwritten with setRow. For example 3 stored links and 3
            // new elements give 3 setRow calls and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or a null value: all links are removed first. For example 3 stored
            // and 2 new give removeAll and then 2 addRow calls.
            osList.removeAll();
            // A null value therefore leaves an empty list rather than a null list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same cached live wrapper as realmGet$attachmentMapping, over the answerPageViewList column
     * and the AnswerView table.
     */
    public RealmList<AnswerView> realmGet$answerPageViewList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerPageViewListRealmList != null) {
            return answerPageViewListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerPageViewListIndex);
            answerPageViewListRealmList = new RealmList<AnswerView>(AnswerView.class, osList, proxyState.getRealm$realm());
            return answerPageViewListRealmList;
        }
    }

    /**
     * Same list-setter pattern as realmSet$attachmentMapping, for AnswerView elements: copy
     * unmanaged elements during construction, then replace in place when sizes match or rebuild
     * otherwise.
     */
    public void realmSet$answerPageViewList(RealmList<AnswerView> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerPageViewList")) {
                return;
            }
            // Only an unmanaged list needs copying; its null and managed elements pass through
            // unchanged.
            if (value != null && !value.isManaged()) {
                // Copy unmanaged AnswerView objects into the Realm
                RealmList<AnswerView> original = value;
                value = new RealmList<AnswerView>();
                Iterator<AnswerView> it = original.iterator();
                while (it.hasNext()) {
                    AnswerView item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Realm realm = (Realm) proxyState.getRealm$realm();
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The shared write path runs after construction-time copying as well as for ordinary calls
        // after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerPageViewListIndex);
        // For lists of equal lengths we are able to just replace the items in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnswerView linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnswerView linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Link getter for the MedalType table; unset links give null.
     */
    public MedalType realmGet$medalType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.medalTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MedalType.class, proxyState.getRow$realm().getLink(columnInfo.medalTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern for MedalType, with construction-time copying of an unmanaged
     * value.
     */
    public void realmSet$medalType(MedalType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude name "medalType" matches the key added by the JSON importer.
            if (proxyState.getExcludeFields$realm().contains("medalType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.medalTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.medalTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Cached live wrapper over the LinkDetailMapping column; elements are LinkDetailsMapping
     * objects, note the differing spelling of property and type.
     */
    public RealmList<LinkDetailsMapping> realmGet$LinkDetailMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (LinkDetailMappingRealmList != null) {
            return LinkDetailMappingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.LinkDetailMappingIndex);
            LinkDetailMappingRealmList = new RealmList<LinkDetailsMapping>(LinkDetailsMapping.class, osList, proxyState.getRealm$realm());
            return LinkDetailMappingRealmList;
        }
    }

    /**
     * Same list-setter pattern for LinkDetailsMapping elements.
     */
    public void realmSet$LinkDetailMapping(RealmList<LinkDetailsMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded by the exact property name "LinkDetailMapping", with its capital L.
            if (proxyState.getExcludeFields$realm().contains("LinkDetailMapping")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Copy unmanaged LinkDetailsMapping objects into the Realm
                RealmList<LinkDetailsMapping> original = value;
                value = new RealmList<LinkDetailsMapping>();
                Iterator<LinkDetailsMapping> it = original.iterator();
                while (it.hasNext()) {
                    LinkDetailsMapping item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Realm realm = (Realm) proxyState.getRealm$realm();
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path: validate the realm, then replace the links in place or rebuild them
        // depending on size.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.LinkDetailMappingIndex);
        // For lists of equal lengths we are able to just replace the items in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkDetailsMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkDetailsMapping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required integer read for fromUser, narrowed from the 64-bit column.
     */
    @SuppressWarnings("cast")
    public int realmGet$fromUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromUserIndex);
    }

    /**
     * Same primitive two-phase write as realmSet$follow, targeting fromUser.
     */
    public void realmSet$fromUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromUserIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fromUserIndex, value);
    }

    /**
     * Required integer read for toUser, narrowed from the 64-bit column.
     */
    @SuppressWarnings("cast")
    public int realmGet$toUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.toUserIndex);
    }

    /**
     * Same primitive two-phase write as realmSet$follow, targeting toUser.
     */
    public void realmSet$toUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toUserIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toUserIndex, value);
    }

    /**
     * Describes the schema this class expects: 25 persisted properties and no computed ones.
     * addPersistedProperty takes the name, type, and the primary-key, indexed and required flags;
     * link properties name their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 must equal the number of properties added below and the count passed to the
        // column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PraiseView", 25, 0);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinIt", RealmFieldType.BOOLEAN, false, false, false);
        // id is the only primary key; it is indexed and required, which is why findFirstLong on it
        // is used for every update lookup.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // Object links to CreatedBy; four properties (createdBy, updatedBy, deletedBy,
        // inappropriatedBy) all target that one class.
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
        // follow, answer, fromUser and toUser are marked required, matching their primitive int
        // accessors; the JSON paths reject null for them.
        builder.addPersistedProperty("follow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFollow", RealmFieldType.BOOLEAN, false, false, false);
        // The three LIST properties are many-valued links, handled through OsList and RealmList in
        // the accessors and helpers.
        builder.addPersistedLinkProperty("attachmentMapping", RealmFieldType.LIST, "AttachmentMapping");
        builder.addPersistedLinkProperty("answerPageViewList", RealmFieldType.LIST, "AnswerView");
        builder.addPersistedLinkProperty("medalType", RealmFieldType.OBJECT, "MedalType");
        builder.addPersistedLinkProperty("LinkDetailMapping", RealmFieldType.LIST, "LinkDetailsMapping");
        builder.addPersistedProperty("fromUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("toUser", RealmFieldType.INTEGER, false, false, true);
        // Built once and held in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared, prebuilt schema description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column index map for a concrete schema; called for each opened schema, since
     * indexes are resolved from that schema.
     */
    public static PraiseViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PraiseViewColumnInfo(schemaInfo);
    }

    /**
     * The class name used as the schema and table key; it must match the string used in the
     * PraiseViewColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "PraiseView";
    }

    /**
     * Static initializers run in textual order, and createExpectedObjectSchemaInfo reads no other
     * static field, so this initializer does not depend on what comes after it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in schema order, wrapped unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("description");
        field_names.add("pinIt");
        field_names.add("id");
        field_names.add("createDate");
        field_names.add("createdBy");
        field_names.add("updateDate");
        field_names.add("updatedBy");
        field_names.add("activationStatus");
        field_names.add("questionType");
        field_names.add("deletedDate");
        field_names.add("deletedBy");
        field_names.add("inappropriatedDate");
        field_names.add("inappropriatedBy");
        field_names.add("name");
        field_names.add("group");
        field_names.add("communityId");
        field_names.add("follow");
        field_names.add("answer");
        field_names.add("isFollow");
        field_names.add("attachmentMapping");
        field_names.add("answerPageViewList");
        field_names.add("medalType");
        field_names.add("LinkDetailMapping");
        field_names.add("fromUser");
        field_names.add("toUser");
        // The wrapper blocks writes through FIELD_NAMES; the underlying list is not referenced
        // anywhere else.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with the JSON id and
     * wraps it without applying defaults. Otherwise it creates a row keyed by the id, excluding
     * link and list fields the JSON supplies. Then every key present is written; absent keys leave
     * the field as it is. Nested objects go to their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PraiseView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 11 covers the eight object links plus the three lists, the most names this
        // method can exclude.
        final List<String> excludeFields = new ArrayList<String>(11);
        PraiseViewRealmProxy obj = null;
        // Update path: reuse an existing row with the same primary key, so the import overwrites
        // instead of failing on a duplicate key.
        if (update) {
            Table table = realm.getTable(PraiseView.class);
            // The primary key column index comes from the realm's current schema, not from a
            // cached instance.
            long pkColumnIndex = ((PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup; the create path below then handles it.
            if (!json.isNull("id")) {
                // The id is read as a long for the lookup; an id of 7 finds the first row whose
                // key column holds 7.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // Table.NO_MATCH means no row has this key, so obj stays null and a new row is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context hands realm, row and column info to the proxy
                // constructor.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Accept-default false: any setter call made while the object is being built
                    // is dropped, so the existing row keeps its stored values until the JSON
                    // fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PraiseView.class), false, Collections.<String> emptyList());
                    // Wrapping the found row; realm$injectObjectContext reads the context just
                    // set.
                    obj = new PraiseViewRealmProxy();
                } finally {
                    // Cleared in finally so a failing construction cannot leave the context set
                    // for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id was missing or null, or no row matched.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded from construction-time writes,
            // because the JSON value is written below anyway.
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
            // A missing id key throws; an explicit null id is passed on as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Accept-default true for a new row, so defaults set during construction are
                    // stored except for excluded fields.
                    obj = (PraiseViewRealmProxy) realm.createObjectInternal(PraiseView.class, null, true, excludeFields);
                } else {
                    // The create path reads the key with getInt, while the lookup above used
                    // getLong; non-numeric ids fail with JSONException.
                    obj = (PraiseViewRealmProxy) realm.createObjectInternal(PraiseView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached when "id" is absent, whether update was true or false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written; an explicit null clears the field.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // getBoolean throws JSONException if the value is not a boolean or a boolean-like string.
        if (json.has("pinIt")) {
            if (json.isNull("pinIt")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$pinIt(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$pinIt((boolean) json.getBoolean("pinIt"));
            }
        }
        // Dates accept either a string or a number in the JSON.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // json.get returns the raw value, so its type decides the parsing path below.
                Object timestamp = json.get("createDate");
                // Strings go through JsonUtils.stringToDate; anything else is read as a long of
                // epoch milliseconds, so 0 becomes the epoch itself.
                if (timestamp instanceof String) {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // Object links: null unlinks, an object is imported first and then linked.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // The nested object goes through its own proxy with the same update flag, so it
                // may update an existing CreatedBy row or create one.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        // Same string-or-number date handling as createDate.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // Same nested import and link as createdBy, for the updatedBy column.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        // Nested ActivationStatus import uses that proxy's own JSON method, with the same update
        // flag.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // Nested QuestionType import, then link; an explicit null unlinks.
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$questionType(null);
            } else {
                QuestionType questionTypeObj = QuestionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questionType"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$questionType(questionTypeObj);
            }
        }
        // Same date handling; a numeric value is read as epoch milliseconds.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        // Nested CreatedBy import for deletedBy; a separate row is created or updated for each
        // nested object.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$deletedBy(null);
            } else {
                CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
            }
        }
        // Same string-or-number date handling for inappropriatedDate.
        if (json.has("inappropriatedDate")) {
            if (json.isNull("inappropriatedDate")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
            } else {
                Object timestamp = json.get("inappropriatedDate");
                if (timestamp instanceof String) {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(json.getLong("inappropriatedDate")));
                }
            }
        }
        // Nested CreatedBy import for inappropriatedBy.
        if (json.has("inappropriatedBy")) {
            if (json.isNull("inappropriatedBy")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
            } else {
                CreatedBy inappropriatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inappropriatedBy"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
            }
        }
        // A present name key is written; an explicit null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Nested GroupQ import for the group key.
        if (json.has("group")) {
            if (json.isNull("group")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$group(null);
            } else {
                GroupQ groupObj = GroupQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$group(groupObj);
            }
        }
        // communityId is nullable, so an explicit null clears it rather than throwing.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        // follow is required: an explicit null throws, but fields written earlier in this method
        // stay written; only a rollback of the caller's transaction would undo them.
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                // The exception leaves the row partly updated, as described above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$follow((int) json.getInt("follow"));
            }
        }
        // Same required-field rule as follow.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$answer((int) json.getInt("answer"));
            }
        }
        // Nullable Boolean: explicit null clears the cell.
        if (json.has("isFollow")) {
            if (json.isNull("isFollow")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$isFollow(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$isFollow((boolean) json.getBoolean("isFollow"));
            }
        }
        // Lists are replaced, not merged: the getter's live list is cleared, then each array
        // element is imported and appended in order.
        if (json.has("attachmentMapping")) {
            if (json.isNull("attachmentMapping")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmGet$attachmentMapping().clear();
                // getJSONArray throws JSONException when the key holds a non-array value.
                JSONArray array = json.getJSONArray("attachmentMapping");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is created or updated through its own
                    // proxy with the same update flag.
                    AttachmentMapping item = AttachmentMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PraiseViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(item);
                }
            }
        }
        // Same clear-and-append handling as attachmentMapping, for AnswerView elements.
        if (json.has("answerPageViewList")) {
            if (json.isNull("answerPageViewList")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$answerPageViewList(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmGet$answerPageViewList().clear();
                JSONArray array = json.getJSONArray("answerPageViewList");
                for (int i = 0; i < array.length(); i++) {
                    AnswerView item = AnswerViewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PraiseViewRealmProxyInterface) obj).realmGet$answerPageViewList().add(item);
                }
            }
        }
        // Nested MedalType import and link; an explicit null unlinks.
        if (json.has("medalType")) {
            if (json.isNull("medalType")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$medalType(null);
            } else {
                MedalType medalTypeObj = MedalTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medalType"), update);
                ((PraiseViewRealmProxyInterface) obj).realmSet$medalType(medalTypeObj);
            }
        }
        // Same clear-and-append handling for LinkDetailsMapping elements.
        if (json.has("LinkDetailMapping")) {
            if (json.isNull("LinkDetailMapping")) {
                ((PraiseViewRealmProxyInterface) obj).realmSet$LinkDetailMapping(null);
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmGet$LinkDetailMapping().clear();
                JSONArray array = json.getJSONArray("LinkDetailMapping");
                for (int i = 0; i < array.length(); i++) {
                    LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PraiseViewRealmProxyInterface) obj).realmGet$LinkDetailMapping().add(item);
                }
            }
        }
        // Required field: an explicit null throws after the earlier fields have already been
        // applied.
        if (json.has("fromUser")) {
            if (json.isNull("fromUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromUser' to null.");
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$fromUser((int) json.getInt("fromUser"));
            }
        }
        // Same required-field rule as fromUser.
        if (json.has("toUser")) {
            if (json.isNull("toUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toUser' to null.");
            } else {
                ((PraiseViewRealmProxyInterface) obj).realmSet$toUser((int) json.getInt("toUser"));
            }
        }
        // The returned proxy is managed and bound to the found or newly created row.
        return obj;
    }

    /**
     * android.util.JsonReader needs API level 11. This builds an unmanaged PraiseView from a
     * streamed object, with nested objects produced by their proxies' stream methods. It is copied
     * into the realm only after the whole object has been read and the id has been seen.
     */
    @TargetApi(11)
    public static PraiseView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain PraiseView, not a proxy; setters here only change the Java object and nothing
        // touches the realm until the final copyToRealm.
        PraiseView obj = new PraiseView();
        // Tracks whether an id was seen; the check can only happen after the object has been read.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Keys may come in any order; each is dispatched by exact name.
        while (reader.hasNext()) {
            // Key matching is case sensitive, so "LinkDetailMapping" matches only that exact
            // spelling.
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("pinIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$pinIt(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$pinIt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                // A null id is consumed before throwing so the reader is left past the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The primary key cannot be null, so the import stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set for any non-null id, so a later duplicate id key just overwrites the field.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                // Three forms: null clears, a number is epoch milliseconds, anything else is read
                // as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The numeric form is read as a long.
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied: 1500 becomes new Date(1500), while
                    // -1 or -5 leave createDate unchanged.
                    if (timestamp > -1) {
                        ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // Null unlinks; otherwise the nested object is read from the same reader position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested stream reader consumes the whole nested object, leaving the
                    // reader at the next key.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                // Same three-form date handling, with negative numbers ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                // Nested ActivationStatus read from the stream; null unlinks.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$questionType(null);
                } else {
                    QuestionType questionTypeObj = QuestionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$questionType(questionTypeObj);
                }
            } else if (name.equals("deletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedBy(null);
                } else {
                    CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("inappropriatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(timestamp));
                    }
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inappropriatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
                } else {
                    CreatedBy inappropriatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
                }
            } else if (name.equals("name")) {
                // Streamed string; null clears.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$group(null);
                } else {
                    GroupQ groupObj = GroupQRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$group(groupObj);
                }
            } else if (name.equals("communityId")) {
                // Nullable integer; nextInt throws if the value does not fit an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$communityId(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
            } else if (name.equals("follow")) {
                // Required field: null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$follow((int) reader.nextInt());
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$answer((int) reader.nextInt());
                }
            } else if (name.equals("isFollow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$isFollow(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$isFollow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("attachmentMapping")) {
                // Lists start as a fresh empty RealmList, so streamed elements replace any earlier
                // value on the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$attachmentMapping(new RealmList<AttachmentMapping>());
                    // The value must be a JSON array; each element is read by the element type's
                    // own stream method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentMapping item = AttachmentMappingRealmProxy.createUsingJsonStream(realm, reader);
                        ((PraiseViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(item);
                    }
                    // endArray must match beginArray, leaving the reader at the next key.
                    reader.endArray();
                }
            } else if (name.equals("answerPageViewList")) {
                // Same fresh-list streaming as attachmentMapping, for AnswerView elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$answerPageViewList(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$answerPageViewList(new RealmList<AnswerView>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerView item = AnswerViewRealmProxy.createUsingJsonStream(realm, reader);
                        ((PraiseViewRealmProxyInterface) obj).realmGet$answerPageViewList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("medalType")) {
                // Nested MedalType read from the stream; null unlinks.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$medalType(null);
                } else {
                    MedalType medalTypeObj = MedalTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((PraiseViewRealmProxyInterface) obj).realmSet$medalType(medalTypeObj);
                }
            } else if (name.equals("LinkDetailMapping")) {
                // Same fresh-list streaming for LinkDetailsMapping elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PraiseViewRealmProxyInterface) obj).realmSet$LinkDetailMapping(null);
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$LinkDetailMapping(new RealmList<LinkDetailsMapping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createUsingJsonStream(realm, reader);
                        ((PraiseViewRealmProxyInterface) obj).realmGet$LinkDetailMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fromUser")) {
                // Required: null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromUser' to null.");
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$fromUser((int) reader.nextInt());
                }
            } else if (name.equals("toUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toUser' to null.");
                } else {
                    ((PraiseViewRealmProxyInterface) obj).realmSet$toUser((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested content included, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be at its end.
        reader.endObject();
        // Missing id is detected only after the full object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A single copy turns the unmanaged graph into managed rows and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a PraiseView into this realm, or updates the row that has the same id when update is
     * true. Objects already managed by this realm are returned unchanged; managed objects from
     * another thread are rejected.
     */
    public static PraiseView copyOrUpdate(Realm realm, PraiseView object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already belong to a realm; plain PraiseView objects skip this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            // A proxy whose realm is null is treated like an unmanaged object.
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Thread-confined realms: objects from a realm instance on another thread cannot
                // be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch can set and clear it around proxy construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts across one copy operation,
        // so a source object reached twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PraiseView) cachedRealmObject;
        }

        PraiseView realmObject = null;
        // canUpdate drops to false when no row has the id, switching to a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PraiseView.class);
            // The primary key column index is resolved from this realm's schema.
            long pkColumnIndex = ((PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class)).idIndex;
            // Looks up by the source's id; a match means the existing row is updated rather than
            // duplicated.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
            // No match: fall back to creating a new row via copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Accept-default false, so any setter call during construction leaves the
                    // existing row's values alone until update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PraiseView.class), false, Collections.<String> emptyList());
                    realmObject = new PraiseViewRealmProxy();
                    // Cached before update runs, so links back to this object during update
                    // resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context cannot leak into later
                    // constructions.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row. copy still receives the
        // caller's update flag, which it passes on to linked objects.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's id and copies every field into it; linked objects come
     * from the cache or from their own copyOrUpdate.
     */
    public static PraiseView copy(Realm realm, PraiseView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this operation returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PraiseView) cachedRealmObject;
        }

        // The id is supplied at creation and never set afterwards, since realmSet$id rejects
        // changes once constructed. Accept-default is false here.
        PraiseView realmObject = realm.createObjectInternal(PraiseView.class, ((PraiseViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached immediately, before any linked object is copied, so cycles that lead back here
        // reuse this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$description(((PraiseViewRealmProxyInterface) newObject).realmGet$description());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$pinIt(((PraiseViewRealmProxyInterface) newObject).realmGet$pinIt());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$createDate(((PraiseViewRealmProxyInterface) newObject).realmGet$createDate());

        // Single links: null unlinks, a cached counterpart is reused, otherwise the linked object
        // is copied or updated with the same update flag.
        CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // The cache holds managed counterparts keyed by source object; a hit avoids creating a
            // second row for the same source.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$updateDate(((PraiseViewRealmProxyInterface) newObject).realmGet$updateDate());

        // Same cache-or-copy handling for updatedBy.
        CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        // Same cache-or-copy handling for ActivationStatus.
        ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }

        QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$questionType();
        if (questionTypeObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(null);
        } else {
            QuestionType cachequestionType = (QuestionType) cache.get(questionTypeObj);
            if (cachequestionType != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(cachequestionType);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(QuestionTypeRealmProxy.copyOrUpdate(realm, questionTypeObj, update, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedDate(((PraiseViewRealmProxyInterface) newObject).realmGet$deletedDate());

        CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, update, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((PraiseViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());

        CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, update, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$name(((PraiseViewRealmProxyInterface) newObject).realmGet$name());

        // Same cache-or-copy handling for GroupQ.
        GroupQ groupObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$group();
        if (groupObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(null);
        } else {
            GroupQ cachegroup = (GroupQ) cache.get(groupObj);
            if (cachegroup != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, update, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$communityId(((PraiseViewRealmProxyInterface) newObject).realmGet$communityId());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$follow(((PraiseViewRealmProxyInterface) newObject).realmGet$follow());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$answer(((PraiseViewRealmProxyInterface) newObject).realmGet$answer());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$isFollow(((PraiseViewRealmProxyInterface) newObject).realmGet$isFollow());

        // A null source list leaves the new row's list as it is (empty for a fresh row); otherwise
        // the list is cleared and refilled in order.
        RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            RealmList<AttachmentMapping> attachmentMappingRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            // Cleared first so the result holds exactly the source elements, in the source's
            // order.
            attachmentMappingRealmList.clear();
            for (int i = 0; i < attachmentMappingList.size(); i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                // Each element is looked up in the cache so shared elements map to one row.
                AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.add(cacheattachmentMapping);
                } else {
                    // Uncached elements are copied or updated through their own proxy with the
                    // same update flag.
                    attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, update, cache));
                }
            }
        }

        RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) newObject).realmGet$answerPageViewList();
        if (answerPageViewListList != null) {
            RealmList<AnswerView> answerPageViewListRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$answerPageViewList();
            answerPageViewListRealmList.clear();
            for (int i = 0; i < answerPageViewListList.size(); i++) {
                AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                AnswerView cacheanswerPageViewList = (AnswerView) cache.get(answerPageViewListItem);
                if (cacheanswerPageViewList != null) {
                    answerPageViewListRealmList.add(cacheanswerPageViewList);
                } else {
                    answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, update, cache));
                }
            }
        }

        // Same cache-or-copy handling for MedalType.
        MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$medalType();
        if (medalTypeObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(null);
        } else {
            MedalType cachemedalType = (MedalType) cache.get(medalTypeObj);
            if (cachemedalType != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(cachemedalType);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(MedalTypeRealmProxy.copyOrUpdate(realm, medalTypeObj, update, cache));
            }
        }

        // Same clear-and-refill handling for LinkDetailsMapping elements.
        RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) newObject).realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null) {
            RealmList<LinkDetailsMapping> LinkDetailMappingRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$LinkDetailMapping();
            LinkDetailMappingRealmList.clear();
            for (int i = 0; i < LinkDetailMappingList.size(); i++) {
                LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                LinkDetailsMapping cacheLinkDetailMapping = (LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                if (cacheLinkDetailMapping != null) {
                    LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                } else {
                    LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, update, cache));
                }
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$fromUser(((PraiseViewRealmProxyInterface) newObject).realmGet$fromUser());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$toUser(((PraiseViewRealmProxyInterface) newObject).realmGet$toUser());
        // The managed object created at the start, now filled.
        return realmObject;
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its row
     * index. A fresh row is required: an existing row with the same id is not overwritten. Null
     * nullable fields are simply not written, since a new row starts unset.
     */
    public static long insert(Realm realm, PraiseView object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is reported by its row index and not written
        // again; this path does not record it in the cache.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index, which callers use to link to it.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are resolved per call; the iterator version
        // resolves them once for the whole batch.
        Table table = realm.getTable(PraiseView.class);
        // The native pointer feeds the static Table.native* setters used below.
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from this realm's current schema.
        PraiseViewColumnInfo columnInfo = (PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The int id is boxed here.
        Integer primaryKeyValue = ((PraiseViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The existing row, if any, is found by id through the native table pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id: a new row is created with its primary key already set.
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's index, used for every following write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists: the key is handed to
            // Table.throwDuplicatePrimaryKeyException instead of writing over it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before writing links, so a cycle that returns to this object finds its row
        // index and stops recursing.
        cache.put(object, rowIndex);
        // Nullable scalars are written only when set; otherwise the fresh row keeps its unset
        // cell.
        String realmGet$description = ((PraiseViewRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Boolean realmGet$pinIt = ((PraiseViewRealmProxyInterface) object).realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        }
        // Dates are stored as native timestamps from getTime(), which is epoch milliseconds.
        java.util.Date realmGet$createDate = ((PraiseViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // The final false means a regular write, not a default-value one.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        // Linked objects are inserted first unless the cache already has their row index; then the
        // link stores that index.
        CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // The cache maps objects to row indexes for this whole insert, so a shared CreatedBy
            // is inserted once.
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                // The linked object's own insert also records it in the cache and may recurse into
                // its links.
                cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            // Stores the linked row index in the createdBy column of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        }
        java.util.Date realmGet$updateDate = ((PraiseViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        }

        QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$questionType();
        if (questionTypeObj != null) {
            Long cacheQuestionType = cache.get(questionTypeObj);
            if (cacheQuestionType == null) {
                cacheQuestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
        }
        java.util.Date realmGet$deletedDate = ((PraiseViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cacheDeletedBy = cache.get(deletedByObj);
            if (cacheDeletedBy == null) {
                cacheDeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
        }
        java.util.Date realmGet$inappropriatedDate = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        }

        CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheInappropriatedBy == null) {
                cacheInappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
        }
        String realmGet$name = ((PraiseViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        GroupQ groupObj = ((PraiseViewRealmProxyInterface) object).realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupQRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        }
        Integer realmGet$communityId = ((PraiseViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }
        // Required integers are written unconditionally, since their primitive values are never
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$answer(), false);
        Boolean realmGet$isFollow = ((PraiseViewRealmProxyInterface) object).realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        }

        // Lists: a non-null list is written by appending each element's row index; a null list
        // writes nothing.
        RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            // An OsList bound to this row's list column; the new row's list starts empty, so
            // appending yields exactly the source order.
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
            // Each element is resolved through the cache or inserted via its own proxy before its
            // row index is appended.
            for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                }
                // Appends the element's row index; duplicates in the source appear twice in the
                // stored list.
                attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
            }
        }

        RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) object).realmGet$answerPageViewList();
        if (answerPageViewListList != null) {
            OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
            for (AnswerView answerPageViewListItem : answerPageViewListList) {
                Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                if (cacheItemIndexanswerPageViewList == null) {
                    cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insert(realm, answerPageViewListItem, cache);
                }
                answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
            }
        }

        // Same insert-or-reuse linking for MedalType.
        MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$medalType();
        if (medalTypeObj != null) {
            Long cacheMedalType = cache.get(medalTypeObj);
            if (cacheMedalType == null) {
                cacheMedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
        }

        // Same append-only list write for LinkDetailsMapping elements.
        RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null) {
            OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
            for (LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                if (cacheItemIndexLinkDetailMapping == null) {
                    cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insert(realm, LinkDetailMappingItem, cache);
                }
                LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
            }
        }
        // Required integers fromUser and toUser are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$fromUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$toUser(), false);
        // The row index of the inserted object, also stored in the cache under that object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once and then
     * each object goes through the same steps as the single-object insert. Single links are
     * written with table.setLink instead of Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once for the whole batch rather than per object.
        Table table = realm.getTable(PraiseView.class);
        long tableNativePtr = table.getNativePtr();
        PraiseViewColumnInfo columnInfo = (PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        // Objects are processed in iterator order; an object already seen, even as a nested link
        // of an earlier one, is not written again.
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, such as those inserted as links of an earlier element,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are not written; their row index is recorded
            // so later links to them resolve.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, this path records the managed object in the
                // cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The int id is boxed before the lookup.
            Integer primaryKeyValue = ((PraiseViewRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New row keyed by the object's id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
            } else {
                // A second object with an existing id is handed to
                // throwDuplicatePrimaryKeyException; objects before it in the batch have already
                // been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before writing links, so cycles within the batch stop here.
            cache.put(object, rowIndex);
            String realmGet$description = ((PraiseViewRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Boolean realmGet$pinIt = ((PraiseViewRealmProxyInterface) object).realmGet$pinIt();
            if (realmGet$pinIt != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
            }
            java.util.Date realmGet$createDate = ((PraiseViewRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
            }

            CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) object).realmGet$createdBy();
            if (createdByObj != null) {
                Long cacheCreatedBy = cache.get(createdByObj);
                if (cacheCreatedBy == null) {
                    cacheCreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                }
                // table.setLink performs the same link write as Table.nativeSetLink in the
                // single-object insert.
                table.setLink(columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
            }
            java.util.Date realmGet$updateDate = ((PraiseViewRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
            }

            CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$updatedBy();
            if (updatedByObj != null) {
                Long cacheUpdatedBy = cache.get(updatedByObj);
                if (cacheUpdatedBy == null) {
                    cacheUpdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                }
                table.setLink(columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
            }

            ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) object).realmGet$activationStatus();
            if (activationStatusObj != null) {
                Long cacheActivationStatus = cache.get(activationStatusObj);
                if (cacheActivationStatus == null) {
                    cacheActivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                }
                table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
            }

            QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$questionType();
            if (questionTypeObj != null) {
                Long cacheQuestionType = cache.get(questionTypeObj);
                if (cacheQuestionType == null) {
                    cacheQuestionType = QuestionTypeRealmProxy.insert(realm, questionTypeObj, cache);
                }
                table.setLink(columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
            }
            java.util.Date realmGet$deletedDate = ((PraiseViewRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
            }

            CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$deletedBy();
            if (deletedByObj != null) {
                Long cacheDeletedBy = cache.get(deletedByObj);
                if (cacheDeletedBy == null) {
                    cacheDeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                }
                table.setLink(columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
            }
            java.util.Date realmGet$inappropriatedDate = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedDate();
            if (realmGet$inappropriatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
            }

            CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedBy();
            if (inappropriatedByObj != null) {
                Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
                if (cacheInappropriatedBy == null) {
                    cacheInappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
                }
                table.setLink(columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
            }
            String realmGet$name = ((PraiseViewRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            GroupQ groupObj = ((PraiseViewRealmProxyInterface) object).realmGet$group();
            if (groupObj != null) {
                Long cacheGroup = cache.get(groupObj);
                if (cacheGroup == null) {
                    cacheGroup = GroupQRealmProxy.insert(realm, groupObj, cache);
                }
                table.setLink(columnInfo.groupIndex, rowIndex, cacheGroup, false);
            }
            Integer realmGet$communityId = ((PraiseViewRealmProxyInterface) object).realmGet$communityId();
            if (realmGet$communityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
            }
            // Required integers follow and answer are always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$follow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$answer(), false);
            Boolean realmGet$isFollow = ((PraiseViewRealmProxyInterface) object).realmGet$isFollow();
            if (realmGet$isFollow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
            }

            // Non-null lists are filled by appending; the new row's list starts empty.
            RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$attachmentMapping();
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

            RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) object).realmGet$answerPageViewList();
            if (answerPageViewListList != null) {
                OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPageViewListIndex);
                for (AnswerView answerPageViewListItem : answerPageViewListList) {
                    Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                    if (cacheItemIndexanswerPageViewList == null) {
                        cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insert(realm, answerPageViewListItem, cache);
                    }
                    answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                }
            }

            MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$medalType();
            if (medalTypeObj != null) {
                Long cacheMedalType = cache.get(medalTypeObj);
                if (cacheMedalType == null) {
                    cacheMedalType = MedalTypeRealmProxy.insert(realm, medalTypeObj, cache);
                }
                table.setLink(columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
            }

            RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
            if (LinkDetailMappingList != null) {
                OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LinkDetailMappingIndex);
                for (LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                    Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                    if (cacheItemIndexLinkDetailMapping == null) {
                        cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insert(realm, LinkDetailMappingItem, cache);
                    }
                    LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                }
            }
            // Required integers fromUser and toUser are always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$fromUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$toUser(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Null
     * values are written explicitly as nulls or cleared links, because the row may hold older
     * data. Linked objects are written with insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, PraiseView object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm returns its row index unchanged and is not
        // rewritten.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PraiseView.class);
        long tableNativePtr = table.getNativePtr();
        PraiseViewColumnInfo columnInfo = (PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // NO_MATCH stays if the lookup finds nothing, which triggers row creation below.
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((PraiseViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: an existing row is reused and overwritten, which is what distinguishes
        // this from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before links are written so cycles back to this object find its row index.
        cache.put(object, rowIndex);
        String realmGet$description = ((PraiseViewRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            // Explicit null: an existing row may hold an older description that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Boolean realmGet$pinIt = ((PraiseViewRealmProxyInterface) object).realmGet$pinIt();
        if (realmGet$pinIt != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
        } else {
            // Clears a previously stored pinIt when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
        }
        java.util.Date realmGet$createDate = ((PraiseViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Clears a previously stored createDate when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cacheCreatedBy = cache.get(createdByObj);
            if (cacheCreatedBy == null) {
                cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
        } else {
            // A null link clears any link the existing row had, instead of leaving it pointing at
            // an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        java.util.Date realmGet$updateDate = ((PraiseViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheUpdatedBy = cache.get(updatedByObj);
            if (cacheUpdatedBy == null) {
                cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheActivationStatus = cache.get(activationStatusObj);
            if (cacheActivationStatus == null) {
                cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$questionType();
        if (questionTypeObj != null) {
            Long cacheQuestionType = cache.get(questionTypeObj);
            if (cacheQuestionType == null) {
                cacheQuestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
        }
        java.util.Date realmGet$deletedDate = ((PraiseViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cacheDeletedBy = cache.get(deletedByObj);
            if (cacheDeletedBy == null) {
                cacheDeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }
        java.util.Date realmGet$inappropriatedDate = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
        }

        CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheInappropriatedBy == null) {
                cacheInappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
        }
        String realmGet$name = ((PraiseViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        GroupQ groupObj = ((PraiseViewRealmProxyInterface) object).realmGet$group();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }
        Integer realmGet$communityId = ((PraiseViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        // Required integers are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$follow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$answer(), false);
        Boolean realmGet$isFollow = ((PraiseViewRealmProxyInterface) object).realmGet$isFollow();
        if (realmGet$isFollow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
        }

        // Column index copied into a local for building the OsList below.
        long attachmentMappingIndex = columnInfo.attachmentMappingIndex;
        // The row may already hold links, so the stored list is read before deciding how to
        // replace it.
        OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), attachmentMappingIndex);
        RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$attachmentMapping();
        // Equal sizes: slots are overwritten in place. Example: 2 stored links and 2 source
        // elements give 2 setRow calls with no removal.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                if (cacheItemIndexattachmentMapping == null) {
                    cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                }
                // Replaces the link at position i with the element's row index.
                attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
            }
        } else {
            // Otherwise we have to recreate all links.
            attachmentMappingOsList.removeAll();
            // After removeAll, a null source list leaves the stored list empty; otherwise every
            // element is appended in order.
            if (attachmentMappingList != null) {
                for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                    Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                    if (cacheItemIndexattachmentMapping == null) {
                        cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                    }
                    // Appends in source order after the stored list was emptied.
                    attachmentMappingOsList.addRow(cacheItemIndexattachmentMapping);
                }
            }
        }

        long answerPageViewListIndex = columnInfo.answerPageViewListIndex;
        OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), answerPageViewListIndex);
        RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) object).realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = answerPageViewListList.size();
            for (int i = 0; i < objects; i++) {
                AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                if (cacheItemIndexanswerPageViewList == null) {
                    cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                }
                answerPageViewListOsList.setRow(i, cacheItemIndexanswerPageViewList);
            }
        } else {
            // Otherwise we have to recreate all links.
            answerPageViewListOsList.removeAll();
            if (answerPageViewListList != null) {
                for (AnswerView answerPageViewListItem : answerPageViewListList) {
                    Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                    if (cacheItemIndexanswerPageViewList == null) {
                        cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                    }
                    answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                }
            }
        }

        MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$medalType();
        if (medalTypeObj != null) {
            Long cacheMedalType = cache.get(medalTypeObj);
            if (cacheMedalType == null) {
                cacheMedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
        }

        // Same in-place-or-rebuild list update for LinkDetailsMapping elements.
        long LinkDetailMappingIndex = columnInfo.LinkDetailMappingIndex;
        OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), LinkDetailMappingIndex);
        RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = LinkDetailMappingList.size();
            for (int i = 0; i < objects; i++) {
                LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                if (cacheItemIndexLinkDetailMapping == null) {
                    cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                }
                LinkDetailMappingOsList.setRow(i, cacheItemIndexLinkDetailMapping);
            }
        } else {
            // Otherwise we have to recreate all links.
            LinkDetailMappingOsList.removeAll();
            if (LinkDetailMappingList != null) {
                for (LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                    Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                    if (cacheItemIndexLinkDetailMapping == null) {
                        cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                    }
                    LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                }
            }
        }
        // Required integers fromUser and toUser are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$fromUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$toUser(), false);
        // Row index of the created or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table and column info, then each object is created or
     * overwritten by id, with nulls written explicitly and lists replaced in place or rebuilt.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PraiseView.class);
        long tableNativePtr = table.getNativePtr();
        PraiseViewColumnInfo columnInfo = (PraiseViewColumnInfo) realm.getSchema().getColumnInfo(PraiseView.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Already-cached objects, including those written as links of earlier elements, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded by row index instead of being rewritten.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((PraiseViewRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only when no row has the id is a new row created; otherwise the existing row is
                // overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PraiseViewRealmProxyInterface) object).realmGet$id());
            }
            // Recorded before links so cycles inside the batch terminate.
            cache.put(object, rowIndex);
            String realmGet$description = ((PraiseViewRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                // Explicit null clears any older description in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Boolean realmGet$pinIt = ((PraiseViewRealmProxyInterface) object).realmGet$pinIt();
            if (realmGet$pinIt != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinItIndex, rowIndex, realmGet$pinIt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinItIndex, rowIndex, false);
            }
            java.util.Date realmGet$createDate = ((PraiseViewRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
            }

            CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) object).realmGet$createdBy();
            if (createdByObj != null) {
                Long cacheCreatedBy = cache.get(createdByObj);
                if (cacheCreatedBy == null) {
                    cacheCreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cacheCreatedBy, false);
            } else {
                // Clears a stale createdBy link in a reused row when the object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
            }
            java.util.Date realmGet$updateDate = ((PraiseViewRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
            }

            CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$updatedBy();
            if (updatedByObj != null) {
                Long cacheUpdatedBy = cache.get(updatedByObj);
                if (cacheUpdatedBy == null) {
                    cacheUpdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheUpdatedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
            }

            ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) object).realmGet$activationStatus();
            if (activationStatusObj != null) {
                Long cacheActivationStatus = cache.get(activationStatusObj);
                if (cacheActivationStatus == null) {
                    cacheActivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheActivationStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
            }

            QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$questionType();
            if (questionTypeObj != null) {
                Long cacheQuestionType = cache.get(questionTypeObj);
                if (cacheQuestionType == null) {
                    cacheQuestionType = QuestionTypeRealmProxy.insertOrUpdate(realm, questionTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, cacheQuestionType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.questionTypeIndex, rowIndex);
            }
            java.util.Date realmGet$deletedDate = ((PraiseViewRealmProxyInterface) object).realmGet$deletedDate();
            if (realmGet$deletedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
            }

            CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$deletedBy();
            if (deletedByObj != null) {
                Long cacheDeletedBy = cache.get(deletedByObj);
                if (cacheDeletedBy == null) {
                    cacheDeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cacheDeletedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
            }
            java.util.Date realmGet$inappropriatedDate = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedDate();
            if (realmGet$inappropriatedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
            }

            CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) object).realmGet$inappropriatedBy();
            if (inappropriatedByObj != null) {
                Long cacheInappropriatedBy = cache.get(inappropriatedByObj);
                if (cacheInappropriatedBy == null) {
                    cacheInappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheInappropriatedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
            }
            String realmGet$name = ((PraiseViewRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            GroupQ groupObj = ((PraiseViewRealmProxyInterface) object).realmGet$group();
            if (groupObj != null) {
                Long cacheGroup = cache.get(groupObj);
                if (cacheGroup == null) {
                    cacheGroup = GroupQRealmProxy.insertOrUpdate(realm, groupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheGroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
            }
            Integer realmGet$communityId = ((PraiseViewRealmProxyInterface) object).realmGet$communityId();
            if (realmGet$communityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.followIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$follow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$answer(), false);
            Boolean realmGet$isFollow = ((PraiseViewRealmProxyInterface) object).realmGet$isFollow();
            if (realmGet$isFollow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowIndex, rowIndex, realmGet$isFollow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFollowIndex, rowIndex, false);
            }

            // Lists are reconciled against what the reused row already stores.
            long attachmentMappingIndex = columnInfo.attachmentMappingIndex;
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), attachmentMappingIndex);
            RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$attachmentMapping();
            // Same rule as the single-object version: equal size means in-place setRow, otherwise
            // removeAll and re-append.
            if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
                // For lists of equal lengths we are able to just update the list
                int objectCount = attachmentMappingList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                    Long cacheItemIndexattachmentMapping = cache.get(attachmentMappingItem);
                    if (cacheItemIndexattachmentMapping == null) {
                        cacheItemIndexattachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                    }
                    attachmentMappingOsList.setRow(i, cacheItemIndexattachmentMapping);
                }
            } else {
                // Otherwise we have to recreate all links.
                attachmentMappingOsList.removeAll();
                // A null source list leaves the stored list empty after removeAll.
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

            long answerPageViewListIndex = columnInfo.answerPageViewListIndex;
            OsList answerPageViewListOsList = new OsList(table.getUncheckedRow(rowIndex), answerPageViewListIndex);
            RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) object).realmGet$answerPageViewList();
            if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListOsList.size()) {
                // For lists of equal lengths we are able to just update the list
                int objectCount = answerPageViewListList.size();
                for (int i = 0; i < objectCount; i++) {
                    AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                    Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                    if (cacheItemIndexanswerPageViewList == null) {
                        cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                    }
                    answerPageViewListOsList.setRow(i, cacheItemIndexanswerPageViewList);
                }
            } else {
                // Otherwise we have to recreate all links.
                answerPageViewListOsList.removeAll();
                if (answerPageViewListList != null) {
                    for (AnswerView answerPageViewListItem : answerPageViewListList) {
                        Long cacheItemIndexanswerPageViewList = cache.get(answerPageViewListItem);
                        if (cacheItemIndexanswerPageViewList == null) {
                            cacheItemIndexanswerPageViewList = AnswerViewRealmProxy.insertOrUpdate(realm, answerPageViewListItem, cache);
                        }
                        answerPageViewListOsList.addRow(cacheItemIndexanswerPageViewList);
                    }
                }
            }

            MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) object).realmGet$medalType();
            if (medalTypeObj != null) {
                Long cacheMedalType = cache.get(medalTypeObj);
                if (cacheMedalType == null) {
                    cacheMedalType = MedalTypeRealmProxy.insertOrUpdate(realm, medalTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex, cacheMedalType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.medalTypeIndex, rowIndex);
            }

            long LinkDetailMappingIndex = columnInfo.LinkDetailMappingIndex;
            OsList LinkDetailMappingOsList = new OsList(table.getUncheckedRow(rowIndex), LinkDetailMappingIndex);
            RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) object).realmGet$LinkDetailMapping();
            if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingOsList.size()) {
                // For lists of equal lengths we are able to just update the list
                int objectCount = LinkDetailMappingList.size();
                for (int i = 0; i < objectCount; i++) {
                    LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                    Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                    if (cacheItemIndexLinkDetailMapping == null) {
                        cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                    }
                    LinkDetailMappingOsList.setRow(i, cacheItemIndexLinkDetailMapping);
                }
            } else {
                // Otherwise we have to recreate all links.
                LinkDetailMappingOsList.removeAll();
                if (LinkDetailMappingList != null) {
                    for (LinkDetailsMapping LinkDetailMappingItem : LinkDetailMappingList) {
                        Long cacheItemIndexLinkDetailMapping = cache.get(LinkDetailMappingItem);
                        if (cacheItemIndexLinkDetailMapping == null) {
                            cacheItemIndexLinkDetailMapping = LinkDetailsMappingRealmProxy.insertOrUpdate(realm, LinkDetailMappingItem, cache);
                        }
                        LinkDetailMappingOsList.addRow(cacheItemIndexLinkDetailMapping);
                    }
                }
            }
            // Required integers are always overwritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$fromUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIndex, rowIndex, ((PraiseViewRealmProxyInterface) object).realmGet$toUser(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed PraiseView down to maxDepth link levels. Scalars are
     * always copied; object links one level deeper come back null past maxDepth, and lists become
     * null at maxDepth. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at.
     */
    public static PraiseView createDetachedCopy(PraiseView realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; a link at depth maxDepth
        // + 1 therefore becomes null in its parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the unmanaged copy and the depth it was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PraiseView unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled, so cycles reuse it.
        if (cachedObject == null) {
            unmanagedObject = new PraiseView();
            // Cached before recursion, so a link back to this object returns the same copy instead
            // of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: that copy has at least as much content,
            // so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PraiseView) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the existing copy is refilled to reach
            // deeper. Example: first seen at depth 2, now at depth 1, so it is refilled and
            // minDepth becomes 1.
            unmanagedObject = (PraiseView) cachedObject.object;
            // Recording the new depth stops a later visit at the same or deeper depth from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$description(((PraiseViewRealmProxyInterface) realmObject).realmGet$description());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$pinIt(((PraiseViewRealmProxyInterface) realmObject).realmGet$pinIt());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$id(((PraiseViewRealmProxyInterface) realmObject).realmGet$id());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((PraiseViewRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((PraiseViewRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of questionType
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$questionType(QuestionTypeRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$questionType(), currentDepth + 1, maxDepth, cache));
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$deletedDate(((PraiseViewRealmProxyInterface) realmObject).realmGet$deletedDate());

        // Deep copy of deletedBy
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedDate(((PraiseViewRealmProxyInterface) realmObject).realmGet$inappropriatedDate());

        // Deep copy of inappropriatedBy
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedBy(CreatedByRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$inappropriatedBy(), currentDepth + 1, maxDepth, cache));
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$name(((PraiseViewRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of group
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$group(GroupQRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$group(), currentDepth + 1, maxDepth, cache));
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((PraiseViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$follow(((PraiseViewRealmProxyInterface) realmObject).realmGet$follow());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$answer(((PraiseViewRealmProxyInterface) realmObject).realmGet$answer());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$isFollow(((PraiseViewRealmProxyInterface) realmObject).realmGet$isFollow());

        // Deep copy of attachmentMapping
        if (currentDepth == maxDepth) {
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(null);
        } else {
            // Below maxDepth, lists are copied element by element; at maxDepth they are set to
            // null rather than empty. Example: maxDepth 0 gives null lists and null object links.
            RealmList<AttachmentMapping> managedattachmentMappingList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            // The new unmanaged list is attached to the copy before filling, so it is already in
            // place if a cycle reaches this object again.
            RealmList<AttachmentMapping> unmanagedattachmentMappingList = new RealmList<AttachmentMapping>();
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(unmanagedattachmentMappingList);
            // Elements sit one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentMappingList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached through its own proxy at nextDepth, sharing the cache
                // so repeated elements map to one copy.
                AttachmentMapping item = AttachmentMappingRealmProxy.createDetachedCopy(managedattachmentMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentMappingList.add(item);
            }
        }

        // Deep copy of answerPageViewList
        if (currentDepth == maxDepth) {
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$answerPageViewList(null);
        } else {
            // Same depth-limited copying for AnswerView elements.
            RealmList<AnswerView> managedanswerPageViewListList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$answerPageViewList();
            RealmList<AnswerView> unmanagedanswerPageViewListList = new RealmList<AnswerView>();
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$answerPageViewList(unmanagedanswerPageViewListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerPageViewListList.size();
            for (int i = 0; i < size; i++) {
                AnswerView item = AnswerViewRealmProxy.createDetachedCopy(managedanswerPageViewListList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerPageViewListList.add(item);
            }
        }

        // Deep copy of medalType
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$medalType(MedalTypeRealmProxy.createDetachedCopy(((PraiseViewRealmProxyInterface) realmObject).realmGet$medalType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of LinkDetailMapping
        if (currentDepth == maxDepth) {
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$LinkDetailMapping(null);
        } else {
            // Same depth-limited copying for LinkDetailsMapping elements.
            RealmList<LinkDetailsMapping> managedLinkDetailMappingList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$LinkDetailMapping();
            RealmList<LinkDetailsMapping> unmanagedLinkDetailMappingList = new RealmList<LinkDetailsMapping>();
            ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$LinkDetailMapping(unmanagedLinkDetailMappingList);
            int nextDepth = currentDepth + 1;
            int size = managedLinkDetailMappingList.size();
            for (int i = 0; i < size; i++) {
                LinkDetailsMapping item = LinkDetailsMappingRealmProxy.createDetachedCopy(managedLinkDetailMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedLinkDetailMappingList.add(item);
            }
        }
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$fromUser(((PraiseViewRealmProxyInterface) realmObject).realmGet$fromUser());
        ((PraiseViewRealmProxyInterface) unmanagedObject).realmSet$toUser(((PraiseViewRealmProxyInterface) realmObject).realmGet$toUser());
        // The unmanaged copy, shared through the cache with any other references to the same
        // managed object.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject, except the id, which
     * already matches. Links reuse cached counterparts or call copyOrUpdate with update true.
     * Unlike copy, a null source list clears the stored list.
     */
    static PraiseView update(Realm realm, PraiseView realmObject, PraiseView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$description(((PraiseViewRealmProxyInterface) newObject).realmGet$description());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$pinIt(((PraiseViewRealmProxyInterface) newObject).realmGet$pinIt());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$createDate(((PraiseViewRealmProxyInterface) newObject).realmGet$createDate());

        // Single links: null unlinks, a cached counterpart is reused, otherwise the linked object
        // is copied or updated with update forced to true.
        CreatedBy createdByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // A cache hit means the linked source was already handled in this operation, so its
            // managed object is reused.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$updateDate(((PraiseViewRealmProxyInterface) newObject).realmGet$updateDate());

        CreatedBy updatedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }

        ActivationStatus activationStatusObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }

        QuestionType questionTypeObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$questionType();
        if (questionTypeObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(null);
        } else {
            QuestionType cachequestionType = (QuestionType) cache.get(questionTypeObj);
            if (cachequestionType != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(cachequestionType);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$questionType(QuestionTypeRealmProxy.copyOrUpdate(realm, questionTypeObj, true, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedDate(((PraiseViewRealmProxyInterface) newObject).realmGet$deletedDate());

        CreatedBy deletedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, true, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((PraiseViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());

        CreatedBy inappropriatedByObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, true, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$name(((PraiseViewRealmProxyInterface) newObject).realmGet$name());

        GroupQ groupObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$group();
        if (groupObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(null);
        } else {
            GroupQ cachegroup = (GroupQ) cache.get(groupObj);
            if (cachegroup != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(cachegroup);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$group(GroupQRealmProxy.copyOrUpdate(realm, groupObj, true, cache));
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$communityId(((PraiseViewRealmProxyInterface) newObject).realmGet$communityId());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$follow(((PraiseViewRealmProxyInterface) newObject).realmGet$follow());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$answer(((PraiseViewRealmProxyInterface) newObject).realmGet$answer());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$isFollow(((PraiseViewRealmProxyInterface) newObject).realmGet$isFollow());
        // Source and stored lists are compared by size to choose between in-place replacement and
        // rebuilding.
        RealmList<AttachmentMapping> attachmentMappingList = ((PraiseViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        RealmList<AttachmentMapping> attachmentMappingRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
        // Equal sizes: RealmList.set replaces each slot. Example: 3 stored and 3 new give 3 set
        // calls.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingRealmList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    // The cached managed counterpart replaces slot i.
                    attachmentMappingRealmList.set(i, cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.set(i, AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to recreate all links.
            attachmentMappingRealmList.clear();
            // Reached for a size mismatch or a null source; after clear, a null source leaves the
            // stored list empty.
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

        RealmList<AnswerView> answerPageViewListList = ((PraiseViewRealmProxyInterface) newObject).realmGet$answerPageViewList();
        RealmList<AnswerView> answerPageViewListRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$answerPageViewList();
        if (answerPageViewListList != null && answerPageViewListList.size() == answerPageViewListRealmList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = answerPageViewListList.size();
            for (int i = 0; i < objects; i++) {
                AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                AnswerView cacheanswerPageViewList = (AnswerView) cache.get(answerPageViewListItem);
                if (cacheanswerPageViewList != null) {
                    answerPageViewListRealmList.set(i, cacheanswerPageViewList);
                } else {
                    answerPageViewListRealmList.set(i, AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to recreate all links.
            answerPageViewListRealmList.clear();
            if (answerPageViewListList != null) {
                for (int i = 0; i < answerPageViewListList.size(); i++) {
                    AnswerView answerPageViewListItem = answerPageViewListList.get(i);
                    AnswerView cacheanswerPageViewList = (AnswerView) cache.get(answerPageViewListItem);
                    if (cacheanswerPageViewList != null) {
                        answerPageViewListRealmList.add(cacheanswerPageViewList);
                    } else {
                        answerPageViewListRealmList.add(AnswerViewRealmProxy.copyOrUpdate(realm, answerPageViewListItem, true, cache));
                    }
                }
            }
        }

        MedalType medalTypeObj = ((PraiseViewRealmProxyInterface) newObject).realmGet$medalType();
        if (medalTypeObj == null) {
            ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(null);
        } else {
            MedalType cachemedalType = (MedalType) cache.get(medalTypeObj);
            if (cachemedalType != null) {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(cachemedalType);
            } else {
                ((PraiseViewRealmProxyInterface) realmObject).realmSet$medalType(MedalTypeRealmProxy.copyOrUpdate(realm, medalTypeObj, true, cache));
            }
        }

        // Same in-place-or-rebuild update for LinkDetailsMapping elements.
        RealmList<LinkDetailsMapping> LinkDetailMappingList = ((PraiseViewRealmProxyInterface) newObject).realmGet$LinkDetailMapping();
        RealmList<LinkDetailsMapping> LinkDetailMappingRealmList = ((PraiseViewRealmProxyInterface) realmObject).realmGet$LinkDetailMapping();
        if (LinkDetailMappingList != null && LinkDetailMappingList.size() == LinkDetailMappingRealmList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = LinkDetailMappingList.size();
            for (int i = 0; i < objects; i++) {
                LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                LinkDetailsMapping cacheLinkDetailMapping = (LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                if (cacheLinkDetailMapping != null) {
                    LinkDetailMappingRealmList.set(i, cacheLinkDetailMapping);
                } else {
                    LinkDetailMappingRealmList.set(i, LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to recreate all links.
            LinkDetailMappingRealmList.clear();
            if (LinkDetailMappingList != null) {
                for (int i = 0; i < LinkDetailMappingList.size(); i++) {
                    LinkDetailsMapping LinkDetailMappingItem = LinkDetailMappingList.get(i);
                    LinkDetailsMapping cacheLinkDetailMapping = (LinkDetailsMapping) cache.get(LinkDetailMappingItem);
                    if (cacheLinkDetailMapping != null) {
                        LinkDetailMappingRealmList.add(cacheLinkDetailMapping);
                    } else {
                        LinkDetailMappingRealmList.add(LinkDetailsMappingRealmProxy.copyOrUpdate(realm, LinkDetailMappingItem, true, cache));
                    }
                }
            }
        }
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$fromUser(((PraiseViewRealmProxyInterface) newObject).realmGet$fromUser());
        ((PraiseViewRealmProxyInterface) realmObject).realmSet$toUser(((PraiseViewRealmProxyInterface) newObject).realmGet$toUser());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Human-readable dump for debugging: scalars by value, links by target type name only, lists
     * by size, so no linked rows are walked.
     */
    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of reading columns that no
        // longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PraiseView = proxy[{description:text},{pinIt:null},...], one brace
        // pair per property.
        StringBuilder stringBuilder = new StringBuilder("PraiseView = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pinIt:");
        stringBuilder.append(realmGet$pinIt() != null ? realmGet$pinIt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdBy:");
        // Links show only their type name when set, so printing cannot recurse through linked
        // objects.
        stringBuilder.append(realmGet$createdBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedBy:");
        stringBuilder.append(realmGet$updatedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activationStatus:");
        stringBuilder.append(realmGet$activationStatus() != null ? "ActivationStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("questionType:");
        stringBuilder.append(realmGet$questionType() != null ? "QuestionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deletedDate:");
        stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inappropriatedDate:");
        stringBuilder.append(realmGet$inappropriatedDate() != null ? realmGet$inappropriatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inappropriatedBy:");
        stringBuilder.append(realmGet$inappropriatedBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("group:");
        stringBuilder.append(realmGet$group() != null ? "GroupQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("follow:");
        stringBuilder.append(realmGet$follow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("answer:");
        stringBuilder.append(realmGet$answer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isFollow:");
        stringBuilder.append(realmGet$isFollow() != null ? realmGet$isFollow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("attachmentMapping:");
        // Lists show their element type and size, for example RealmList<AttachmentMapping>[2].
        stringBuilder.append("RealmList<AttachmentMapping>[").append(realmGet$attachmentMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("answerPageViewList:");
        stringBuilder.append("RealmList<AnswerView>[").append(realmGet$answerPageViewList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("medalType:");
        stringBuilder.append(realmGet$medalType() != null ? "MedalType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LinkDetailMapping:");
        stringBuilder.append("RealmList<LinkDetailsMapping>[").append(realmGet$LinkDetailMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fromUser:");
        stringBuilder.append(realmGet$fromUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("toUser:");
        stringBuilder.append(realmGet$toUser());
        stringBuilder.append("}");
        // Closes the bracket opened after "PraiseView = proxy".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's row binding to the static helpers, which read the realm and row index
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and row index, the same three values equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Path and table name are included so rows with the same index in different realms or
        // tables hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Classic 17/31 accumulation; each null component contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while index 4294967296 gives
        // (int)(4294967296 ^ 1) = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-cuts the comparison.
        if (this == o) return true;
        // Exact class match, so a plain PraiseView is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PraiseViewRealmProxy aPraiseView = (PraiseViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPraiseView.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison; different realm files mean different rows.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPraiseView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so the row index decides identity.
        if (proxyState.getRow$realm().getIndex() != aPraiseView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
