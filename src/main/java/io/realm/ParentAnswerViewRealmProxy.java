/*
 * Maps the ParentAnswerView model onto one Realm table row. The proxy subclass reads and writes
 * each of the twenty columns through a ProxyState that holds the Realm instance and the row, and
 * it finds columns through indexes resolved once in ParentAnswerViewColumnInfo. The setters work
 * in two modes: while the proxy is still being constructed they obey the accept-default-value flag
 * and the excluded-field list, and after that they check the Realm and write straight to the row.
 * Static helpers move data into and out of the table: JSON objects and streams, copyOrUpdate, copy
 * and update for object graphs, the insert and insertOrUpdate family for direct native writes, and
 * createDetachedCopy for building unmanaged copies down to a chosen depth. The copy, insert and
 * detach helpers take an identity cache keyed by source object, so shared or cyclic references
 * resolve to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.ParentAnswer;
import com.kk.jambo.models.ParentAnswerView;
import com.kk.jambo.models.QuestionQ;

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
 * Instances depend on realm$injectObjectContext having filled proxyState before the constructor
 * body runs. Every static helper here that builds a proxy from an existing row first calls
 * objectContext.set with the Realm, row and column info, then constructs the proxy, and clears the
 * context in a finally block; follow the same order for any new construction site.
 */
public class ParentAnswerViewRealmProxy extends ParentAnswerView
    implements RealmObjectProxy, ParentAnswerViewRealmProxyInterface {

    /**
     * Caches the native column index of every persisted field, so the accessors need no lookup by
     * name. Each index is resolved from the schema by its field name, so the order of columns in
     * the stored table does not have to match the order of the fields declared here.
     */
    static final class ParentAnswerViewColumnInfo extends ColumnInfo {
        /**
         * Each index is a long because the Row, Table and OsList calls in this class take long
         * column indexes; the values are positions in the native table, not positions in
         * FIELD_NAMES.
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
        long questionIndex;
        long attachmentMappingIndex;
        long replyCountIndex;
        long answerIdIndex;
        long parentAnswerIndex;

        ParentAnswerViewColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 sizes the base class for exactly the twenty columns registered below. A new
            // persisted field needs this count, the schema builder, FIELD_NAMES and the copy
            // method changed together, or the column info and the schema disagree.
            super(20);
            // Looks up the object schema under the class name "ParentAnswerView", which must match
            // getSimpleClassName and the name passed to the schema builder, since all three refer
            // to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParentAnswerView");
            // addColumnDetails resolves the name in the object schema, records the details in the
            // base class and returns the index that the accessors then read from this field.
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
            this.questionIndex = addColumnDetails("question", objectSchemaInfo);
            this.attachmentMappingIndex = addColumnDetails("attachmentMapping", objectSchemaInfo);
            this.replyCountIndex = addColumnDetails("replyCount", objectSchemaInfo);
            this.answerIdIndex = addColumnDetails("answerId", objectSchemaInfo);
            this.parentAnswerIndex = addColumnDetails("parentAnswer", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag from
         * src, and copy(src, this) then duplicates every index field so the new instance points at
         * the same columns.
         */
        ParentAnswerViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the library a duplicate of this column info with a chosen mutability flag; it
         * delegates entirely to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ParentAnswerViewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParentAnswerViewColumnInfo src = (ParentAnswerViewColumnInfo) rawSrc;
            final ParentAnswerViewColumnInfo dst = (ParentAnswerViewColumnInfo) rawDst;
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
            dst.questionIndex = src.questionIndex;
            dst.attachmentMappingIndex = src.attachmentMappingIndex;
            dst.replyCountIndex = src.replyCountIndex;
            dst.answerIdIndex = src.answerIdIndex;
            dst.parentAnswerIndex = src.parentAnswerIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the object context; every accessor reads its
     * column positions from this instance.
     */
    private ParentAnswerViewColumnInfo columnInfo;
    /**
     * Declared without an initializer, so the value stored by realm$injectObjectContext before the
     * constructor body runs is not reset when this class's own field initializers execute. Giving
     * it an initializer would leave the constructor's setConstructionFinished call on a null
     * reference.
     */
    private ProxyState<ParentAnswerView> proxyState;
    /**
     * Holds the RealmList wrapper for the attachmentMapping column after its first read, so later
     * realmGet$attachmentMapping calls on this proxy return the same list instance.
     */
    private RealmList<AttachmentMapping> attachmentMappingRealmList;

    /**
     * Marks construction finished only after the superclass constructor has completed. Until then
     * isUnderConstruction stays true and each realmSet$ method takes its default-value branch, so
     * values assigned during the model's own construction are governed by the accept-default flag.
     */
    ParentAnswerViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry ParentAnswerViewColumnInfo; if it held column info for another
        // model the cast would throw ClassCastException here.
        this.columnInfo = (ParentAnswerViewColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ParentAnswerView>(this);
        // All four values come from one context snapshot. The accept-default flag and the excluded
        // fields matter only while the proxy is under construction, because the setters consult
        // them only in that branch.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before each row access in the accessors, so using a closed Realm or
        // calling from the wrong thread is reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long, and the cast narrows the value to the model's int; a
        // value written from the int id round-trips unchanged, for example 7 comes back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // Returning here keeps an id assigned during construction from overwriting the key the row
        // was created with. Once construction is finished, any call, even one with the current
        // value, checks the Realm and then throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    /**
     * Scalar setter pattern shared by the other fields. Under construction a false accept-default
     * flag drops the value; otherwise the value is written through the Table with a trailing true
     * that marks it as a default. After construction the Realm is checked and the row is written
     * directly.
     */
    public void realmSet$question_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // question_id is a required column and the parameter is a primitive int, so unlike the
            // nullable setters this one has no null branch in either mode.
            row.getTable().setLong(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A direct Row write after checkIfValid; it is only reached once construction is finished.
        proxyState.getRow$realm().setLong(columnInfo.question_idIndex, value);
    }

    /**
     * A null cell maps to a Java null, so callers can tell an unset date apart from any real
     * timestamp; otherwise the stored timestamp comes back as a java.util.Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Date setters use two calls, one per case: setNull clears the nullable cell and setDate
     * stores the timestamp. Both the default-value path and the direct path keep that split.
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
     * isNullLink guards the empty link. Otherwise the linked row index from getLink is passed to
     * the Realm, which returns a managed CreatedBy for that row, built without accepting defaults
     * and with no excluded fields.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter pattern shared by the other single-link fields. Under construction it also
     * returns early when the field name is on the excluded list, as happens when
     * createOrUpdateUsingJsonObject is about to set the field from JSON. An unmanaged value is
     * first copied into the Realm so that it has a row index.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The link then points at the managed copy, not at the caller's object; the
                // caller's instance stays unmanaged, and later edits to it do not reach the stored
                // row.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // checkValidObject runs before the value's ProxyState is asked for its row index,
                // so an invalid object is rejected before any index is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction nothing copies the value: it goes straight to checkValidObject, so
        // the caller has to pass a managed object or null. Null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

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
     * updatedBy links to the CreatedBy table, as createdBy, deletedBy and inappropriatedBy do.
     * Each is its own link column, so the four can point at different rows or all at the same one.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the createdBy setter exactly but uses its own field name for the exclusion check.
     * That string must match the name added to excludeFields in createOrUpdateUsingJsonObject, or
     * construction defaults for the field would not be skipped.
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
     * Links to the ActivationStatus table. An empty link reads as null, which matches the nullable
     * OBJECT property registered for this column in the schema.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as createdBy, with "activationStatus" as the excluded-field key and
     * ActivationStatus rows as the link target.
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
     * A nullable date like createDate; null means no timestamp is stored in the column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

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
     * Same null-link guard and Realm lookup as realmGet$createdBy, reading the deletedBy link
     * column instead.
     */
    public CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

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

    @SuppressWarnings("cast")
    public Date realmGet$inappropriatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inappropriatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.inappropriatedDateIndex);
    }

    /**
     * Same two-call date pattern as realmSet$createDate, applied to the inappropriatedDate column.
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

    public CreatedBy realmGet$inappropriatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inappropriatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.inappropriatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as createdBy; "inappropriatedBy" is the key checked against the
     * excluded fields during construction.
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
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inappropriatedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inappropriatedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inappropriatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The string is returned without a separate isNull check. The setter stores a null name with
     * setNull, and toString treats a null result as absent, so callers should expect null for an
     * unset name.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * String setter with the same null split as the date setters: setNull for null, setString
     * otherwise, in both the default-value and the direct path.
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
     * Boxed Integer accessor over a nullable integer column. A null cell yields null rather than
     * 0, and a stored long is narrowed to int, so a stored 42 comes back as Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is auto-unboxed for setLong only after the null branch has returned, so a null
     * value never reaches unboxing and cannot raise NullPointerException.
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
     * Same boxed-Integer pattern as communityId: a null cell gives null, a stored count is
     * narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    /**
     * Writes a nullable count; a null keeps the cell empty instead of storing 0, so readers can
     * tell an unknown value apart from zero.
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
     * A three-state flag: null, true or false. The isNull check keeps an empty cell distinct from
     * false for callers that read the boxed value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isLike() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLikeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikeIndex);
    }

    /**
     * setBoolean receives the unboxed value only after the null case is handled, mirroring the
     * Integer setters.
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
     * Links to the QuestionQ table and is nullable like the other single links; the Realm resolves
     * the linked row into a managed QuestionQ.
     */
    public QuestionQ realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionQ.class, proxyState.getRow$realm().getLink(columnInfo.questionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as createdBy, keyed on "question"; an unmanaged QuestionQ passed
     * during construction is copied into the Realm before it is linked.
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
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.questionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.questionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The first call wraps the row's native list in a RealmList and stores it in
     * attachmentMappingRealmList; later calls return that same instance. The list reads through
     * the OsList, so adds and removes made through it change the stored row.
     */
    public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentMappingRealmList != null) {
            return attachmentMappingRealmList;
        } else {
            // getModelList binds an OsList to this row's list column; it is created only on the
            // first read of the list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
            attachmentMappingRealmList = new RealmList<AttachmentMapping>(AttachmentMapping.class, osList, proxyState.getRealm$realm());
            return attachmentMappingRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch has no return. After the
     * accept-default and excluded-field checks it only prepares the list, copying unmanaged items
     * into the Realm, and then falls through to the same write that the direct path performs.
     */
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentMapping")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is replaced by a new RealmList in
            // which nulls and managed items are kept and each unmanaged item is swapped for its
            // managed copy, so [managedA, unmanagedB] becomes [managedA, copyOfB].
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentMappingIndex);
        // Equal lengths overwrite the list slot by slot with setRow, keeping its length. Any other
        // length, or a null value, runs removeAll first and then appends. For example, a stored
        // list of 3 and a value of 2 items takes the second branch and ends with exactly those 2.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (AttachmentMapping linkedObject : value) {
                // Every element passes checkValidObject before its row index is written; outside
                // construction no step copies unmanaged elements first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so setting null leaves the column as an empty
            // list rather than keeping the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AttachmentMapping linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same boxed-Integer pattern as the other nullable counts: a null cell gives null, otherwise
     * the long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$replyCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyCountIndex);
    }

    /**
     * Writes a nullable count with the usual split: setNull for null, setLong for a value, under
     * construction and after.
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
     * A nullable integer accessor; a null cell gives null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$answerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIdIndex);
    }

    /**
     * answerId is stored as a plain nullable integer, not a link. The ParentAnswer relation lives
     * in the separate parentAnswer link column, and nothing in this class keeps the two in step.
     */
    public void realmSet$answerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.answerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.answerIdIndex, value);
    }

    /**
     * Links to the ParentAnswer table; an empty link returns null, otherwise the Realm resolves
     * the linked row into a managed ParentAnswer.
     */
    public ParentAnswer realmGet$parentAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentAnswerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ParentAnswer.class, proxyState.getRow$realm().getLink(columnInfo.parentAnswerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as createdBy, keyed on "parentAnswer" in the excluded list; a null
     * value clears the link in both modes.
     */
    public void realmSet$parentAnswer(ParentAnswer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parentAnswer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentAnswerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parentAnswerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentAnswerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.parentAnswerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Built once when the class is initialised and then shared; it describes the table layout that
     * this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the shared instance created at class initialisation, so every caller sees the same
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against a concrete schema, so the schema info passed in must
     * contain an object schema named "ParentAnswerView".
     */
    public static ParentAnswerViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParentAnswerViewColumnInfo(schemaInfo);
    }

    /**
     * The table-facing class name; it must equal the name used by the schema builder and by the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "ParentAnswerView";
    }

    // flags: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 is the number of persisted properties added below and the 0 the number of
        // computed ones; both counts have to follow any change to the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParentAnswerView", 20, 0);
        // id is the only property flagged as primary key, indexed and required. question_id is
        // required but not indexed, and the other scalar properties are nullable, which is why
        // their accessors take and return Date, String or boxed types.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // Link properties carry the name of the target class. createdBy, updatedBy, deletedBy and
        // inappropriatedBy all target CreatedBy, so all four store rows of the same table.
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
        builder.addPersistedLinkProperty("question", RealmFieldType.OBJECT, "QuestionQ");
        // LIST makes attachmentMapping an ordered to-many link to AttachmentMapping, read and
        // written through OsList by the accessors and helpers.
        builder.addPersistedLinkProperty("attachmentMapping", RealmFieldType.LIST, "AttachmentMapping");
        builder.addPersistedProperty("replyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("parentAnswer", RealmFieldType.OBJECT, "ParentAnswer");
        return builder.build();
    }

    /**
     * The same twenty names in the same order as the schema builder, so the two lists can be
     * checked against each other.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(20);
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
        fieldNames.add("question");
        fieldNames.add("attachmentMapping");
        fieldNames.add("replyCount");
        fieldNames.add("answerId");
        fieldNames.add("parentAnswer");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the shared unmodifiable list, not a copy; modifying it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update true and an id that matches an existing row, that row
     * is wrapped and changed in place; otherwise a new row is created with the JSON id. Absent
     * keys leave a column untouched, an explicit null clears it, and a null question_id throws.
     * For example, update true with {"id":7,"likeCount":3} and row 7 present changes only
     * likeCount to 3.
     */
    @SuppressWarnings("cast")
    public static ParentAnswerView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link and list fields present in the JSON. They go to
        // createObjectInternal so their setters skip construction-time defaults, since the JSON
        // values are applied afterwards.
        final List<String> excludeFields = new ArrayList<String>(8);
        ParentAnswerViewRealmProxy obj = null;
        // Only the update mode searches for an existing row; with update false a new row is always
        // requested below.
        if (update) {
            Table table = realm.getTable(ParentAnswerView.class);
            // The primary-key column index comes from the Realm's column info, because no proxy
            // exists yet to supply its own.
            long pkColumnIndex = ((ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context holds the found row only while the proxy is constructed, because the
                // proxy's injection step reads it from there.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned during construction do not
                    // overwrite the stored row; the excluded list is empty because the defaults
                    // are skipped anyway.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ParentAnswerView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ParentAnswerViewRealmProxy();
                } finally {
                    // Clearing in finally keeps a later construction from picking up this row,
                    // even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the excluded fields are collected only
        // on this new-object path.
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
            if (json.has("parentAnswer")) {
                excludeFields.add("parentAnswer");
            }
            // A missing "id" key is an error, while an explicit null id is passed on to
            // createObjectInternal as a null primary key; what that call does with a null key is
            // decided in the Realm.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ParentAnswerViewRealmProxy) realm.createObjectInternal(ParentAnswerView.class, null, true, excludeFields);
                } else {
                    // createObjectInternal gets acceptDefaultValue true, so construction-time
                    // defaults are stored except for the fields collected in excludeFields.
                    obj = (io.realm.ParentAnswerViewRealmProxy) realm.createObjectInternal(ParentAnswerView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any column is written, so a JSON object without an id creates no
                // row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // question_id maps to a required column, so an explicit null is rejected rather than
        // cleared; a missing key leaves the stored value as it is.
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question_id((int) json.getInt("question_id"));
            }
        }
        // Each date key is handled in three ways: an explicit null clears the column, a string is
        // parsed, and any other value is taken as a number.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A string value goes through JsonUtils.stringToDate; any other value is read with
                // getLong as epoch milliseconds, so 1000 gives a Date one second after the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // The nested object is imported through the CreatedBy proxy with the same update flag and
        // then linked. obj has finished construction here, so the link setter writes directly and
        // needs a managed value, which the nested import returns.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                // ActivationStatus is imported the same way as CreatedBy, with the same update
                // flag passed through, so an existing status row can be updated by its own key.
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedBy(null);
            } else {
                CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
            }
        }
        if (json.has("inappropriatedDate")) {
            if (json.isNull("inappropriatedDate")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
            } else {
                Object timestamp = json.get("inappropriatedDate");
                if (timestamp instanceof String) {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(json.getLong("inappropriatedDate")));
                }
            }
        }
        if (json.has("inappropriatedBy")) {
            if (json.isNull("inappropriatedBy")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
            } else {
                CreatedBy inappropriatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inappropriatedBy"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
            }
        }
        // A JSON null clears the name; any other value is read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$likeCount(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$likeCount((int) json.getInt("likeCount"));
            }
        }
        // isLike accepts an explicit null, which clears the cell, or a boolean read with
        // getBoolean.
        if (json.has("isLike")) {
            if (json.isNull("isLike")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$isLike(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$isLike((boolean) json.getBoolean("isLike"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question(null);
            } else {
                // The question object is imported recursively with the same update flag before it
                // is linked.
                QuestionQ questionObj = QuestionQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question(questionObj);
            }
        }
        // A non-null array clears the current list and then appends one imported AttachmentMapping
        // per element, so the stored list ends with the array's order and length; an empty array
        // leaves it empty. A JSON null goes through the setter, which also empties the list.
        if (json.has("attachmentMapping")) {
            if (json.isNull("attachmentMapping")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().clear();
                // getJSONArray throws JSONException if the value is present but is not an array.
                JSONArray array = json.getJSONArray("attachmentMapping");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag; an element already
                    // stored with the same key is updated and reused when update is true.
                    AttachmentMapping item = AttachmentMappingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(item);
                }
            }
        }
        if (json.has("replyCount")) {
            if (json.isNull("replyCount")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$replyCount(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$replyCount((int) json.getInt("replyCount"));
            }
        }
        if (json.has("answerId")) {
            if (json.isNull("answerId")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$answerId(null);
            } else {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$answerId((int) json.getInt("answerId"));
            }
        }
        if (json.has("parentAnswer")) {
            if (json.isNull("parentAnswer")) {
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$parentAnswer(null);
            } else {
                // The parentAnswer object is imported through the ParentAnswer proxy and then
                // linked; a JSON null instead clears the link.
                ParentAnswer parentAnswerObj = ParentAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parentAnswer"), update);
                ((ParentAnswerViewRealmProxyInterface) obj).realmSet$parentAnswer(parentAnswerObj);
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ParentAnswerView and copies it into the Realm only
     * at the end. Unlike the JSONObject variant there is no update mode, and unknown keys are
     * skipped. The id key is mandatory and must not be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ParentAnswerView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance collects the values; nothing is written to the Realm until
        // copyToRealm runs after the whole object has been read.
        final ParentAnswerView obj = new ParentAnswerView();
        // Records whether an id key was seen; it is checked only after the closing brace, so a
        // missing id fails once parsing is complete.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject consumes its
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id consumes the token with skipValue and then throws, because the primary key
            // cannot be null.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read; the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("question_id")) {
                // question_id is required, so a JSON null is rejected here just as it is for id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question_id((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                // A null date token is consumed and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric token is read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Numbers below zero are ignored and leave the field at the value the new
                    // object already had: -1 or -500 sets nothing, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // A null link token is consumed, and the link is set to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested object is parsed by the linked type's own stream method from the
                    // same reader, which consumes the nested value before the loop continues.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("deletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(new Date(timestamp));
                    }
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedBy(null);
                } else {
                    CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("inappropriatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(new Date(timestamp));
                    }
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inappropriatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(null);
                } else {
                    CreatedBy inappropriatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$inappropriatedBy(inappropriatedByObj);
                }
            } else if (name.equals("name")) {
                // Same null-or-value handling as the other scalars; nextString reads the name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$communityId(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
            } else if (name.equals("likeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$likeCount(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$likeCount((int) reader.nextInt());
                }
            } else if (name.equals("isLike")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$isLike(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$isLike((boolean) reader.nextBoolean());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question(null);
                } else {
                    QuestionQ questionObj = QuestionQRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$question(questionObj);
                }
            } else if (name.equals("attachmentMapping")) {
                // A null list token sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$attachmentMapping(new RealmList<AttachmentMapping>());
                    // The array is read item by item, and each item is parsed from the reader by
                    // the AttachmentMapping stream method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentMapping item = AttachmentMappingRealmProxy.createUsingJsonStream(realm, reader);
                        ((ParentAnswerViewRealmProxyInterface) obj).realmGet$attachmentMapping().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("replyCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$replyCount(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$replyCount((int) reader.nextInt());
                }
            } else if (name.equals("answerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$answerId(null);
                } else {
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$answerId((int) reader.nextInt());
                }
            } else if (name.equals("parentAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$parentAnswer(null);
                } else {
                    ParentAnswer parentAnswerObj = ParentAnswerRealmProxy.createUsingJsonStream(realm, reader);
                    ((ParentAnswerViewRealmProxyInterface) obj).realmSet$parentAnswer(parentAnswerObj);
                }
            } else {
                // Unrecognised keys have their value skipped, nested structures included, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object for the caller.
        reader.endObject();
        // Checked after parsing, so a missing id is reported even when every other field was
        // valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a graph into this Realm. Objects already managed by a Realm with the
     * same path are returned unchanged, and managed objects from another thread are rejected.
     * Otherwise the cache is consulted first; then, with update true, an existing row with the
     * same id is updated in place, and if there is none, or update is false, copy creates a new
     * row.
     */
    public static ParentAnswerView copyOrUpdate(Realm realm, ParentAnswerView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed proxies reach the thread and path checks; unmanaged objects, and
            // proxies whose Realm is null, go straight to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects tied to another thread's Realm instance cannot be copied here
                // and cause an IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this Realm, so it is returned as
                // is; a managed object from another path on the same thread falls through and is
                // copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front so the update branch can fill the context and clear it around proxy
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this copy run maps to its managed counterpart, which
        // is reused to keep shared references shared.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ParentAnswerView) cachedRealmObject;
        }

        ParentAnswerView realmObject = null;
        // canUpdate starts as the caller's update flag and turns false when no row with the id
        // exists, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ParentAnswerView.class);
            long pkColumnIndex = ((ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class)).idIndex;
            // The source's id is used to search the primary-key column of this Realm's table.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time values from overwriting the
                    // existing row before update copies the fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ParentAnswerView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ParentAnswerViewRealmProxy();
                    // The wrapper is cached before update runs, so links that lead back to this
                    // object during the recursive update reuse it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the row stays in the context only for this one
                    // construction.
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 7 present leads to update; id 7 absent turns canUpdate false
        // and leads to copy, which still passes update true down so that linked objects may be
        // updated by their own keys.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source id and fills every field. acceptDefaultValue false means
     * values assigned during construction are not stored, so only the source's values end up in
     * the row.
     */
    public static ParentAnswerView copy(Realm realm, ParentAnswerView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        // Returns the managed counterpart already made for this source object earlier in the same
        // run.
        if (cachedRealmObject != null) {
            return (ParentAnswerView) cachedRealmObject;
        }

        // createObjectInternal adds the row keyed by the source's id; whether an existing row with
        // that id is accepted is decided by the Realm.
        ParentAnswerView realmObject = realm.createObjectInternal(ParentAnswerView.class, ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before any link is followed, so a cycle back to this source object resolves
        // to the new row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question_id(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$question_id());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$createDate());

        // Each single link follows one rule: null clears it, a cached managed counterpart is
        // reused, otherwise the linked object is copied or updated recursively with the same
        // update flag.
        CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // The cache lookup avoids a second copy when the same CreatedBy instance is linked
            // from several fields, such as createdBy and updatedBy.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updateDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$updateDate());

        CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$deletedDate());

        CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, update, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());

        CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, update, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$name(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$name());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$communityId(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$communityId());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$likeCount(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$likeCount());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$isLike(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$isLike());

        QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionQ cachequestion = (QuestionQ) cache.get(questionObj);
            if (cachequestion != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(QuestionQRealmProxy.copyOrUpdate(realm, questionObj, update, cache));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and refilled in the source order, with each item resolved through the cache or
        // copyOrUpdate.
        RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            RealmList<AttachmentMapping> attachmentMappingRealmList = ((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            // clear runs before refilling, so the stored list ends up exactly as long as the
            // source list.
            attachmentMappingRealmList.clear();
            for (int i = 0; i < attachmentMappingList.size(); i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                AttachmentMapping cacheattachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheattachmentMapping != null) {
                    attachmentMappingRealmList.add(cacheattachmentMapping);
                } else {
                    attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, update, cache));
                }
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$replyCount(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$replyCount());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$answerId(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$answerId());

        ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$parentAnswer();
        if (parentAnswerObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(null);
        } else {
            ParentAnswer cacheparentAnswer = (ParentAnswer) cache.get(parentAnswerObj);
            if (cacheparentAnswer != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(cacheparentAnswer);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(ParentAnswerRealmProxy.copyOrUpdate(realm, parentAnswerObj, update, cache));
            }
        }

        // Returns the managed object with every field filled from newObject.
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls without building proxies and returns
     * its row index. A managed object of a Realm with the same path is not inserted again; its
     * existing index is returned. Null fields are skipped and keep the new row's column defaults.
     */
    public static long insert(Realm realm, ParentAnswerView object, Map<RealmModel,Long> cache) {
        // The path comparison decides whether the object already lives in this Realm; a managed
        // object from another path is inserted like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();

        }
        Table table = realm.getTable(ParentAnswerView.class);
        // The native pointer is fetched once and reused by every static nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ParentAnswerViewColumnInfo columnInfo = (ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The int id is boxed only so it can be passed on as the value to report in a
        // duplicate-key error.
        Object primaryKeyValue = ((ParentAnswerViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the id; NO_MATCH means no row holds it yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so insert does not overwrite it;
            // throwDuplicatePrimaryKeyException reports the key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that leads back here reuses this
        // row index instead of being inserted again.
        cache.put(object, rowIndex);
        // question_id is written without a null check because the int getter has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$question_id(), false);
        // Dates are stored through nativeSetTimestamp as getTime milliseconds; a null date writes
        // nothing.
        java.util.Date realmGet$createDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        // Linked objects are inserted recursively unless the cache already maps them to a row. The
        // cache is shared across the whole call, so a CreatedBy instance used by both createdBy
        // and updatedBy is inserted once and both links point at that one row.
        CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            // The trailing false marks the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        java.util.Date realmGet$updateDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }
        java.util.Date realmGet$deletedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        }
        java.util.Date realmGet$inappropriatedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        }

        CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        }
        // A null name is skipped rather than written, leaving the new row's default for the
        // column.
        String realmGet$name = ((ParentAnswerViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$communityId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }
        Integer realmGet$likeCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        }
        Boolean realmGet$isLike = ((ParentAnswerViewRealmProxyInterface) object).realmGet$isLike();
        if (realmGet$isLike != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
        }

        QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = QuestionQRealmProxy.insert(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        }

        // The list column is filled only when the source list is non-null; a null list leaves the
        // new row's list empty.
        RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
        if (attachmentMappingList != null) {
            // The OsList binds to the new row's list column, and the items are appended in source
            // order, each resolved through the cache or inserted first.
            OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
            for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                if (cacheAttachmentMapping == null) {
                    cacheAttachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.addRow(cacheAttachmentMapping);
            }
        }
        Integer realmGet$replyCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$replyCount();
        if (realmGet$replyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
        }
        Integer realmGet$answerId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$answerId();
        if (realmGet$answerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId, false);
        }

        ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$parentAnswer();
        if (parentAnswerObj != null) {
            Long cacheparentAnswer = cache.get(parentAnswerObj);
            if (cacheparentAnswer == null) {
                cacheparentAnswer = ParentAnswerRealmProxy.insert(realm, parentAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentAnswerIndex, rowIndex, cacheparentAnswer, false);
        }
        // Returns the row index of the new row, which callers holding the same cache can use as a
        // link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and native pointer are fetched once for all
     * objects. Objects already in the cache are skipped, and managed objects of this Realm path
     * are cached with their current row index rather than written. Every other object gets a new
     * row, failing on a duplicate id as the single form does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentAnswerView.class);
        long tableNativePtr = table.getNativePtr();
        ParentAnswerViewColumnInfo columnInfo = (ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        ParentAnswerView object = null;
        while (objects.hasNext()) {
            object = (ParentAnswerView) objects.next();
            // containsKey also skips an object that an earlier element's link insertion has
            // already written in this batch.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm contributes only its row index to the
                // cache, so later elements that link to it find the index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((ParentAnswerViewRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, so a cycle among the batch's objects
                // resolves to rows already created.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$question_id(), false);
                java.util.Date realmGet$createDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links in the bulk form are written through table.setLink with the false
                    // default flag; the linked object is inserted first when the cache has no row
                    // for it.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                java.util.Date realmGet$updateDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }
                java.util.Date realmGet$deletedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                }

                CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                }
                java.util.Date realmGet$inappropriatedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                }

                CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insert(realm, inappropriatedByObj, cache);
                    }
                    table.setLink(columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                }
                String realmGet$name = ((ParentAnswerViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Integer realmGet$communityId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }
                Integer realmGet$likeCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                }
                Boolean realmGet$isLike = ((ParentAnswerViewRealmProxyInterface) object).realmGet$isLike();
                if (realmGet$isLike != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
                }

                QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = QuestionQRealmProxy.insert(realm, questionObj, cache);
                    }
                    table.setLink(columnInfo.questionIndex, rowIndex, cachequestion, false);
                }

                RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null) {
                    OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                    for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                        Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheAttachmentMapping == null) {
                            cacheAttachmentMapping = AttachmentMappingRealmProxy.insert(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.addRow(cacheAttachmentMapping);
                    }
                }
                Integer realmGet$replyCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$replyCount();
                if (realmGet$replyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
                }
                Integer realmGet$answerId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$answerId();
                if (realmGet$answerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId, false);
                }

                ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$parentAnswer();
                if (parentAnswerObj != null) {
                    Long cacheparentAnswer = cache.get(parentAnswerObj);
                    if (cacheparentAnswer == null) {
                        cacheparentAnswer = ParentAnswerRealmProxy.insert(realm, parentAnswerObj, cache);
                    }
                    table.setLink(columnInfo.parentAnswerIndex, rowIndex, cacheparentAnswer, false);
                }
            }
        }
    }

    /**
     * Upsert through native calls: reuses the row with the same id when there is one and creates
     * it otherwise, so no duplicate-key error arises. Unlike insert, every nullable column and
     * link is written in both cases, with setNull or nativeNullifyLink used when the source value
     * is null, so a reused row keeps no stale values.
     */
    public static long insertOrUpdate(Realm realm, ParentAnswerView object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();

        }
        Table table = realm.getTable(ParentAnswerView.class);
        long tableNativePtr = table.getNativePtr();
        ParentAnswerViewColumnInfo columnInfo = (ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        // rowIndex stays NO_MATCH unless the search finds the id; that single value decides
        // between reusing a row and creating one.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ParentAnswerViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; an existing one is kept and overwritten field by field
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, so cycles through this object reuse the row instead of
        // recursing.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$question_id(), false);
        java.util.Date realmGet$createDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Explicitly clearing the cell replaces any date left on a reused row; a plain insert
            // would have skipped the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are upserted as well, so a linked CreatedBy with an existing key
                // is updated rather than rejected.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null source link removes any link that a reused row still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        java.util.Date realmGet$updateDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }
        java.util.Date realmGet$deletedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }
        java.util.Date realmGet$inappropriatedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
        if (realmGet$inappropriatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
        }

        CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
        if (inappropriatedByObj != null) {
            Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy == null) {
                cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
        }
        String realmGet$name = ((ParentAnswerViewRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$communityId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        Integer realmGet$likeCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$likeCount();
        if (realmGet$likeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
        }
        Boolean realmGet$isLike = ((ParentAnswerViewRealmProxyInterface) object).realmGet$isLike();
        if (realmGet$isLike != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
        }

        QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$question();
        if (questionObj != null) {
            Long cachequestion = cache.get(questionObj);
            if (cachequestion == null) {
                cachequestion = QuestionQRealmProxy.insertOrUpdate(realm, questionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
        }

        // The OsList is bound before the source list is read so both lengths can be compared.
        OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
        RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
        // Equal lengths overwrite each slot with setRow; otherwise removeAll runs and the items
        // are appended. For example, stored [r1, r2, r3] with source [a, b, c] updates the three
        // slots in place, while source [a] removes all three and then appends a.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                if (cacheAttachmentMapping == null) {
                    cacheAttachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                }
                attachmentMappingOsList.setRow(i, cacheAttachmentMapping);
            }
        } else {
            // A null source list also lands here, so a reused row ends with an empty list.
            attachmentMappingOsList.removeAll();
            if (attachmentMappingList != null) {
                for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                    Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                    if (cacheAttachmentMapping == null) {
                        cacheAttachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                    }
                    attachmentMappingOsList.addRow(cacheAttachmentMapping);
                }
            }
        }

        Integer realmGet$replyCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$replyCount();
        if (realmGet$replyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyCountIndex, rowIndex, false);
        }
        Integer realmGet$answerId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$answerId();
        if (realmGet$answerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIdIndex, rowIndex, false);
        }

        ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$parentAnswer();
        if (parentAnswerObj != null) {
            Long cacheparentAnswer = cache.get(parentAnswerObj);
            if (cacheparentAnswer == null) {
                cacheparentAnswer = ParentAnswerRealmProxy.insertOrUpdate(realm, parentAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentAnswerIndex, rowIndex, cacheparentAnswer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentAnswerIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table, column info and pointer across all
     * objects, skips objects already in the cache, caches managed objects of this Realm path
     * without writing them, and upserts every other object with the same clearing of null fields
     * as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentAnswerView.class);
        long tableNativePtr = table.getNativePtr();
        ParentAnswerViewColumnInfo columnInfo = (ParentAnswerViewColumnInfo) realm.getSchema().getColumnInfo(ParentAnswerView.class);
        long pkColumnIndex = columnInfo.idIndex;
        ParentAnswerView object = null;
        while (objects.hasNext()) {
            object = (ParentAnswerView) objects.next();
            // Skipped objects include those already written as links of earlier elements in this
            // batch, so each source object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each element gets its own lookup by id; NO_MATCH leads to row creation, a match
                // to in-place overwrite.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ParentAnswerViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((ParentAnswerViewRealmProxyInterface) object).realmGet$question_id(), false);
                java.util.Date realmGet$createDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                java.util.Date realmGet$updateDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }
                java.util.Date realmGet$deletedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }

                CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }
                java.util.Date realmGet$inappropriatedDate = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedDate();
                if (realmGet$inappropriatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, realmGet$inappropriatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inappropriatedDateIndex, rowIndex, false);
                }

                CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$inappropriatedBy();
                if (inappropriatedByObj != null) {
                    Long cacheinappropriatedBy = cache.get(inappropriatedByObj);
                    if (cacheinappropriatedBy == null) {
                        cacheinappropriatedBy = CreatedByRealmProxy.insertOrUpdate(realm, inappropriatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex, cacheinappropriatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inappropriatedByIndex, rowIndex);
                }
                String realmGet$name = ((ParentAnswerViewRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer realmGet$communityId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
                Integer realmGet$likeCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$likeCount();
                if (realmGet$likeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, realmGet$likeCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likeCountIndex, rowIndex, false);
                }
                Boolean realmGet$isLike = ((ParentAnswerViewRealmProxyInterface) object).realmGet$isLike();
                if (realmGet$isLike != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, rowIndex, realmGet$isLike, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
                }

                QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$question();
                if (questionObj != null) {
                    Long cachequestion = cache.get(questionObj);
                    if (cachequestion == null) {
                        cachequestion = QuestionQRealmProxy.insertOrUpdate(realm, questionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
                }

                // Same length-based list synchronisation as the single form, with objectsCount as
                // the loop bound.
                OsList attachmentMappingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentMappingIndex);
                RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) object).realmGet$attachmentMapping();
                if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingOsList.size()) {
                    int objectsCount = attachmentMappingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                        Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                        if (cacheAttachmentMapping == null) {
                            cacheAttachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                        }
                        attachmentMappingOsList.setRow(i, cacheAttachmentMapping);
                    }
                } else {
                    attachmentMappingOsList.removeAll();
                    if (attachmentMappingList != null) {
                        for (AttachmentMapping attachmentMappingItem : attachmentMappingList) {
                            Long cacheAttachmentMapping = cache.get(attachmentMappingItem);
                            if (cacheAttachmentMapping == null) {
                                cacheAttachmentMapping = AttachmentMappingRealmProxy.insertOrUpdate(realm, attachmentMappingItem, cache);
                            }
                            attachmentMappingOsList.addRow(cacheAttachmentMapping);
                        }
                    }
                }

                Integer realmGet$replyCount = ((ParentAnswerViewRealmProxyInterface) object).realmGet$replyCount();
                if (realmGet$replyCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyCountIndex, rowIndex, realmGet$replyCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replyCountIndex, rowIndex, false);
                }
                Integer realmGet$answerId = ((ParentAnswerViewRealmProxyInterface) object).realmGet$answerId();
                if (realmGet$answerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIdIndex, rowIndex, false);
                }

                ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) object).realmGet$parentAnswer();
                if (parentAnswerObj != null) {
                    Long cacheparentAnswer = cache.get(parentAnswerObj);
                    if (cacheparentAnswer == null) {
                        cacheparentAnswer = ParentAnswerRealmProxy.insertOrUpdate(realm, parentAnswerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentAnswerIndex, rowIndex, cacheparentAnswer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentAnswerIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. A
     * depth beyond maxDepth or a null input yields null, so links at the edge become null. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static ParentAnswerView createDetachedCopy(ParentAnswerView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lookup is what lets a shared or cyclic reference in the managed graph become
        // one shared unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParentAnswerView unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the unmanaged instance and caches it with the current depth
            // before any field is copied, so a cycle back to this object finds the entry.
            unmanagedObject = new ParentAnswerView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching the object again at the same or a greater depth returns the existing
                // copy unchanged; for example, first copied at depth 1 and met again at depth 2,
                // it is returned as is.
                return (ParentAnswerView)cachedObject.object;
            }
            unmanagedObject = (ParentAnswerView)cachedObject.object;
            // Met again at a shallower depth, the same instance is refilled and minDepth lowered.
            // For example, first reached at depth 2 with maxDepth 2 it got null links; reached at
            // depth 1 it is refilled so that its links can now be copied.
            cachedObject.minDepth = currentDepth;
        }
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$id(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$id());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$question_id(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$question_id());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$deletedDate(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$deletedDate());

        // Deep copy of deletedBy
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedDate(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$inappropriatedDate());

        // Deep copy of inappropriatedBy
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$inappropriatedBy(CreatedByRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$inappropriatedBy(), currentDepth + 1, maxDepth, cache));
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$name(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$name());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$likeCount(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$likeCount());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$isLike(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$isLike());

        // Deep copy of question
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$question(QuestionQRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$question(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachmentMapping
        if (currentDepth == maxDepth) {
            ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(null);
        } else {
            // Only reached below maxDepth. At maxDepth the list is set to null rather than empty,
            // since its items would sit beyond the limit; here the items are copied at
            // currentDepth plus one into a new unmanaged list.
            RealmList<AttachmentMapping> managedattachmentMappingList = ((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
            RealmList<AttachmentMapping> unmanagedattachmentMappingList = new RealmList<AttachmentMapping>();
            ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$attachmentMapping(unmanagedattachmentMappingList);
            // Example: with currentDepth 0 and maxDepth 1, each item is copied at depth 1, and
            // that item's own links at depth 2 come back null.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentMappingList.size();
            for (int i = 0; i < size; i++) {
                // A null returned for an item is still added, so the unmanaged list keeps the
                // managed list's length.
                AttachmentMapping item = AttachmentMappingRealmProxy.createDetachedCopy(managedattachmentMappingList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentMappingList.add(item);
            }
        }
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$replyCount(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$replyCount());
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$answerId(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$answerId());

        // Deep copy of parentAnswer
        ((ParentAnswerViewRealmProxyInterface) unmanagedObject).realmSet$parentAnswer(ParentAnswerRealmProxy.createDetachedCopy(((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$parentAnswer(), currentDepth + 1, maxDepth, cache));
        // Returns the unmanaged root; the cache passed in now also holds each nested copy that was
        // made.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed row from newObject, passing update true for
     * every nested link and list item. Null scalars clear cells and null links are cleared. It is
     * called from copyOrUpdate after the wrapper has been cached.
     */
    static ParentAnswerView update(Realm realm, ParentAnswerView realmObject, ParentAnswerView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question_id(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$question_id());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$createDate());
        // Links follow the copy rules: a null source clears, a cached managed counterpart is
        // reused, otherwise copyOrUpdate runs with update true.
        CreatedBy createdByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updateDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$deletedDate());
        CreatedBy deletedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, deletedByObj, true, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedDate(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedDate());
        CreatedBy inappropriatedByObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$inappropriatedBy();
        if (inappropriatedByObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(null);
        } else {
            CreatedBy cacheinappropriatedBy = (CreatedBy) cache.get(inappropriatedByObj);
            if (cacheinappropriatedBy != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(cacheinappropriatedBy);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$inappropriatedBy(CreatedByRealmProxy.copyOrUpdate(realm, inappropriatedByObj, true, cache));
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$name(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$name());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$communityId(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$communityId());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$likeCount(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$likeCount());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$isLike(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$isLike());
        QuestionQ questionObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$question();
        if (questionObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(null);
        } else {
            QuestionQ cachequestion = (QuestionQ) cache.get(questionObj);
            if (cachequestion != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(cachequestion);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$question(QuestionQRealmProxy.copyOrUpdate(realm, questionObj, true, cache));
            }
        }
        // The managed list is read through the proxy, so changes below go straight to the stored
        // row.
        RealmList<AttachmentMapping> attachmentMappingList = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$attachmentMapping();
        RealmList<AttachmentMapping> attachmentMappingRealmList = ((ParentAnswerViewRealmProxyInterface) realmObject).realmGet$attachmentMapping();
        // Equal lengths overwrite each slot with set; otherwise the list is cleared and refilled.
        // For example, a stored list of 2 and a source of 2 keeps its length, while a source of 4
        // clears the list and appends four items.
        if (attachmentMappingList != null && attachmentMappingList.size() == attachmentMappingRealmList.size()) {
            int objects = attachmentMappingList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                AttachmentMapping cacheAttachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                if (cacheAttachmentMapping != null) {
                    // set replaces the link at position i without changing the list length.
                    attachmentMappingRealmList.set(i, cacheAttachmentMapping);
                } else {
                    attachmentMappingRealmList.set(i, AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                }
            }
        } else {
            // clear also runs for a null source list, so the row ends with an empty list.
            attachmentMappingRealmList.clear();
            if (attachmentMappingList != null) {
                for (int i = 0; i < attachmentMappingList.size(); i++) {
                    AttachmentMapping attachmentMappingItem = attachmentMappingList.get(i);
                    AttachmentMapping cacheAttachmentMapping = (AttachmentMapping) cache.get(attachmentMappingItem);
                    if (cacheAttachmentMapping != null) {
                        attachmentMappingRealmList.add(cacheAttachmentMapping);
                    } else {
                        attachmentMappingRealmList.add(AttachmentMappingRealmProxy.copyOrUpdate(realm, attachmentMappingItem, true, cache));
                    }
                }
            }
        }
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$replyCount(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$replyCount());
        ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$answerId(((ParentAnswerViewRealmProxyInterface) newObject).realmGet$answerId());
        ParentAnswer parentAnswerObj = ((ParentAnswerViewRealmProxyInterface) newObject).realmGet$parentAnswer();
        if (parentAnswerObj == null) {
            ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(null);
        } else {
            ParentAnswer cacheparentAnswer = (ParentAnswer) cache.get(parentAnswerObj);
            if (cacheparentAnswer != null) {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(cacheparentAnswer);
            } else {
                ((ParentAnswerViewRealmProxyInterface) realmObject).realmSet$parentAnswer(ParentAnswerRealmProxy.copyOrUpdate(realm, parentAnswerObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Describes the row's values for logging. Links print as their type name or null, never their
     * contents, so the graph is not walked; the list prints only its size, as in
     * {attachmentMapping:RealmList<AttachmentMapping>[2]}.
     */
    public String toString() {
        // A deleted row or a closed Realm makes the object invalid, and this check returns a fixed
        // text before any getter can fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped as {name:value} and the fields are separated by commas inside
        // proxy[...], in schema order.
        StringBuilder stringBuilder = new StringBuilder("ParentAnswerView = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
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
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? "QuestionQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentMapping:");
        // The list getter creates or reuses the cached RealmList, so printing an object may build
        // that wrapper.
        stringBuilder.append("RealmList<AttachmentMapping>[").append(realmGet$attachmentMapping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyCount:");
        stringBuilder.append(realmGet$replyCount() != null ? realmGet$replyCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerId:");
        stringBuilder.append(realmGet$answerId() != null ? realmGet$answerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAnswer:");
        stringBuilder.append(realmGet$parentAnswer() != null ? "ParentAnswer" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the helpers in this class access to the Realm and row behind an object; they read both
     * through this getter.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the storage identity, namely the Realm path, table name and row index, with the 17
     * and 31 scheme, so proxies that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        // The path and table name may be null in this code; null contributes 0 to the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the seed; each part is mixed in by multiplying the running result by 31 and adding
        // the part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded by XOR with its upper half: index 5 contributes 5, and
        // 0x100000002 becomes 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in a table of the same name in a
     * Realm with the same path; field values are not compared. An object of any other class,
     * including an unmanaged ParentAnswerView, is never equal to a proxy, because getClass must
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only instances of this exact proxy class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        ParentAnswerViewRealmProxy aParentAnswerView = (ParentAnswerViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParentAnswerView.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, and one null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParentAnswerView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks that the path and table name
        // match.
        if (proxyState.getRow$realm().getIndex() != aParentAnswerView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
