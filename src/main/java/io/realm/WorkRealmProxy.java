/*
 * Maps the Work model onto a row of a Realm table, reading and writing each column through a
 * ProxyState that holds the Realm, the row and the column indices resolved in WorkColumnInfo. A
 * proxy gets its state from the thread's BaseRealm object context. The static helpers set that
 * context, construct the proxy, and clear the context in a finally block, and
 * realm$injectObjectContext copies the values across. The same helpers move Work data into a Realm
 * from a JSONObject, from a streaming JsonReader, by copying or updating unmanaged objects, or by
 * bulk native inserts. They also produce detached copies, key every lookup on the nullable integer
 * id, and pass their identity caches down into CreatedByRealmProxy and ActivationStatusRealmProxy
 * for the three link fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.Work;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Every getter checks the Realm's validity and then reads from the bound row by the cached column
 * index. Every setter except the one for id takes one of two paths, depending on whether the proxy
 * is still under construction. During construction, values are written only when the context
 * accepted defaults. Afterwards, each write is validity-checked and goes through the Row.
 */
public class WorkRealmProxy extends Work
    implements RealmObjectProxy, WorkRealmProxyInterface {

    /**
     * Holds the column index of each of the 17 Work properties as found in the live schema, so
     * accessors address columns by number instead of by name. The field list, the constructor and
     * the two-argument copy must all be extended together when a property is added, or copies will
     * miss the new index.
     */
    static final class WorkColumnInfo extends ColumnInfo {
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long organisationIndex;
        long departmentIndex;
        long designationIndex;
        long functionIndex;
        long workLocationIndex;
        long fromMonthIndex;
        long toMonthIndex;
        long toYearIndex;
        long fromYearIndex;
        long websiteIndex;
        long isCurrentIndex;

        /**
         * Resolves each property name to its column index in the "Work" object schema through
         * addColumnDetails. The 17 passed to super equals the number of addColumnDetails calls
         * below. The names must be spelled exactly as in createExpectedObjectSchemaInfo and
         * FIELD_NAMES, since all three describe the same columns.
         */
        WorkColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Work");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.organisationIndex = addColumnDetails("organisation", objectSchemaInfo);
            this.departmentIndex = addColumnDetails("department", objectSchemaInfo);
            this.designationIndex = addColumnDetails("designation", objectSchemaInfo);
            this.functionIndex = addColumnDetails("function", objectSchemaInfo);
            this.workLocationIndex = addColumnDetails("workLocation", objectSchemaInfo);
            this.fromMonthIndex = addColumnDetails("fromMonth", objectSchemaInfo);
            this.toMonthIndex = addColumnDetails("toMonth", objectSchemaInfo);
            this.toYearIndex = addColumnDetails("toYear", objectSchemaInfo);
            this.fromYearIndex = addColumnDetails("fromYear", objectSchemaInfo);
            this.websiteIndex = addColumnDetails("website", objectSchemaInfo);
            this.isCurrentIndex = addColumnDetails("isCurrent", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own part from src with
         * the requested mutability, and copy(src, this) then fills in every Work-specific index.
         */
        WorkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new WorkColumnInfo that carries the same indices as this one, with
            // mutability chosen by the caller.
            return new WorkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to WorkColumnInfo, so passing any other ColumnInfo subtype
            // fails here with a ClassCastException before any index is assigned; after the casts,
            // each of the 17 indices is copied from src to dst one by one.
            final WorkColumnInfo src = (WorkColumnInfo) rawSrc;
            final WorkColumnInfo dst = (WorkColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.organisationIndex = src.organisationIndex;
            dst.departmentIndex = src.departmentIndex;
            dst.designationIndex = src.designationIndex;
            dst.functionIndex = src.functionIndex;
            dst.workLocationIndex = src.workLocationIndex;
            dst.fromMonthIndex = src.fromMonthIndex;
            dst.toMonthIndex = src.toMonthIndex;
            dst.toYearIndex = src.toYearIndex;
            dst.fromYearIndex = src.fromYearIndex;
            dst.websiteIndex = src.websiteIndex;
            dst.isCurrentIndex = src.isCurrentIndex;
        }
    }

    /**
     * The schema this class expects for the Work table, built once during class initialisation and
     * returned as the same instance by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every accessor takes its column numbers from
     * here, so an accessor called before injection would dereference null.
     */
    private WorkColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the bound row,
     * whether default values are accepted while the proxy is under construction, and the list of
     * field names excluded from those defaults.
     */
    private ProxyState<Work> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the column info and the schema builder use; the
        // list is wrapped unmodifiable, so add or remove calls on the list returned by
        // getFieldNames throw UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>(17);
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("organisation");
        fieldNames.add("department");
        fieldNames.add("designation");
        fieldNames.add("function");
        fieldNames.add("workLocation");
        fieldNames.add("fromMonth");
        fieldNames.add("toMonth");
        fieldNames.add("toYear");
        fieldNames.add("fromYear");
        fieldNames.add("website");
        fieldNames.add("isCurrent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here, and only realm$injectObjectContext assigns it, so the
     * object context must already be injected when this line runs; the static helpers arrange that
     * by setting BaseRealm.objectContext before calling new. Marking construction finished
     * switches every setter from the default-value path to the ordinary validity-checked path.
     */
    WorkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy already bound to a row is never rebound to
        // whatever the thread's context holds at a later time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that a caller filled just before construction; this is why
        // copyOrUpdate and createOrUpdateUsingJsonObject call objectContext.set, then new, then
        // clear the context in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Work>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column yields null instead of 0, which keeps the boxed Integer able to represent
        // the nullable key declared as not required in the schema.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits; a stored 4294967301
        // (2^32 + 5) would be returned as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While under construction any id value is dropped, because the key is handed to
        // createObjectInternal when the row is made. After construction every call throws, even
        // one passing the current key, since the key column cannot change once the row exists.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on an invalid Realm that failure is reported instead
        // of this RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // While under construction, a write happens only when the context accepted default values;
        // otherwise the call is ignored and the row keeps what its creator put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The under-construction write goes through the table with the row index and a
            // trailing true flag rather than through Row, then returns, so this path skips the
            // validity check used below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary path: after the validity check, a null value clears the column, and any other
        // date is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Links are tested with isNullLink rather than isNull; an empty link gives null, otherwise
        // the stored target row index is turned back into a managed CreatedBy by the Realm's get
        // with an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name in the exclude list skips the default entirely; createOrUpdateUsingJsonObject
            // puts a link name there when its JSON carries that link, so no default object is
            // created for a link the JSON is about to set.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // A link has to point at a row, so an unmanaged CreatedBy is first copied into the
            // Realm with copyToRealm and the managed result is linked; a value that is already
            // managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((CreatedBy) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // checkValidObject vets the value before its row index is read through
                // RealmObjectProxy and stored as the target of the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Ordinary path: null detaches the link without touching the target row; unlike the
        // construction path, nothing here copies an unmanaged value into the Realm, so the value
        // has to be managed already for its row index to be read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-then-date read as createDate, against updateDate's column.
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        // Same two-path write as createDate: defaults are honoured only while under construction
        // with acceptDefaultValue set, and otherwise the Row is written after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // updatedBy also targets the CreatedBy table, so both links resolve through the same
        // class, just from different columns.
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$updatedBy(CreatedBy value) {
        // Same construction rules as createdBy, except that the exclude check looks for the name
        // "updatedBy".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            // An unmanaged value is made managed with copyToRealm before linking; this copy
            // happens only after the acceptDefaultValue and exclude checks have passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((CreatedBy) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, the link is changed in place, and a null value only nullifies it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing activationStatus link reads as null, otherwise the target row becomes a
        // managed ActivationStatus.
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
            // Skipped when "activationStatus" is excluded, which createOrUpdateUsingJsonObject
            // arranges when its JSON has that key.
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((ActivationStatus) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Ordinary path: the value must be managed, because its row index is read directly and
        // stored as the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$organisation() {
        proxyState.getRealm$realm().checkIfValid();
        // String getters have no isNull branch; whatever the row's getString returns for this
        // column is passed straight to the caller.
        return proxyState.getRow$realm().getString(columnInfo.organisationIndex);
    }

    @Override
    public void realmSet$organisation(String value) {
        // Under construction a default string, or null, is written only when the context accepts
        // defaults; after construction null clears the column and any other string is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organisationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.organisationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organisationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organisationIndex, value);
        }
    }

    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        // Same direct string read as organisation, on the department column.
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    @Override
    public void realmSet$department(String value) {
        // Same two-path write as organisation, on the department column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentIndex, value);
        }
    }

    @Override
    public String realmGet$designation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same direct string read, on the designation column.
        return proxyState.getRow$realm().getString(columnInfo.designationIndex);
    }

    @Override
    public void realmSet$designation(String value) {
        // Same two-path write as organisation, on the designation column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.designationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.designationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.designationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.designationIndex, value);
        }
    }

    @Override
    public String realmGet$function() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.functionIndex);
    }

    @Override
    public void realmSet$function(String value) {
        // Same two-path write, on the column registered under the name "function".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.functionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.functionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.functionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.functionIndex, value);
        }
    }

    @Override
    public String realmGet$workLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workLocationIndex);
    }

    @Override
    public void realmSet$workLocation(String value) {
        // Same two-path write, on the workLocation column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.workLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workLocationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$fromMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromMonthIndex)) {
            return null;
        }
        // As with id, the stored long is narrowed to int, so only the low 32 bits come back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromMonthIndex);
    }

    @Override
    public void realmSet$fromMonth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromMonthIndex, row.getIndex(), true);
            } else {
                // (long) value unboxes the Integer; the null case was handled by the branch above,
                // so unboxing cannot throw here.
                row.getTable().setLong(columnInfo.fromMonthIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromMonthIndex);
        } else {
            // Widening from Integer to long is lossless, so any int value stored here reads back
            // unchanged through the getter's narrowing.
            proxyState.getRow$realm().setLong(columnInfo.fromMonthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$toMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toMonthIndex)) {
            return null;
        }
        // Same nullable narrowing read as fromMonth, on the toMonth column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.toMonthIndex);
    }

    @Override
    public void realmSet$toMonth(Integer value) {
        // Same two-path integer write as fromMonth, on the toMonth column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toMonthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.toMonthIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toMonthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.toMonthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$toYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toYearIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.toYearIndex);
    }

    @Override
    public void realmSet$toYear(Integer value) {
        // Same two-path integer write, on the toYear column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.toYearIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toYearIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.toYearIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$fromYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromYearIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromYearIndex);
    }

    @Override
    public void realmSet$fromYear(Integer value) {
        // Same two-path integer write, on the fromYear column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.fromYearIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromYearIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.fromYearIndex, (long) value);
        }
    }

    @Override
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        // Direct string read of the website column with no isNull branch.
        return proxyState.getRow$realm().getString(columnInfo.websiteIndex);
    }

    @Override
    public void realmSet$website(String value) {
        // Same two-path string write, on the website column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.websiteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.websiteIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean is nullable here, so an unset column reads as null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.isCurrentIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCurrentIndex);
    }

    @Override
    public void realmSet$isCurrent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCurrentIndex, row.getIndex(), true);
            } else {
                // The Boolean is unboxed for setBoolean; null never reaches this line because of
                // the branch above.
                row.getTable().setBoolean(columnInfo.isCurrentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCurrentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCurrentIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the 17 Work properties in the same order as the column info. id is the primary
        // key, indexed and not required, so a row may hold a null key. The three link properties
        // name their target classes, two "CreatedBy" and one "ActivationStatus". Every other
        // property is neither indexed nor required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Work", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("organisation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("department", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("designation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("function", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("workLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fromMonth", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("toMonth", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("toYear", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fromYear", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("website", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isCurrent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new WorkColumnInfo on each call, resolving every index against the schema passed
     * in.
     */
    public static WorkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable name list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Work createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link keys present in the JSON. The capacity of 3 matches the three
        // link properties. The list is used only when a new row has to be created.
        final List<String> excludeFields = new ArrayList<String>(3);
        WorkRealmProxy obj = null;
        // With update requested, the existing row is looked up by id first. org.json's isNull
        // reports true for an absent key as well as for JSON null, so an object without "id" looks
        // for the row whose key is null.
        if (update) {
            Table table = realm.getTable(Work.class);
            long pkColumnIndex = ((WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A matching row is bound to a new proxy through the thread's object context, with
            // acceptDefaultValue false so construction does not overwrite stored values. The
            // context is cleared in finally even if construction throws, so a later construction
            // on this thread does not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Work.class), false, Collections.<String> emptyList());
                    obj = new WorkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was not requested or no row matched. Each link key present in the
        // JSON is excluded from defaults, because its value is written further down.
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
            // A new row needs the key. An explicit null creates a row with a null key, while a
            // missing "id" throws IllegalArgumentException before any row is created. Defaults are
            // accepted here, apart from the excluded links.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (WorkRealmProxy) realm.createObjectInternal(Work.class, null, true, excludeFields);
                } else {
                    obj = (WorkRealmProxy) realm.createObjectInternal(Work.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written: an absent key leaves the stored value on an
        // updated row, or the default on a new one, while an explicit JSON null clears the field.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((WorkRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so 1000 becomes one second past
                // it.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((WorkRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A nested object is created or updated through CreatedByRealmProxy with the same update
        // flag before it is linked, while JSON null just clears the link.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((WorkRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((WorkRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        // Same string-or-number date handling as createDate, applied to updateDate.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((WorkRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((WorkRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // updatedBy is built from its nested JSON with the same CreatedByRealmProxy helper and
        // update flag as createdBy.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((WorkRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((WorkRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        // The nested activationStatus object goes through ActivationStatusRealmProxy with the same
        // update flag, and its result is then linked.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((WorkRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((WorkRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // getString reads the value, and the String cast adds nothing; JSON null is caught first
        // and stored as null.
        if (json.has("organisation")) {
            if (json.isNull("organisation")) {
                ((WorkRealmProxyInterface) obj).realmSet$organisation(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$organisation((String) json.getString("organisation"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((WorkRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                ((WorkRealmProxyInterface) obj).realmSet$designation(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$designation((String) json.getString("designation"));
            }
        }
        if (json.has("function")) {
            if (json.isNull("function")) {
                ((WorkRealmProxyInterface) obj).realmSet$function(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$function((String) json.getString("function"));
            }
        }
        if (json.has("workLocation")) {
            if (json.isNull("workLocation")) {
                ((WorkRealmProxyInterface) obj).realmSet$workLocation(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$workLocation((String) json.getString("workLocation"));
            }
        }
        // getInt reads the month; a value it cannot read as an int makes it throw JSONException,
        // which this method declares.
        if (json.has("fromMonth")) {
            if (json.isNull("fromMonth")) {
                ((WorkRealmProxyInterface) obj).realmSet$fromMonth(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$fromMonth((int) json.getInt("fromMonth"));
            }
        }
        // Same present, null or value handling as fromMonth, on toMonth.
        if (json.has("toMonth")) {
            if (json.isNull("toMonth")) {
                ((WorkRealmProxyInterface) obj).realmSet$toMonth(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$toMonth((int) json.getInt("toMonth"));
            }
        }
        // Same integer handling, on toYear.
        if (json.has("toYear")) {
            if (json.isNull("toYear")) {
                ((WorkRealmProxyInterface) obj).realmSet$toYear(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$toYear((int) json.getInt("toYear"));
            }
        }
        // Same integer handling, on fromYear.
        if (json.has("fromYear")) {
            if (json.isNull("fromYear")) {
                ((WorkRealmProxyInterface) obj).realmSet$fromYear(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$fromYear((int) json.getInt("fromYear"));
            }
        }
        // Same string handling as organisation, on website.
        if (json.has("website")) {
            if (json.isNull("website")) {
                ((WorkRealmProxyInterface) obj).realmSet$website(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$website((String) json.getString("website"));
            }
        }
        // getBoolean supplies isCurrent; JSON null stores null, which the nullable Boolean column
        // allows.
        if (json.has("isCurrent")) {
            if (json.isNull("isCurrent")) {
                ((WorkRealmProxyInterface) obj).realmSet$isCurrent(null);
            } else {
                ((WorkRealmProxyInterface) obj).realmSet$isCurrent((boolean) json.getBoolean("isCurrent"));
            }
        }
        // The result is a managed proxy, bound either to the row found by id or to the row just
        // created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Work createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether "id" appeared at all, because a missing key can only be reported after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on an unmanaged Work and written into the Realm only once, by
        // copyToRealm at the end.
        final Work obj = new Work();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A NULL token still has to be consumed with skipValue, otherwise the next
                // nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((WorkRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested reader call consumes the whole createdBy object from the same
                    // reader before this loop moves on to the next name.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((WorkRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((WorkRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    // updatedBy is read by the same CreatedByRealmProxy stream helper that reads
                    // createdBy.
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((WorkRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    // The nested activationStatus object is read in full by
                    // ActivationStatusRealmProxy before the loop continues.
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((WorkRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("organisation")) {
                // Strings are taken with nextString; JSON null is skipped and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$organisation(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$organisation((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$designation(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$designation((String) reader.nextString());
                }
            } else if (name.equals("function")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$function(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$function((String) reader.nextString());
                }
            } else if (name.equals("workLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$workLocation(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$workLocation((String) reader.nextString());
                }
            } else if (name.equals("fromMonth")) {
                // nextInt reads the month; the int cast is redundant.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$fromMonth(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$fromMonth((int) reader.nextInt());
                }
            } else if (name.equals("toMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$toMonth(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$toMonth((int) reader.nextInt());
                }
            } else if (name.equals("toYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$toYear(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$toYear((int) reader.nextInt());
                }
            } else if (name.equals("fromYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$fromYear(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$fromYear((int) reader.nextInt());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$website(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$website((String) reader.nextString());
                }
            } else if (name.equals("isCurrent")) {
                // nextBoolean reads isCurrent, while JSON null stores null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorkRealmProxyInterface) obj).realmSet$isCurrent(null);
                } else {
                    ((WorkRealmProxyInterface) obj).realmSet$isCurrent((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are ignored; skipValue consumes their whole value, nested objects
                // and arrays included, so parsing stays aligned.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so a missing id is reported only
        // after the entire object has been read from the reader.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged Work is written into the Realm in one step, together with any values set
        // on it above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Work for the given object: one already in this Realm is returned
     * unchanged, a row with the same key is updated when update is true, and otherwise a new row
     * is copied in. The cache maps source objects to their managed counterparts for the whole
     * operation.
     */
    public static Work copyOrUpdate(Realm realm, Work object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Unmanaged objects, and proxies with no Realm, skip both checks below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before any lookup or
            // write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // as is and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation maps straight to its managed
        // counterpart, so shared or repeated references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Work) cachedRealmObject;
        }

        Work realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Work.class);
            long pkColumnIndex = ((WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((WorkRealmProxyInterface) object).realmGet$id();
            // A null key is looked up with findFirstNull; a non-null Integer is unboxed for
            // findFirstLong, so the null branch must come first.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound with acceptDefaultValue false so construction keeps the
                    // stored values. It is cached before update runs, so nested copies that meet
                    // the same source object reuse this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Work.class), false, Collections.<String> emptyList());
                    realmObject = new WorkRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row under this key, the copy path creates one. The caller's update flag
                // still reaches copy and is passed on to the linked objects.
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
     * Creates a new row keyed by the object's id and copies every other field across, reusing
     * cached managed objects for the links.
     */
    public static Work copy(Realm realm, Work newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Work) cachedRealmObject;
        }

        // acceptDefaultValue is false and the exclude list is empty, so the row starts without
        // default values, and every field is then set explicitly below.
        Work realmObject = realm.createObjectInternal(Work.class, ((WorkRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached before any link is copied, so a lookup of newObject in this
        // cache during the nested copies returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((WorkRealmProxyInterface) realmObject).realmSet$createDate(((WorkRealmProxyInterface) newObject).realmGet$createDate());

        // Each link follows the same rule: null clears it, a cached managed counterpart is reused,
        // and anything else goes through CreatedByRealmProxy.copyOrUpdate with the same update
        // flag.
        CreatedBy createdByObj = ((WorkRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, update, cache));
            }
        }

        ((WorkRealmProxyInterface) realmObject).realmSet$updateDate(((WorkRealmProxyInterface) newObject).realmGet$updateDate());

        // updatedBy is resolved by the same null, cache or copyOrUpdate steps as createdBy.
        CreatedBy updatedByObj = ((WorkRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, update, cache));
            }
        }

        // activationStatus follows the same rule through ActivationStatusRealmProxy.copyOrUpdate.
        ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, update, cache));
            }
        }

        ((WorkRealmProxyInterface) realmObject).realmSet$organisation(((WorkRealmProxyInterface) newObject).realmGet$organisation());
        ((WorkRealmProxyInterface) realmObject).realmSet$department(((WorkRealmProxyInterface) newObject).realmGet$department());
        ((WorkRealmProxyInterface) realmObject).realmSet$designation(((WorkRealmProxyInterface) newObject).realmGet$designation());
        ((WorkRealmProxyInterface) realmObject).realmSet$function(((WorkRealmProxyInterface) newObject).realmGet$function());
        ((WorkRealmProxyInterface) realmObject).realmSet$workLocation(((WorkRealmProxyInterface) newObject).realmGet$workLocation());
        ((WorkRealmProxyInterface) realmObject).realmSet$fromMonth(((WorkRealmProxyInterface) newObject).realmGet$fromMonth());
        ((WorkRealmProxyInterface) realmObject).realmSet$toMonth(((WorkRealmProxyInterface) newObject).realmGet$toMonth());
        ((WorkRealmProxyInterface) realmObject).realmSet$toYear(((WorkRealmProxyInterface) newObject).realmGet$toYear());
        ((WorkRealmProxyInterface) realmObject).realmSet$fromYear(((WorkRealmProxyInterface) newObject).realmGet$fromYear());
        ((WorkRealmProxyInterface) realmObject).realmSet$website(((WorkRealmProxyInterface) newObject).realmGet$website());
        ((WorkRealmProxyInterface) realmObject).realmSet$isCurrent(((WorkRealmProxyInterface) newObject).realmGet$isCurrent());
        // The returned object is the managed row that was just created, with every field set from
        // newObject.
        return realmObject;
    }

    /**
     * Writes one Work straight through native table calls and returns its row index instead of a
     * managed object. An object already managed by this Realm returns its own row index and writes
     * nothing.
     */
    public static long insert(Realm realm, Work object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Work.class);
        long tableNativePtr = table.getNativePtr();
        WorkColumnInfo columnInfo = (WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is kept as a Number; a null key searches with nativeFindFirstNull, and any other
        // value with nativeFindFirstInt.
        Number primaryKeyValue = ((WorkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this key. Any existing row means a duplicate
        // and throws, so inserting two objects with id 7 creates a row for the first and fails on
        // the second, before anything is cached.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a nested insert that meets this
        // object again uses this row.
        cache.put(object, rowIndex);
        Date realmGet$createDate = ((WorkRealmProxyInterface) object).realmGet$createDate();
        // Null values are skipped rather than written as null, unlike insertOrUpdate, because the
        // row was created just above.
        if (realmGet$createDate != null) {
            // The date is stored as its getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((WorkRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // A linked object already inserted in this call reuses its cached row index; otherwise
            // CreatedByRealmProxy.insert writes it first, and that index becomes the link target.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        Date realmGet$updateDate = ((WorkRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((WorkRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            // Same cache-or-insert step as createdBy, through ActivationStatusRealmProxy.insert.
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        String realmGet$organisation = ((WorkRealmProxyInterface) object).realmGet$organisation();
        if (realmGet$organisation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organisationIndex, rowIndex, realmGet$organisation, false);
        }

        String realmGet$department = ((WorkRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
        }

        String realmGet$designation = ((WorkRealmProxyInterface) object).realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationIndex, rowIndex, realmGet$designation, false);
        }

        String realmGet$function = ((WorkRealmProxyInterface) object).realmGet$function();
        if (realmGet$function != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionIndex, rowIndex, realmGet$function, false);
        }

        String realmGet$workLocation = ((WorkRealmProxyInterface) object).realmGet$workLocation();
        if (realmGet$workLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLocationIndex, rowIndex, realmGet$workLocation, false);
        }

        Number realmGet$fromMonth = ((WorkRealmProxyInterface) object).realmGet$fromMonth();
        if (realmGet$fromMonth != null) {
            // longValue widens the Integer for the native long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, realmGet$fromMonth.longValue(), false);
        }

        Number realmGet$toMonth = ((WorkRealmProxyInterface) object).realmGet$toMonth();
        if (realmGet$toMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toMonthIndex, rowIndex, realmGet$toMonth.longValue(), false);
        }

        Number realmGet$toYear = ((WorkRealmProxyInterface) object).realmGet$toYear();
        if (realmGet$toYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toYearIndex, rowIndex, realmGet$toYear.longValue(), false);
        }

        Number realmGet$fromYear = ((WorkRealmProxyInterface) object).realmGet$fromYear();
        if (realmGet$fromYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromYearIndex, rowIndex, realmGet$fromYear.longValue(), false);
        }

        String realmGet$website = ((WorkRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteIndex, rowIndex, realmGet$website, false);
        }

        Boolean realmGet$isCurrent = ((WorkRealmProxyInterface) object).realmGet$isCurrent();
        if (realmGet$isCurrent != null) {
            // The Boolean is unboxed for the native call, which the null check above makes
            // possible.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, realmGet$isCurrent, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. An object that is already a key in the cache is skipped, so it is written at
     * most once, and objects managed by this Realm only record their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Work.class);
        long tableNativePtr = table.getNativePtr();
        WorkColumnInfo columnInfo = (WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((WorkRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
                }
                // As in the single insert, an existing key throws through
                // throwDuplicatePrimaryKeyException, so one duplicate stops the loop partway
                // through.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$createDate = ((WorkRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((WorkRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links in this bulk path are set through table.setLink rather than the static
                    // native call, with the same column, row, target and flag arguments.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                Date realmGet$updateDate = ((WorkRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((WorkRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                String realmGet$organisation = ((WorkRealmProxyInterface) object).realmGet$organisation();
                if (realmGet$organisation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organisationIndex, rowIndex, realmGet$organisation, false);
                }

                String realmGet$department = ((WorkRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
                }

                String realmGet$designation = ((WorkRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationIndex, rowIndex, realmGet$designation, false);
                }

                String realmGet$function = ((WorkRealmProxyInterface) object).realmGet$function();
                if (realmGet$function != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionIndex, rowIndex, realmGet$function, false);
                }

                String realmGet$workLocation = ((WorkRealmProxyInterface) object).realmGet$workLocation();
                if (realmGet$workLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workLocationIndex, rowIndex, realmGet$workLocation, false);
                }

                Number realmGet$fromMonth = ((WorkRealmProxyInterface) object).realmGet$fromMonth();
                if (realmGet$fromMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, realmGet$fromMonth.longValue(), false);
                }

                Number realmGet$toMonth = ((WorkRealmProxyInterface) object).realmGet$toMonth();
                if (realmGet$toMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toMonthIndex, rowIndex, realmGet$toMonth.longValue(), false);
                }

                Number realmGet$toYear = ((WorkRealmProxyInterface) object).realmGet$toYear();
                if (realmGet$toYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toYearIndex, rowIndex, realmGet$toYear.longValue(), false);
                }

                Number realmGet$fromYear = ((WorkRealmProxyInterface) object).realmGet$fromYear();
                if (realmGet$fromYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromYearIndex, rowIndex, realmGet$fromYear.longValue(), false);
                }

                String realmGet$website = ((WorkRealmProxyInterface) object).realmGet$website();
                if (realmGet$website != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteIndex, rowIndex, realmGet$website, false);
                }

                Boolean realmGet$isCurrent = ((WorkRealmProxyInterface) object).realmGet$isCurrent();
                if (realmGet$isCurrent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, realmGet$isCurrent, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of reported as a
     * duplicate. Each field is then written even when null, so the row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, Work object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Work.class);
        long tableNativePtr = table.getNativePtr();
        WorkColumnInfo columnInfo = (WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((WorkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the key is not found, so for an existing key every later
        // write lands on that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$createDate = ((WorkRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Null is written explicitly because a reused row may still hold an old value; an
            // object with createDate null clears a stored date here.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((WorkRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects go through insertOrUpdate too, so a linked row with the same key
                // is updated rather than rejected.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null link is cleared on the row, so an old link from an earlier insert does not
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        Date realmGet$updateDate = ((WorkRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((WorkRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        String realmGet$organisation = ((WorkRealmProxyInterface) object).realmGet$organisation();
        if (realmGet$organisation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organisationIndex, rowIndex, realmGet$organisation, false);
        } else {
            // Null strings are written as null for the same reason as dates: the row may already
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.organisationIndex, rowIndex, false);
        }

        String realmGet$department = ((WorkRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex, false);
        }

        String realmGet$designation = ((WorkRealmProxyInterface) object).realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationIndex, rowIndex, realmGet$designation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.designationIndex, rowIndex, false);
        }

        String realmGet$function = ((WorkRealmProxyInterface) object).realmGet$function();
        if (realmGet$function != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionIndex, rowIndex, realmGet$function, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionIndex, rowIndex, false);
        }

        String realmGet$workLocation = ((WorkRealmProxyInterface) object).realmGet$workLocation();
        if (realmGet$workLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLocationIndex, rowIndex, realmGet$workLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workLocationIndex, rowIndex, false);
        }

        Number realmGet$fromMonth = ((WorkRealmProxyInterface) object).realmGet$fromMonth();
        if (realmGet$fromMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, realmGet$fromMonth.longValue(), false);
        } else {
            // A null month clears the column rather than leaving an earlier value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, false);
        }

        Number realmGet$toMonth = ((WorkRealmProxyInterface) object).realmGet$toMonth();
        if (realmGet$toMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toMonthIndex, rowIndex, realmGet$toMonth.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toMonthIndex, rowIndex, false);
        }

        Number realmGet$toYear = ((WorkRealmProxyInterface) object).realmGet$toYear();
        if (realmGet$toYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toYearIndex, rowIndex, realmGet$toYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toYearIndex, rowIndex, false);
        }

        Number realmGet$fromYear = ((WorkRealmProxyInterface) object).realmGet$fromYear();
        if (realmGet$fromYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromYearIndex, rowIndex, realmGet$fromYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromYearIndex, rowIndex, false);
        }

        String realmGet$website = ((WorkRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteIndex, rowIndex, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteIndex, rowIndex, false);
        }

        Boolean realmGet$isCurrent = ((WorkRealmProxyInterface) object).realmGet$isCurrent();
        if (realmGet$isCurrent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, realmGet$isCurrent, false);
        } else {
            // A null isCurrent is stored as null, matching the nullable Boolean column.
            Table.nativeSetNull(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table handles are fetched once, cached or already-managed
     * objects are skipped, and each remaining object either creates or overwrites the row with its
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Work.class);
        long tableNativePtr = table.getNativePtr();
        WorkColumnInfo columnInfo = (WorkColumnInfo) realm.getSchema().getColumnInfo(Work.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WorkRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
                }
                // An existing key reuses that row without any duplicate check, unlike the bulk
                // insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WorkRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Date realmGet$createDate = ((WorkRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((WorkRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    // Clearing a null link is needed here because the row may be an older one that
                    // still holds a link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                Date realmGet$updateDate = ((WorkRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((WorkRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                String realmGet$organisation = ((WorkRealmProxyInterface) object).realmGet$organisation();
                if (realmGet$organisation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organisationIndex, rowIndex, realmGet$organisation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organisationIndex, rowIndex, false);
                }

                String realmGet$department = ((WorkRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex, false);
                }

                String realmGet$designation = ((WorkRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationIndex, rowIndex, realmGet$designation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.designationIndex, rowIndex, false);
                }

                String realmGet$function = ((WorkRealmProxyInterface) object).realmGet$function();
                if (realmGet$function != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionIndex, rowIndex, realmGet$function, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.functionIndex, rowIndex, false);
                }

                String realmGet$workLocation = ((WorkRealmProxyInterface) object).realmGet$workLocation();
                if (realmGet$workLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workLocationIndex, rowIndex, realmGet$workLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workLocationIndex, rowIndex, false);
                }

                Number realmGet$fromMonth = ((WorkRealmProxyInterface) object).realmGet$fromMonth();
                if (realmGet$fromMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, realmGet$fromMonth.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromMonthIndex, rowIndex, false);
                }

                Number realmGet$toMonth = ((WorkRealmProxyInterface) object).realmGet$toMonth();
                if (realmGet$toMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toMonthIndex, rowIndex, realmGet$toMonth.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toMonthIndex, rowIndex, false);
                }

                Number realmGet$toYear = ((WorkRealmProxyInterface) object).realmGet$toYear();
                if (realmGet$toYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toYearIndex, rowIndex, realmGet$toYear.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toYearIndex, rowIndex, false);
                }

                Number realmGet$fromYear = ((WorkRealmProxyInterface) object).realmGet$fromYear();
                if (realmGet$fromYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromYearIndex, rowIndex, realmGet$fromYear.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromYearIndex, rowIndex, false);
                }

                String realmGet$website = ((WorkRealmProxyInterface) object).realmGet$website();
                if (realmGet$website != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteIndex, rowIndex, realmGet$website, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.websiteIndex, rowIndex, false);
                }

                Boolean realmGet$isCurrent = ((WorkRealmProxyInterface) object).realmGet$isCurrent();
                if (realmGet$isCurrent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, realmGet$isCurrent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCurrentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Work from a managed one, following links down to maxDepth. The cache
     * records, for each source object, its copy and the shallowest depth at which it was filled.
     */
    public static Work createDetachedCopy(Work realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. With maxDepth 1, Work at
        // depth 0 and its linked objects at depth 1 are copied, while their own links at depth 2
        // become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source object seen earlier in this call maps to the copy made for it then.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Work unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Work();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the earlier visit was at the same or a shallower depth, its copy is already at
            // least as complete and is returned as is. A shallower visit now refills that same
            // copy, so its links reach further. For example, first reached at depth 2 and then at
            // 1 with maxDepth 2, the second pass copies links that were cut off before.
            if (currentDepth >= cachedObject.minDepth) {
                return (Work) cachedObject.object;
            }
            unmanagedObject = (Work) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$id(((WorkRealmProxyInterface) realmObject).realmGet$id());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$createDate(((WorkRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((WorkRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));

        ((WorkRealmProxyInterface) unmanagedObject).realmSet$updateDate(((WorkRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((WorkRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((WorkRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$organisation(((WorkRealmProxyInterface) realmObject).realmGet$organisation());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$department(((WorkRealmProxyInterface) realmObject).realmGet$department());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$designation(((WorkRealmProxyInterface) realmObject).realmGet$designation());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$function(((WorkRealmProxyInterface) realmObject).realmGet$function());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$workLocation(((WorkRealmProxyInterface) realmObject).realmGet$workLocation());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$fromMonth(((WorkRealmProxyInterface) realmObject).realmGet$fromMonth());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$toMonth(((WorkRealmProxyInterface) realmObject).realmGet$toMonth());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$toYear(((WorkRealmProxyInterface) realmObject).realmGet$toYear());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$fromYear(((WorkRealmProxyInterface) realmObject).realmGet$fromYear());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$website(((WorkRealmProxyInterface) realmObject).realmGet$website());
        ((WorkRealmProxyInterface) unmanagedObject).realmSet$isCurrent(((WorkRealmProxyInterface) realmObject).realmGet$isCurrent());
        // The result is a plain Work with links copied down to the depth limit.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except id with newObject's values. Each
     * link is cleared when null, reused from the cache when present, and otherwise passed to
     * copyOrUpdate with update forced to true.
     */
    static Work update(Realm realm, Work realmObject, Work newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((WorkRealmProxyInterface) realmObject).realmSet$createDate(((WorkRealmProxyInterface) newObject).realmGet$createDate());
        // Unlike copy, an uncached link is always copied with update true, so a linked CreatedBy
        // with a known key overwrites its stored row.
        CreatedBy createdByObj = ((WorkRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, true, cache));
            }
        }
        ((WorkRealmProxyInterface) realmObject).realmSet$updateDate(((WorkRealmProxyInterface) newObject).realmGet$updateDate());
        // updatedBy is resolved by the same null, cache or copyOrUpdate(true) steps as createdBy.
        CreatedBy updatedByObj = ((WorkRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, true, cache));
            }
        }
        // activationStatus follows the same rule through ActivationStatusRealmProxy.copyOrUpdate
        // with update true.
        ActivationStatus activationStatusObj = ((WorkRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((WorkRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, true, cache));
            }
        }
        ((WorkRealmProxyInterface) realmObject).realmSet$organisation(((WorkRealmProxyInterface) newObject).realmGet$organisation());
        ((WorkRealmProxyInterface) realmObject).realmSet$department(((WorkRealmProxyInterface) newObject).realmGet$department());
        ((WorkRealmProxyInterface) realmObject).realmSet$designation(((WorkRealmProxyInterface) newObject).realmGet$designation());
        ((WorkRealmProxyInterface) realmObject).realmSet$function(((WorkRealmProxyInterface) newObject).realmGet$function());
        ((WorkRealmProxyInterface) realmObject).realmSet$workLocation(((WorkRealmProxyInterface) newObject).realmGet$workLocation());
        ((WorkRealmProxyInterface) realmObject).realmSet$fromMonth(((WorkRealmProxyInterface) newObject).realmGet$fromMonth());
        ((WorkRealmProxyInterface) realmObject).realmSet$toMonth(((WorkRealmProxyInterface) newObject).realmGet$toMonth());
        ((WorkRealmProxyInterface) realmObject).realmSet$toYear(((WorkRealmProxyInterface) newObject).realmGet$toYear());
        ((WorkRealmProxyInterface) realmObject).realmSet$fromYear(((WorkRealmProxyInterface) newObject).realmGet$fromYear());
        ((WorkRealmProxyInterface) realmObject).realmSet$website(((WorkRealmProxyInterface) newObject).realmGet$website());
        ((WorkRealmProxyInterface) realmObject).realmSet$isCurrent(((WorkRealmProxyInterface) newObject).realmGet$isCurrent());
        // The same managed object is returned, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid reports "Invalid object" and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Work = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // call repeats the Realm validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // A link is shown only by its class name when set, never by the linked object's contents.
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
        stringBuilder.append("{organisation:");
        stringBuilder.append(realmGet$organisation() != null ? realmGet$organisation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(realmGet$designation() != null ? realmGet$designation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{function:");
        stringBuilder.append(realmGet$function() != null ? realmGet$function() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLocation:");
        stringBuilder.append(realmGet$workLocation() != null ? realmGet$workLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromMonth:");
        stringBuilder.append(realmGet$fromMonth() != null ? realmGet$fromMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toMonth:");
        stringBuilder.append(realmGet$toMonth() != null ? realmGet$toMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toYear:");
        stringBuilder.append(realmGet$toYear() != null ? realmGet$toYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromYear:");
        stringBuilder.append(realmGet$fromYear() != null ? realmGet$fromYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrent:");
        stringBuilder.append(realmGet$isCurrent() != null ? realmGet$isCurrent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the realm, row and flags bound in
        // realm$injectObjectContext.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, not from field
     * values, so two proxies bound to the same row hash alike even after the row's values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits: index 5 gives 5 ^ 0 = 5, while index
        // 4294967301 (2^32 + 5) gives 1 ^ 4294967301, whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means any object of another class, including an unmanaged Work, is
        // never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        WorkRealmProxy aWork = (WorkRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWork.proxyState.getRealm$realm().getPath();
        // The paths must both be null or equal, and the same rule applies to the table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWork.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so two proxies are equal only when they point at the
        // same row of the same table in the same Realm file.
        if (proxyState.getRow$realm().getIndex() != aWork.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Matches the "Work" name used for the object schema, the column lookup and the toString
        // prefix.
        return "Work";
    }

}
