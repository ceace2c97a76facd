/*
 * Binds the PollAnswerList model to rows of a Realm table and moves data into and out of that
 * table. PollAnswerListColumnInfo resolves each field name to a column index once, and each proxy
 * instance reads and writes its own row through proxyState using those indices. The static helpers
 * bring data in from a JSONObject, a JsonReader stream or an unmanaged instance, write rows
 * directly by native pointer, or build detached copies. They share identity caches with the
 * CreatedBy and ActivationStatus helpers, so each linked object is written or copied once per
 * operation. A proxy must have its object context injected before its constructor finishes, and
 * the id primary key cannot change after the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.PollAnswerList;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Managed subclass of PollAnswerList whose field accessors read and write the database row instead
 * of Java fields. Instances are only built after a row and column info have been put into the
 * shared object context, so a proxy always points at one existing row. The realmGet$ and realmSet$
 * methods override the model's accessors, and the static members serve the Realm instance when it
 * creates, copies or inserts objects of this type.
 */
public class PollAnswerListRealmProxy extends PollAnswerList
    implements RealmObjectProxy, PollAnswerListRealmProxyInterface {

    /**
     * Caches the column index of each of the twelve persisted fields, so accessors pass a number
     * to the row instead of looking a name up on every call. One instance is resolved per schema.
     * Proxies share it through the object context, so changing a field means changing this class,
     * FIELD_NAMES and createExpectedObjectSchemaInfo together.
     */
    static final class PollAnswerListColumnInfo extends ColumnInfo {
        /**
         * Each index field holds a column position in the PollAnswerList table as resolved from
         * the live schema. These are indices, not field values; the accessors and native setters
         * below pass them as the column argument.
         */
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long nameIndex;
        long answerIdIndex;
        long votesIndex;
        long communityIdIndex;
        long answerPercentageIndex;
        long isDeleteIndex;

        PollAnswerListColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up must match the number of addColumnDetails calls below, which is
            // twelve. A new field needs both this number and a new lookup.
            super(12);
            // The class name here must match the name given to the schema builder in
            // createExpectedObjectSchemaInfo, or no object schema would be found for these
            // lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollAnswerList");
            // addColumnDetails returns the column index for the named property and registers the
            // name with the base class; the order of these calls follows FIELD_NAMES.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.answerIdIndex = addColumnDetails("answerId", objectSchemaInfo);
            this.votesIndex = addColumnDetails("votes", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.answerPercentageIndex = addColumnDetails("answerPercentage", objectSchemaInfo);
            this.isDeleteIndex = addColumnDetails("isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own bookkeeping with the requested
         * mutability, then copy(src, this) transfers the twelve indices that the base class does
         * not know about.
         */
        PollAnswerListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PollAnswerListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollAnswerListColumnInfo src = (PollAnswerListColumnInfo) rawSrc;
            final PollAnswerListColumnInfo dst = (PollAnswerListColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.nameIndex = src.nameIndex;
            dst.answerIdIndex = src.answerIdIndex;
            dst.votesIndex = src.votesIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.answerPercentageIndex = src.answerPercentageIndex;
            dst.isDeleteIndex = src.isDeleteIndex;
        }
    }

    /**
     * Built once when the class is initialised. It does not read FIELD_NAMES, so its position
     * before the static block below does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext, from the column info stored in the object context; it
     * stays null until that method runs.
     */
    private PollAnswerListColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. A null value is how
     * realm$injectObjectContext tells that injection has not happened yet.
     */
    private ProxyState<PollAnswerList> proxyState;
    /**
     * Field names in column order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("name");
        fieldNames.add("answerId");
        fieldNames.add("votes");
        fieldNames.add("communityId");
        fieldNames.add("answerPercentage");
        fieldNames.add("isDelete");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is never assigned in this constructor, so realm$injectObjectContext must already
     * have run; otherwise this line throws NullPointerException. Marking construction finished
     * switches the setters from default-value mode to normal writes.
     */
    PollAnswerListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the last set call stored, so reading it outside a set/clear
        // pair would pick up stale or empty data.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollAnswerListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While the proxy is under construction the row already carries its key from
        // createObjectInternal, so the model's default id assignment is ignored here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The validity check runs before the throw, so on a closed or invalid Realm the caller
        // gets that error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key, it cannot be changed after it has been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    public void realmSet$createDate(Date value) {
        // During construction a value is written only when the object context accepted default
        // values; otherwise the field initialiser's value is dropped. These writes go through the
        // table with a final argument of true, which marks them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: validate the Realm, then write through the row, using
        // setNull for a Java null because setDate takes an object value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    @SuppressWarnings("cast")
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$createdBy(CreatedBy value) {
        // Default-value path for a link. It is skipped when defaults are rejected or when
        // "createdBy" is in excludeFields, which createOrUpdateUsingJsonObject uses so a link
        // named in the JSON is not first filled with a default object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // An unmanaged default value has no row to link to, so it is copied into this Realm
            // first and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // checkValidObject vets the value before its row index is read from its own
            // proxyState, so the link is only written for an object that passes those checks.
            proxyState.checkValidObject(value);
            // The table-level setLink with a final true records the link as a default value,
            // matching the scalar setters' construction path.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        // Unlike the construction path, no copyToRealm happens here, so the value must already be
        // a managed proxy; its row index is taken from its proxyState.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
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
        // Same construction rules as realmSet$createDate: defaults are written only when accepted,
        // and are marked as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$updatedBy(CreatedBy value) {
        // Follows the realmSet$createdBy rules; the excludeFields key checked here is "updatedBy".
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

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        // Same default-value and exclusion rules as the other link setters, keyed by
        // "activationStatus".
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

            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // In construction mode a null name becomes setNull and any other value a default string
        // write, both only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public Integer realmGet$answerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIdIndex);
    }

    /**
     * The Integer is unboxed into setLong, so the explicit null branch in each path is what keeps
     * a null from reaching that call.
     */
    public void realmSet$answerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public Integer realmGet$votes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.votesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.votesIndex);
    }

    /**
     * Same null-versus-setLong handling as realmSet$answerId.
     */
    public void realmSet$votes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.votesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.votesIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * Same pattern as the other Integer setters.
     */
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public Integer realmGet$answerPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerPercentageIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerPercentageIndex);
    }

    /**
     * Stores the Integer as is; nothing here limits it to 0–100 or any other range.
     */
    public void realmSet$answerPercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerPercentageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.answerPercentageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.answerPercentageIndex, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteIndex);
    }

    /**
     * The Boolean is unboxed into setBoolean only after the null branch, so a null value becomes
     * setNull in both paths.
     */
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table that this class expects: twelve persisted properties and zero computed
     * ones. Only id is a primary key, indexed and required; every other scalar is optional. Three
     * properties are links, two to CreatedBy and one to ActivationStatus.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollAnswerList", 12, 0);
        // The combined flags make id the required, indexed primary key. This is why realmSet$id
        // refuses changes and why every create path below needs an id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Object links carry no required flag here; the accessors treat an empty link as null.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("answerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("votes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("answerPercentage", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index holder from the given schema through the constructor that
     * performs the name lookups.
     */
    public static PollAnswerListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollAnswerListColumnInfo(schemaInfo);
    }

    /**
     * The returned list is unmodifiable, so callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PollAnswerList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three matches the number of link fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        PollAnswerList obj = null;
        if (update) {
            Table table = realm.getTable(PollAnswerList.class);
            PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is loaded with acceptDefaultValue false, so the new proxy's
                    // field initialisers cannot overwrite data already in the found row. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollAnswerList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PollAnswerListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Links named in the JSON are excluded, so
        // the link setters skip their default values and only the JSON value is written below.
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
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through as a null primary key; createObjectInternal
                    // decides what happens next.
                    obj = (io.realm.PollAnswerListRealmProxy) realm.createObjectInternal(PollAnswerList.class, null, true, excludeFields);
                } else {
                    // For a non-null id, createObjectInternal makes the row with that key and true
                    // for default values, so field initialisers run except for the excluded links.
                    obj = (io.realm.PollAnswerListRealmProxy) realm.createObjectInternal(PollAnswerList.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key there is no way to create the row, so the whole call fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Dates accept two forms. A string goes through JsonUtils.stringToDate; anything else is
        // read with getLong as milliseconds since the epoch, so 86400000 becomes one day after
        // 1970-01-01 UTC.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // The nested object is created or updated first, with the same update flag, and
                // the managed result is linked. A JSON null clears the link.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((PollAnswerListRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((PollAnswerListRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((PollAnswerListRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // An explicit JSON null clears the name, while a missing key leaves it alone; the same
        // rule applies to each remaining field.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // getInt accepts a number or a numeric string and truncates fractions, so 7.9 is stored as
        // 7.
        if (json.has("answerId")) {
            if (json.isNull("answerId")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$answerId(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$answerId((int) json.getInt("answerId"));
            }
        }
        if (json.has("votes")) {
            if (json.isNull("votes")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$votes(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$votes((int) json.getInt("votes"));
            }
        }
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("answerPercentage")) {
            if (json.isNull("answerPercentage")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$answerPercentage(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$answerPercentage((int) json.getInt("answerPercentage"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings true and false.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$isDelete(null);
            } else {
                ((PollAnswerListRealmProxyInterface) obj).realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // The returned object is the managed proxy that all the setter calls above wrote through.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PollAnswerList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the setters below are ordinary field writes and nothing
        // reaches the database until copyToRealm.
        PollAnswerList obj = new PollAnswerList();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The value is consumed before throwing so that the reader is not left in
                    // front of it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Recorded so the check after the loop can reject objects without an id, wherever
                // the key appears in the stream.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Values of -1 or less are consumed
                    // but not stored, so the field keeps its initial value; 0 is stored as the
                    // epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The linked helper consumes the whole nested object from the same reader and
                    // returns an object that is set on this unmanaged instance.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("answerId")) {
                // nextInt fails on a value that does not fit in an int, so a long number here ends
                // the import with an exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$answerId(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$answerId((int) reader.nextInt());
                }
            } else if (name.equals("votes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$votes(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$votes((int) reader.nextInt());
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$communityId(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
            } else if (name.equals("answerPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$answerPercentage(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$answerPercentage((int) reader.nextInt());
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$isDelete(null);
                } else {
                    ((PollAnswerListRealmProxyInterface) obj).realmSet$isDelete((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so that
                // extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The id check runs only after it, so the reader is past this
        // object when the missing-id error is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged object, and its nested objects, into managed rows
        // and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PollAnswerList for object. An object already managed by a Realm at the
     * same path comes back unchanged. With update set and a row matching object's id, that row is
     * overwritten through update; otherwise copy creates a new row. The cache maps source objects
     * to their managed counterparts across the whole recursive operation.
     */
    public static PollAnswerList copyOrUpdate(Realm realm, PollAnswerList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so an object from a Realm on another thread is
            // refused before any of its fields is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file needs no copy; it is returned as is, and the
            // cache is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation, for
        // example through a cycle of links, so the same managed object is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollAnswerList) cachedRealmObject;
        } else {
            PollAnswerList realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PollAnswerList.class);
                PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks the source object's id up in the key column; NO_MATCH turns the update
                // request into a plain copy.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PollAnswerListRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollAnswerList.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PollAnswerListRealmProxy();
                        // The source is cached before update runs, so a link cycle that leads back
                        // to this object resolves to this row instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Update writes every field onto the found row. Copy creates a row, passing the update
            // flag on to linked objects.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field across. Links are resolved
     * through the cache first, then recursively through the linked class's copyOrUpdate with the
     * same update flag.
     */
    public static PollAnswerList copy(Realm realm, PollAnswerList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollAnswerList) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            PollAnswerList realmObject = realm.createObjectInternal(PollAnswerList.class, ((PollAnswerListRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching before the links are copied lets a cycle back to newObject find this new row
            // instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createDate(((PollAnswerListRealmProxyInterface) newObject).realmGet$createDate());

            // Null links are written as null; other links reuse a cached managed object when one
            // exists, else are copied or updated recursively.
            CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$createdBy();
            if (createdByObj == null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(null);
            } else {
                CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
                }
                else {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            }

            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updateDate(((PollAnswerListRealmProxyInterface) newObject).realmGet$updateDate());

            CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$updatedBy();
            if (updatedByObj == null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(null);
            } else {
                CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
                if (cacheupdatedBy != null) {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
                }
                else {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
                }
            }

            ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$activationStatus();
            if (activationStatusObj == null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(null);
            } else {
                ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
                if (cacheactivationStatus != null) {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
                }
                else {
                    ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
                }
            }

            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$name(((PollAnswerListRealmProxyInterface) newObject).realmGet$name());
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$answerId(((PollAnswerListRealmProxyInterface) newObject).realmGet$answerId());
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$votes(((PollAnswerListRealmProxyInterface) newObject).realmGet$votes());
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$communityId(((PollAnswerListRealmProxyInterface) newObject).realmGet$communityId());
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$answerPercentage(((PollAnswerListRealmProxyInterface) newObject).realmGet$answerPercentage());
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$isDelete(((PollAnswerListRealmProxyInterface) newObject).realmGet$isDelete());
            // The new row holds all twelve values of newObject, with links pointing at managed
            // rows.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its row
     * index. An object already managed by the same Realm file just returns its current row. A new
     * row is created for the id, and a row that already has that id causes a duplicate-key
     * exception. Null fields are skipped, so they keep whatever the new row started with.
     */
    public static long insert(Realm realm, PollAnswerList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PollAnswerList.class);
        long tableNativePtr = table.getNativePtr();
        PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
        long pkColumnIndex = columnInfo.idIndex;
        // realmGet$id returns an int, so after boxing this value is an Integer.
        Object primaryKeyValue = ((PollAnswerListRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollAnswerListRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollAnswerListRealmProxyInterface)object).realmGet$id());
        } else {
            // Reaching this branch means a row with the same id already exists, and
            // throwDuplicatePrimaryKeyException reports it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are followed, so a linked object that points back here
        // reuses this row index.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((PollAnswerListRealmProxyInterface)object).realmGet$createDate();
        // Dates are stored as epoch milliseconds from getTime. A null date is skipped, so the
        // column keeps the new row's initial value.
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // A linked object already inserted in this run reuses its cached row; otherwise it is
            // inserted recursively and its row index is then linked.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((PollAnswerListRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        // Strings and numbers follow the same rule as the dates above: written when non-null,
        // skipped when null.
        String realmGet$name = ((PollAnswerListRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        Number realmGet$answerId = ((PollAnswerListRealmProxyInterface)object).realmGet$answerId();
        if (realmGet$answerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId.longValue(), false);
        }

        Number realmGet$votes = ((PollAnswerListRealmProxyInterface)object).realmGet$votes();
        if (realmGet$votes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.votesIndex, rowIndex, realmGet$votes.longValue(), false);
        }

        Number realmGet$communityId = ((PollAnswerListRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }

        Number realmGet$answerPercentage = ((PollAnswerListRealmProxyInterface)object).realmGet$answerPercentage();
        if (realmGet$answerPercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, realmGet$answerPercentage.longValue(), false);
        }

        Boolean realmGet$isDelete = ((PollAnswerListRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of objects. Table, pointer and column info are fetched
     * once for the whole batch. Objects already in the cache are skipped, and objects managed by
     * this Realm file are only recorded with their current row. Each remaining object gets a new
     * row, with a duplicate id failing as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollAnswerList.class);
        long tableNativePtr = table.getNativePtr();
        PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollAnswerList object = null;
        while (objects.hasNext()) {
            object = (PollAnswerList) objects.next();
            // Skipping cached objects keeps a source object that appears twice in the iterator, or
            // that was reached earlier through a link, from being inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its existing row so later
                    // links can point at it, and nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((PollAnswerListRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollAnswerListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollAnswerListRealmProxyInterface)object).realmGet$id());
                } else {
                    // As in the single insert, an existing row with this id throws, and the rest
                    // of the iterator is not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((PollAnswerListRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links in this method are written through the table object instead of the
                    // native pointer; they still go to the row created above.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((PollAnswerListRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                String realmGet$name = ((PollAnswerListRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                Number realmGet$answerId = ((PollAnswerListRealmProxyInterface)object).realmGet$answerId();
                if (realmGet$answerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId.longValue(), false);
                }

                Number realmGet$votes = ((PollAnswerListRealmProxyInterface)object).realmGet$votes();
                if (realmGet$votes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.votesIndex, rowIndex, realmGet$votes.longValue(), false);
                }

                Number realmGet$communityId = ((PollAnswerListRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }

                Number realmGet$answerPercentage = ((PollAnswerListRealmProxyInterface)object).realmGet$answerPercentage();
                if (realmGet$answerPercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, realmGet$answerPercentage.longValue(), false);
                }

                Boolean realmGet$isDelete = ((PollAnswerListRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is written. Null values are written as explicit nulls or cleared links, so fields that
     * are null on the object overwrite old data in the row. Linked objects are written recursively
     * with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PollAnswerList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PollAnswerList.class);
        long tableNativePtr = table.getNativePtr();
        PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((PollAnswerListRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollAnswerListRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match falls through and the existing row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollAnswerListRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((PollAnswerListRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Writing null here is what clears a date left over from an earlier version of the
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are upserted as well, so a CreatedBy already stored under the
                // same key is updated rather than duplicated.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null link on the object clears the row's link, so the old target is no longer
            // referenced from this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((PollAnswerListRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        String realmGet$name = ((PollAnswerListRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        Number realmGet$answerId = ((PollAnswerListRealmProxyInterface)object).realmGet$answerId();
        if (realmGet$answerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIdIndex, rowIndex, false);
        }

        Number realmGet$votes = ((PollAnswerListRealmProxyInterface)object).realmGet$votes();
        if (realmGet$votes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.votesIndex, rowIndex, realmGet$votes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votesIndex, rowIndex, false);
        }

        Number realmGet$communityId = ((PollAnswerListRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        Number realmGet$answerPercentage = ((PollAnswerListRealmProxyInterface)object).realmGet$answerPercentage();
        if (realmGet$answerPercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, realmGet$answerPercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, false);
        }

        Boolean realmGet$isDelete = ((PollAnswerListRealmProxyInterface)object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules for cached and same-file managed
     * objects as the bulk insert, then upserts each remaining object with explicit nulls for empty
     * fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PollAnswerList.class);
        long tableNativePtr = table.getNativePtr();
        PollAnswerListColumnInfo columnInfo = (PollAnswerListColumnInfo) realm.getSchema().getColumnInfo(PollAnswerList.class);
        long pkColumnIndex = columnInfo.idIndex;
        PollAnswerList object = null;
        while (objects.hasNext()) {
            object = (PollAnswerList) objects.next();
            // The cache check runs per object, so duplicates in the iterator are written once and
            // keep the first row index recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((PollAnswerListRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollAnswerListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PollAnswerListRealmProxyInterface)object).realmGet$id());
                }
                // Cached before its links are followed, for the same cycle reason as in the
                // single-object methods.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((PollAnswerListRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((PollAnswerListRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                String realmGet$name = ((PollAnswerListRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                Number realmGet$answerId = ((PollAnswerListRealmProxyInterface)object).realmGet$answerId();
                if (realmGet$answerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, realmGet$answerId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIdIndex, rowIndex, false);
                }

                Number realmGet$votes = ((PollAnswerListRealmProxyInterface)object).realmGet$votes();
                if (realmGet$votes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.votesIndex, rowIndex, realmGet$votes.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votesIndex, rowIndex, false);
                }

                Number realmGet$communityId = ((PollAnswerListRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                Number realmGet$answerPercentage = ((PollAnswerListRealmProxyInterface)object).realmGet$answerPercentage();
                if (realmGet$answerPercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, realmGet$answerPercentage.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerPercentageIndex, rowIndex, false);
                }

                Boolean realmGet$isDelete = ((PollAnswerListRealmProxyInterface)object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * records, for each managed object, the unmanaged copy and the shallowest depth it was filled
     * at. A link below the limit comes back as null. For example, with maxDepth 0 the root is
     * copied at depth 0 and every link is asked for at depth 1, which exceeds 0, so createdBy,
     * updatedBy and activationStatus stay null.
     */
    public static PollAnswerList createDetachedCopy(PollAnswerList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past the depth limit, yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollAnswerList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollAnswerList();
            // The new copy is cached before its links are followed, so a cycle back to this object
            // finds this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so the existing copy has at least as
                // many levels of links as a refill would give.
                return (PollAnswerList)cachedObject.object;
            }
            unmanagedObject = (PollAnswerList)cachedObject.object;
            // Found again at a shallower depth: the same copy is refilled so its links can reach
            // further, and minDepth records the new depth.
            cachedObject.minDepth = currentDepth;
        }
        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$id(((PollAnswerListRealmProxyInterface) realmObject).realmGet$id());
        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$createDate(((PollAnswerListRealmProxyInterface) realmObject).realmGet$createDate());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$createdBy(io.realm.CreatedByRealmProxy.createDetachedCopy(((PollAnswerListRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$updateDate(((PollAnswerListRealmProxyInterface) realmObject).realmGet$updateDate());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$updatedBy(io.realm.CreatedByRealmProxy.createDetachedCopy(((PollAnswerListRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$activationStatus(io.realm.ActivationStatusRealmProxy.createDetachedCopy(((PollAnswerListRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$name(((PollAnswerListRealmProxyInterface) realmObject).realmGet$name());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$answerId(((PollAnswerListRealmProxyInterface) realmObject).realmGet$answerId());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$votes(((PollAnswerListRealmProxyInterface) realmObject).realmGet$votes());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$communityId(((PollAnswerListRealmProxyInterface) realmObject).realmGet$communityId());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$answerPercentage(((PollAnswerListRealmProxyInterface) realmObject).realmGet$answerPercentage());

        ((PollAnswerListRealmProxyInterface) unmanagedObject).realmSet$isDelete(((PollAnswerListRealmProxyInterface) realmObject).realmGet$isDelete());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included. Linked objects are taken from the cache or upserted with copyOrUpdate and update
     * set to true. The id is not touched because the row was found by that key.
     */
    static PollAnswerList update(Realm realm, PollAnswerList realmObject, PollAnswerList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createDate(((PollAnswerListRealmProxyInterface) newObject).realmGet$createDate());
        // A null link clears the row's link instead of leaving the old target in place.
        CreatedBy createdByObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updateDate(((PollAnswerListRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((PollAnswerListRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((PollAnswerListRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$name(((PollAnswerListRealmProxyInterface) newObject).realmGet$name());
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$answerId(((PollAnswerListRealmProxyInterface) newObject).realmGet$answerId());
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$votes(((PollAnswerListRealmProxyInterface) newObject).realmGet$votes());
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$communityId(((PollAnswerListRealmProxyInterface) newObject).realmGet$communityId());
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$answerPercentage(((PollAnswerListRealmProxyInterface) newObject).realmGet$answerPercentage());
        ((PollAnswerListRealmProxyInterface) realmObject).realmSet$isDelete(((PollAnswerListRealmProxyInterface) newObject).realmGet$isDelete());
        // The same managed object that was passed in, now holding newObject's data.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, since the getters would
        // throw on an invalid Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text lists the fields as {name:value} pairs inside "proxy[...]". Links print only
        // their type name, or null, so nested objects are not expanded.
        StringBuilder stringBuilder = new StringBuilder("PollAnswerList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerId:");
        stringBuilder.append(realmGet$answerId() != null ? realmGet$answerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votes:");
        stringBuilder.append(realmGet$votes() != null ? realmGet$votes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerPercentage:");
        stringBuilder.append(realmGet$answerPercentage() != null ? realmGet$answerPercentage() : "null");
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
        return proxyState;
    }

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
        // Two proxies are equal only when they are the same class and share the Realm path, table
        // name and row index, so they point at the same row. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PollAnswerListRealmProxy aPollAnswerList = (PollAnswerListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollAnswerList.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to each other, using the same null-safe pattern as the
        // table-name check below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollAnswerList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; two proxies on one table with different rows are unequal
        // even if their data is identical.
        if (proxyState.getRow$realm().getIndex() != aPollAnswerList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used as the table's class name in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "PollAnswerList";
    }

}
