/*
 * Maps the GroupView model onto a Realm table of 21 columns: an int primary key, two dates, four
 * strings, two nullable Integers, five nullable Booleans and seven links to other model objects. A
 * GroupViewColumnInfo holds the column index of every property, and each proxy instance reads and
 * writes its own row through a ProxyState that realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext. The static methods move data into the Realm by several routes: JSON
 * objects or streams, copyOrUpdate with copy and update for plain object graphs, and insert or
 * insertOrUpdate, which write native cells directly. createDetachedCopy moves data back out into
 * plain objects. Each route recurses into the linked types' own proxy classes and passes one
 * identity cache through the call tree, so an object reached twice is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupType;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.InvitationSentPrivacy;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.RoleView;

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
 * The proxy class implementation for model class GroupView.
 */
@SuppressWarnings("all")
public class GroupViewRealmProxy extends GroupView
    implements RealmObjectProxy, GroupViewRealmProxyInterface {

    /**
     * Column indices for each GroupView property. Each index is resolved from the property name
     * against the object schema, so nothing in this class hard-codes a column position. The
     * getters, the setters and the static insert routines all address cells through these fields.
     */
    static final class GroupViewColumnInfo extends ColumnInfo {
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long nameIndex;
        long descriptionIndex;
        long communityIdIndex;
        long groupTypeIndex;
        long isAutomaticIndex;
        long isOpenIndex;
        long isCloseIndex;
        long isSecretIndex;
        long canReplyIndex;
        long profilePicIndex;
        long coverPicIndex;
        long invitationSentPrivacyIndex;
        long totalMemberIndex;
        long roleViewIndex;
        long invitationStatusIndex;

        /**
         * Resolves all 21 columns from the GroupView entry of the schema; super(21) sizes the base
         * class's map for exactly these properties. A new model field needs five matching
         * additions with the same property name: a field here, an addColumnDetails call, a line in
         * copy, a schema builder entry and a FIELD_NAMES entry.
         */
        GroupViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.groupTypeIndex = addColumnDetails("groupType", objectSchemaInfo);
            this.isAutomaticIndex = addColumnDetails("isAutomatic", objectSchemaInfo);
            this.isOpenIndex = addColumnDetails("isOpen", objectSchemaInfo);
            this.isCloseIndex = addColumnDetails("isClose", objectSchemaInfo);
            this.isSecretIndex = addColumnDetails("isSecret", objectSchemaInfo);
            this.canReplyIndex = addColumnDetails("canReply", objectSchemaInfo);
            this.profilePicIndex = addColumnDetails("profilePic", objectSchemaInfo);
            this.coverPicIndex = addColumnDetails("coverPic", objectSchemaInfo);
            this.invitationSentPrivacyIndex = addColumnDetails("invitationSentPrivacy", objectSchemaInfo);
            this.totalMemberIndex = addColumnDetails("totalMember", objectSchemaInfo);
            this.roleViewIndex = addColumnDetails("roleView", objectSchemaInfo);
            this.invitationStatusIndex = addColumnDetails("invitationStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes over the state it knows from
         * src together with the mutability flag. copy(src, this) then moves the 21 indices, which
         * are fields of this subclass only.
         */
        GroupViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent GroupViewColumnInfo with the same indices and the requested
         * mutability, by way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupViewColumnInfo(this, mutable);
        }

        /**
         * Transfers every index one field at a time. Both arguments are cast to
         * GroupViewColumnInfo, so a ColumnInfo belonging to another model throws
         * ClassCastException. A property left out of this list would keep its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupViewColumnInfo src = (GroupViewColumnInfo) rawSrc;
            final GroupViewColumnInfo dst = (GroupViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.groupTypeIndex = src.groupTypeIndex;
            dst.isAutomaticIndex = src.isAutomaticIndex;
            dst.isOpenIndex = src.isOpenIndex;
            dst.isCloseIndex = src.isCloseIndex;
            dst.isSecretIndex = src.isSecretIndex;
            dst.canReplyIndex = src.canReplyIndex;
            dst.profilePicIndex = src.profilePicIndex;
            dst.coverPicIndex = src.coverPicIndex;
            dst.invitationSentPrivacyIndex = src.invitationSentPrivacyIndex;
            dst.totalMemberIndex = src.totalMemberIndex;
            dst.roleViewIndex = src.roleViewIndex;
            dst.invitationStatusIndex = src.invitationStatusIndex;
        }
    }

    /**
     * The schema this proxy expects, built once when the class loads; getExpectedObjectSchemaInfo
     * hands out this same instance. It is declared before FIELD_NAMES but never reads it, so the
     * order of static initialisation does not matter here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the row this instance is bound to. realm$injectObjectContext fills it
     * from the object context, and every getter and setter indexes the row through it.
     */
    private GroupViewColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * construction flag, the accept-default flag and the link fields to skip. Accessors
     * dereference it with no null check, so an instance not built through the object context
     * throws NullPointerException on first use.
     */
    private ProxyState<GroupView> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Property names in schema order, 21 entries that match the column info and the expected
        // schema one for one. The list is wrapped as unmodifiable, so callers of getFieldNames
        // cannot change the shared static list.
        List<String> fieldNames = new ArrayList<>(21);
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("communityId");
        fieldNames.add("groupType");
        fieldNames.add("isAutomatic");
        fieldNames.add("isOpen");
        fieldNames.add("isClose");
        fieldNames.add("isSecret");
        fieldNames.add("canReply");
        fieldNames.add("profilePic");
        fieldNames.add("coverPic");
        fieldNames.add("invitationSentPrivacy");
        fieldNames.add("totalMember");
        fieldNames.add("roleView");
        fieldNames.add("invitationStatus");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body runs after the GroupView constructor. proxyState has no initialiser, so it is not
     * reset here, and it must already hold the injected ProxyState or this line throws. Marking
     * construction finished moves every setter from the default-value path to the normal validated
     * write path. Values set by GroupView's own initialisers therefore count as defaults, while
     * later assignments are real writes.
     */
    GroupViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller stored in the
     * thread-local BaseRealm.objectContext just before constructing it.
     * createOrUpdateUsingJsonObject and copyOrUpdate do this with set(...) followed by clear() in
     * a finally block. The early return makes repeated calls harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, setter calls made during construction are no-ops.
        // excludeFields names link properties whose defaults are skipped because the caller will
        // set them itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int. checkIfValid throws first if the
     * owning Realm is closed or is used from another thread. A stored value beyond int range would
     * wrap; for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored, because createObjectInternal already wrote the key
     * when it made the row. Once construction is over the call checks validity and then always
     * throws, since an existing row's primary key is fixed. copy, update and
     * createOrUpdateUsingJsonObject never call it; createUsingJsonStream and createDetachedCopy
     * call it only on unmanaged GroupView objects.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell instead of letting getDate read it, which matches the nullable
     * DATE column declared in the schema.
     */
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, values come from GroupView's
     * initialisers and are written straight into the table, with the trailing true marking a
     * default write; they are dropped entirely when the context refused defaults. After
     * construction the Realm is validated and the row is written normally, and a null value clears
     * the nullable cell.
     */
    public void realmSet$createDate(Date value) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * A link is read as a target row index and turned into an object with Realm.get on the
     * CreatedBy table. The false means the object is built without accepting defaults, and the
     * empty list excludes no fields. A null link returns null before getLink is reached.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the construction path the call is skipped when defaults are refused or when the caller
     * listed createdBy in excludeFields. An unmanaged CreatedBy is first copied into this Realm so
     * that the link can point to a real row. On the normal path null removes the link. Any other
     * value must already be a valid object of this Realm, because only its row index is stored.
     */
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // Only unmanaged defaults are copied; a value that is already managed is linked as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                CreatedBy linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The stored link is the target's row index, taken from the target proxy's own row.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        // Outside construction nothing is copied for the caller: checkValidObject rejects an
        // unmanaged or foreign CreatedBy. For this reason copy and update pass objects that
        // copyOrUpdate has already made managed.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null handling as createDate; the two date columns are independent of each other.
     */
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Follows the same construction and normal split as createDate. A null Date becomes setNull
     * rather than a timestamp, so null stays distinct from a date of zero milliseconds.
     */
    public void realmSet$updateDate(Date value) {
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

    /**
     * A second link into the CreatedBy table, independent of createdBy; both links may point at
     * the same row.
     */
    public CreatedBy realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.updatedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the createdBy setter. The name checked against excludeFields is "updatedBy",
     * so excluding one of the two CreatedBy links never affects the other.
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
                CreatedBy linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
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

    /**
     * Resolves the ActivationStatus link through Realm.get and returns null when no target is set.
     */
    public ActivationStatus realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivationStatus.class, proxyState.getRow$realm().getLink(columnInfo.activationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as the other link setters: unmanaged defaults are copied in during
     * construction, and later writes need a managed ActivationStatus from this Realm or null.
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
                ActivationStatus linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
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

    /**
     * Unlike the Date, Integer and Boolean getters, the string is returned with no separate null
     * test.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null name is written with setNull, which the nullable STRING column allows. During
     * construction an initialiser value for name reaches the table only when the context accepts
     * defaults.
     */
    public void realmSet$name(String value) {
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

    /**
     * Plain string read; it is validated first like every other accessor.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path write as name; no length or content rules are applied here.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * A nullable INTEGER column seen as an Integer: a null cell gives null, and any other value is
     * read as a long and narrowed to int.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is unboxed and widened to long for storage. The construction path calls intValue
     * explicitly and the normal path relies on auto-unboxing. Both run only after the null branch,
     * so neither can throw NullPointerException.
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
            row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value.intValue(), true);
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
     * Resolves the GroupType link; a null link gives null.
     */
    public GroupType realmGet$groupType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupType.class, proxyState.getRow$realm().getLink(columnInfo.groupTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * An excluded "groupType" or refused defaults skip the construction-time write. An unmanaged
     * GroupType default is copied in before linking.
     */
    public void realmSet$groupType(GroupType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                GroupType linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.groupTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * A three-state value (null, true or false), since the BOOLEAN column is nullable. Code that
     * unboxes the result must allow for null.
     */
    public Boolean realmGet$isAutomatic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAutomaticIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isAutomaticIndex);
    }

    /**
     * null is stored as a null cell rather than false, so "unset" survives a round trip.
     */
    public void realmSet$isAutomatic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAutomaticIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAutomaticIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAutomaticIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAutomaticIndex, value);
    }

    /**
     * A nullable Boolean read, like isAutomatic.
     */
    public Boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenIndex);
    }

    /**
     * Stored on its own, separately from isClose and isSecret. This class enforces no relation
     * among these flags, so isOpen and isClose may both be true.
     */
    public void realmSet$isOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOpenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenIndex, value);
    }

    /**
     * A nullable Boolean read; null means the cell was never set or was cleared.
     */
    public Boolean realmGet$isClose() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCloseIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCloseIndex);
    }

    /**
     * Same two-path write as the other Boolean setters.
     */
    public void realmSet$isClose(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCloseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCloseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCloseIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCloseIndex, value);
    }

    /**
     * A nullable Boolean read.
     */
    public Boolean realmGet$isSecret() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSecretIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSecretIndex);
    }

    /**
     * Null clears the cell; the construction path obeys the accept-default flag.
     */
    public void realmSet$isSecret(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSecretIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSecretIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSecretIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSecretIndex, value);
    }

    /**
     * A nullable Boolean read.
     */
    public Boolean realmGet$canReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canReplyIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.canReplyIndex);
    }

    /**
     * Same write pattern as the other nullable Boolean setters.
     */
    public void realmSet$canReply(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canReplyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canReplyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canReplyIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canReplyIndex, value);
    }

    /**
     * A string read with no separate null test.
     */
    public String realmGet$profilePic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profilePicIndex);
    }

    /**
     * Stores whatever string it is given; this class does no format checking.
     */
    public void realmSet$profilePic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePicIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.profilePicIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profilePicIndex, value);
    }

    /**
     * A string read with no separate null test.
     */
    public String realmGet$coverPic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverPicIndex);
    }

    /**
     * Same two-path string write as profilePic.
     */
    public void realmSet$coverPic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverPicIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverPicIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverPicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverPicIndex, value);
    }

    /**
     * Resolves the InvitationSentPrivacy link; a null link gives null.
     */
    public InvitationSentPrivacy realmGet$invitationSentPrivacy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invitationSentPrivacyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvitationSentPrivacy.class, proxyState.getRow$realm().getLink(columnInfo.invitationSentPrivacyIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction path skips the write when "invitationSentPrivacy" is excluded and copies an
     * unmanaged default in before linking. The normal path needs a managed target from this Realm
     * or null.
     */
    public void realmSet$invitationSentPrivacy(InvitationSentPrivacy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitationSentPrivacy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                InvitationSentPrivacy linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.invitationSentPrivacyIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.invitationSentPrivacyIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invitationSentPrivacyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.invitationSentPrivacyIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * An unset cell reads as null, not 0. A count set to 12 is stored as the long 12 and read back
     * as Integer 12.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$totalMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMemberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMemberIndex);
    }

    /**
     * Same Integer handling as communityId: the value is unboxed only after the null branch.
     */
    public void realmSet$totalMember(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMemberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalMemberIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMemberIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalMemberIndex, value);
    }

    /**
     * Resolves the RoleView link; a null link gives null.
     */
    public RoleView realmGet$roleView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roleViewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RoleView.class, proxyState.getRow$realm().getLink(columnInfo.roleViewIndex), false, Collections.<String>emptyList());
    }

    /**
     * The same link-writing rules, keyed on the "roleView" entry in excludeFields.
     */
    public void realmSet$roleView(RoleView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roleView")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                RoleView linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roleViewIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.roleViewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roleViewIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roleViewIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the InvitationStatus link; a null link gives null.
     */
    public InvitationStatus realmGet$invitationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invitationStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvitationStatus.class, proxyState.getRow$realm().getLink(columnInfo.invitationStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * The last link setter, with the same construction and normal paths as the other six link
     * properties.
     */
    public void realmSet$invitationStatus(InvitationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                InvitationStatus linkedObject = value;
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(linkedObject);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.invitationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.invitationStatusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invitationStatusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.invitationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the 21 properties in the same order as FIELD_NAMES. Only id is primary key, indexed
     * and required. Every other scalar column is nullable, and each link property names its target
     * class, with CreatedBy used twice.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 persisted properties and no computed ones; the counts size the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupView", 21, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("groupType", RealmFieldType.OBJECT, "GroupType");
        builder.addPersistedProperty("isAutomatic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isOpen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isClose", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isSecret", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("canReply", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("profilePic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverPic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("invitationSentPrivacy", RealmFieldType.OBJECT, "InvitationSentPrivacy");
        builder.addPersistedProperty("totalMember", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("roleView", RealmFieldType.OBJECT, "RoleView");
        builder.addPersistedLinkProperty("invitationStatus", RealmFieldType.OBJECT, "InvitationStatus");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the given schema. Proxies receive the result through the object
     * context rather than calling this themselves.
     */
    public static GroupViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupViewColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The class and table name used by the schema builder and by the column info lookup; it must
     * match the string passed to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "GroupView";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed GroupView. When update is true
     * and the id matches an existing row, that row is reused and only the keys present in the JSON
     * overwrite it. Otherwise a new row is created, which needs an id key. Each link key recurses
     * into the target type's own JSON method with the same update flag. A key absent from the JSON
     * leaves its column untouched; a JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static GroupView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 7 fits the seven link properties that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        GroupView obj = null;
        if (update) {
            Table table = realm.getTable(GroupView.class);
            final GroupViewColumnInfo columnInfo = (GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class);
            long pkColumnIndex = columnInfo.idIndex;
            // json.isNull also returns true when the key is missing. A JSON object with no id
            // therefore keeps NO_MATCH here and falls through to the create branch, which then
            // rejects it.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is constructed while the object context points at the found row, so
                // its constructor binds to that row. The finally block clears the context even if
                // construction throws, so it cannot carry over to the next object created on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means GroupView's initialisers write nothing over the values already
                    // in the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GroupViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Listing the link keys present in the JSON stops the new row from taking GroupView's
        // default linked objects. Those defaults would otherwise be copied into the Realm only to
        // be replaced from the JSON straight after.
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
            if (json.has("groupType")) {
                excludeFields.add("groupType");
            }
            if (json.has("invitationSentPrivacy")) {
                excludeFields.add("invitationSentPrivacy");
            }
            if (json.has("roleView")) {
                excludeFields.add("roleView");
            }
            if (json.has("invitationStatus")) {
                excludeFields.add("invitationStatus");
            }
            // A JSON null id passes null as the key, and a number is read with getInt. The true
            // argument lets GroupView's initialisers write their defaults into the new row, except
            // for the excluded links.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.GroupViewRealmProxy) realm.createObjectInternal(GroupView.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GroupViewRealmProxy) realm.createObjectInternal(GroupView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be keyed, so the object is rejected before any
                // column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // Dates accept two encodings: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch. For example, 1000 becomes one
                // second after the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((GroupViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // The nested object is created or updated first, so the setter receives a managed
                // CreatedBy and stores only its row index.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                // Same string-or-number date handling as createDate.
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                // A separate nested call, so createdBy and updatedBy produce two CreatedBy writes
                // even when both JSON values are identical.
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                // The nested ActivationStatus is written by its own proxy class, with this call's
                // update flag passed down.
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // On Android, getString turns a non-string JSON value into its text, so a numeric name
        // such as 5 is stored as "5".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Read with getInt and boxed. A JSON null clears the column to null rather than 0.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("groupType")) {
            if (json.isNull("groupType")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$groupType(null);
            } else {
                // GroupType is written through its own JSON method before it is linked.
                GroupType groupTypeObj = GroupTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("groupType"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$groupType(groupTypeObj);
            }
        }
        // A JSON null becomes a null Boolean, which is distinct from false.
        if (json.has("isAutomatic")) {
            if (json.isNull("isAutomatic")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$isAutomatic(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$isAutomatic((boolean) json.getBoolean("isAutomatic"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$isOpen(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("isClose")) {
            if (json.isNull("isClose")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$isClose(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$isClose((boolean) json.getBoolean("isClose"));
            }
        }
        if (json.has("isSecret")) {
            if (json.isNull("isSecret")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$isSecret(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$isSecret((boolean) json.getBoolean("isSecret"));
            }
        }
        if (json.has("canReply")) {
            if (json.isNull("canReply")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$canReply(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$canReply((boolean) json.getBoolean("canReply"));
            }
        }
        if (json.has("profilePic")) {
            if (json.isNull("profilePic")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$profilePic(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$profilePic((String) json.getString("profilePic"));
            }
        }
        if (json.has("coverPic")) {
            if (json.isNull("coverPic")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$coverPic(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$coverPic((String) json.getString("coverPic"));
            }
        }
        if (json.has("invitationSentPrivacy")) {
            if (json.isNull("invitationSentPrivacy")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$invitationSentPrivacy(null);
            } else {
                // The nested InvitationSentPrivacy is created or updated before it is linked.
                InvitationSentPrivacy invitationSentPrivacyObj = InvitationSentPrivacyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invitationSentPrivacy"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$invitationSentPrivacy(invitationSentPrivacyObj);
            }
        }
        // A JSON null leaves the count null rather than zero.
        if (json.has("totalMember")) {
            if (json.isNull("totalMember")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$totalMember(null);
            } else {
                ((GroupViewRealmProxyInterface) obj).realmSet$totalMember((int) json.getInt("totalMember"));
            }
        }
        if (json.has("roleView")) {
            if (json.isNull("roleView")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$roleView(null);
            } else {
                // RoleView is written through its own proxy class and then linked.
                RoleView roleViewObj = RoleViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roleView"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$roleView(roleViewObj);
            }
        }
        if (json.has("invitationStatus")) {
            if (json.isNull("invitationStatus")) {
                ((GroupViewRealmProxyInterface) obj).realmSet$invitationStatus(null);
            } else {
                // The last link key; after it obj holds every value the JSON supplied.
                InvitationStatus invitationStatusObj = InvitationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invitationStatus"), update);
                ((GroupViewRealmProxyInterface) obj).realmSet$invitationStatus(invitationStatusObj);
            }
        }
        // obj is the managed proxy: either the existing row's proxy or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged GroupView, then copies the whole object into
     * the Realm with copyToRealm. Unlike the JSONObject variant it has no update mode. The id
     * check runs only after the entire object has been read. The TargetApi annotation reflects
     * that JsonReader needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static GroupView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged GroupView; its setters only fill Java fields until copyToRealm at the
        // end.
        GroupView obj = new GroupView();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is rejected at once; skipValue consumes the null token first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((GroupViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Records that an id key was seen; this is checked only after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                // A null token must still be consumed with skipValue before the loop can read the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is applied only when it is above -1. A value such as -5
                    // therefore leaves createDate at whatever the GroupView object already holds.
                    // A string token goes to JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((GroupViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((GroupViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at this
                    // object's next key.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as createDate: only values of 0 or more are applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((GroupViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    // The nested CreatedBy is read from the same reader, directly after the
                    // updatedBy name.
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    // The nested ActivationStatus is read in place from the stream.
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("name")) {
                // Peek then read: a non-null token goes to nextString, and a null token is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("communityId")) {
                // nextInt throws NumberFormatException for a number it cannot represent exactly as
                // an int, for example 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("groupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$groupType(null);
                } else {
                    // The nested GroupType is read in place; the reader returns positioned after
                    // it.
                    GroupType groupTypeObj = GroupTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$groupType(groupTypeObj);
                }
            } else if (name.equals("isAutomatic")) {
                // nextBoolean needs a JSON true or false token; any other token type makes the
                // reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$isAutomatic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$isAutomatic(null);
                }
            } else if (name.equals("isOpen")) {
                // Same peek-then-read pattern as isAutomatic.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$isOpen(null);
                }
            } else if (name.equals("isClose")) {
                // Same peek-then-read pattern as isAutomatic.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$isClose((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$isClose(null);
                }
            } else if (name.equals("isSecret")) {
                // Same peek-then-read pattern as isAutomatic.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$isSecret((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$isSecret(null);
                }
            } else if (name.equals("canReply")) {
                // Same peek-then-read pattern as isAutomatic.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$canReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$canReply(null);
                }
            } else if (name.equals("profilePic")) {
                // A null token is consumed, then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$profilePic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$profilePic(null);
                }
            } else if (name.equals("coverPic")) {
                // A null token is consumed, then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$coverPic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$coverPic(null);
                }
            } else if (name.equals("invitationSentPrivacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$invitationSentPrivacy(null);
                } else {
                    // The nested InvitationSentPrivacy is read in place from the stream.
                    InvitationSentPrivacy invitationSentPrivacyObj = InvitationSentPrivacyRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$invitationSentPrivacy(invitationSentPrivacyObj);
                }
            } else if (name.equals("totalMember")) {
                // Read as an int, so the same NumberFormatException rule as communityId applies.
                if (reader.peek() != JsonToken.NULL) {
                    ((GroupViewRealmProxyInterface) obj).realmSet$totalMember((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$totalMember(null);
                }
            } else if (name.equals("roleView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$roleView(null);
                } else {
                    // The nested RoleView is read in place from the stream.
                    RoleView roleViewObj = RoleViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$roleView(roleViewObj);
                }
            } else if (name.equals("invitationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupViewRealmProxyInterface) obj).realmSet$invitationStatus(null);
                } else {
                    // The nested InvitationStatus is read in place from the stream.
                    InvitationStatus invitationStatusObj = InvitationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((GroupViewRealmProxyInterface) obj).realmSet$invitationStatus(invitationStatusObj);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object with no id is fully consumed before this exception, so the reader stays
        // aligned for whoever catches it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the whole object with the links set above and returns the managed
        // version; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * The entry point for copying a plain GroupView graph. A managed object from the same Realm
     * file comes back unchanged, and one from another thread is refused. When update is true and a
     * row with the same id exists, that row is bound to a proxy and overwritten by update();
     * otherwise copy() creates a new row. cache maps each source object to its managed counterpart
     * across the whole call tree.
     */
    public static GroupView copyOrUpdate(Realm realm, GroupView object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from this same file is
            // still refused when its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object already lives in this file, so it is returned without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object handled earlier in this call tree, for example one reached through two
        // links, resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupView) cachedRealmObject;
        }

        GroupView realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GroupView.class);
            long pkColumnIndex = ((GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class)).idIndex;
            // Looks the row up by primary key; the id is read from the source, which may be
            // unmanaged.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((GroupViewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No existing row, so the call falls through to copy() to create one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.GroupViewRealmProxy();
                    // Cached before update() follows links, so a link cycle back to this object
                    // resolves to this proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate)? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other column. Nested objects are
     * linked through the cache or through their own copyOrUpdate with the same update flag.
     * createObjectInternal gets false, so GroupView's initialisers write nothing, and every column
     * is then set explicitly from newObject.
     */
    public static GroupView copy(Realm realm, GroupView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupView) cachedRealmObject;
        } else {
            GroupView realmObject = realm.createObjectInternal(GroupView.class, ((GroupViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached right after creation and before any link is followed, so a cycle that leads
            // back to newObject links to this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((GroupViewRealmProxyInterface) realmObject).realmSet$createDate(((GroupViewRealmProxyInterface) newObject).realmGet$createDate());

            // Pattern for each link: null clears it, a cached target is reused, and otherwise the
            // target graph is copied or updated recursively.
            CreatedBy createdByObj = ((GroupViewRealmProxyInterface) newObject).realmGet$createdBy();
            if (createdByObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
            } else {
                CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            }
            ((GroupViewRealmProxyInterface) realmObject).realmSet$updateDate(((GroupViewRealmProxyInterface) newObject).realmGet$updateDate());

            // updatedBy goes through the same cache as createdBy. When both reference one
            // CreatedBy object, the second lookup hits the cache and both links point at one row.
            CreatedBy updatedByObj = ((GroupViewRealmProxyInterface) newObject).realmGet$updatedBy();
            if (updatedByObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
            } else {
                CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
                if (cacheupdatedBy != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
                }
            }

            // Link to ActivationStatus, resolved through the cache or through
            // ActivationStatusRealmProxy.copyOrUpdate.
            ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface) newObject).realmGet$activationStatus();
            if (activationStatusObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
            } else {
                ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
                if (cacheactivationStatus != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
                }
            }
            ((GroupViewRealmProxyInterface) realmObject).realmSet$name(((GroupViewRealmProxyInterface) newObject).realmGet$name());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$description(((GroupViewRealmProxyInterface) newObject).realmGet$description());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$communityId(((GroupViewRealmProxyInterface) newObject).realmGet$communityId());

            // Link to GroupType, resolved the same way.
            GroupType groupTypeObj = ((GroupViewRealmProxyInterface) newObject).realmGet$groupType();
            if (groupTypeObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(null);
            } else {
                GroupType cachegroupType = (GroupType) cache.get(groupTypeObj);
                if (cachegroupType != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(cachegroupType);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(GroupTypeRealmProxy.copyOrUpdate(realm, groupTypeObj, update, cache));
                }
            }
            ((GroupViewRealmProxyInterface) realmObject).realmSet$isAutomatic(((GroupViewRealmProxyInterface) newObject).realmGet$isAutomatic());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$isOpen(((GroupViewRealmProxyInterface) newObject).realmGet$isOpen());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$isClose(((GroupViewRealmProxyInterface) newObject).realmGet$isClose());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$isSecret(((GroupViewRealmProxyInterface) newObject).realmGet$isSecret());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$canReply(((GroupViewRealmProxyInterface) newObject).realmGet$canReply());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$profilePic(((GroupViewRealmProxyInterface) newObject).realmGet$profilePic());
            ((GroupViewRealmProxyInterface) realmObject).realmSet$coverPic(((GroupViewRealmProxyInterface) newObject).realmGet$coverPic());

            // Link to InvitationSentPrivacy, resolved the same way.
            InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface) newObject).realmGet$invitationSentPrivacy();
            if (invitationSentPrivacyObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(null);
            } else {
                InvitationSentPrivacy cacheinvitationSentPrivacy = (InvitationSentPrivacy) cache.get(invitationSentPrivacyObj);
                if (cacheinvitationSentPrivacy != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(cacheinvitationSentPrivacy);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(InvitationSentPrivacyRealmProxy.copyOrUpdate(realm, invitationSentPrivacyObj, update, cache));
                }
            }
            ((GroupViewRealmProxyInterface) realmObject).realmSet$totalMember(((GroupViewRealmProxyInterface) newObject).realmGet$totalMember());

            // Link to RoleView, resolved the same way.
            RoleView roleViewObj = ((GroupViewRealmProxyInterface) newObject).realmGet$roleView();
            if (roleViewObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(null);
            } else {
                RoleView cacheroleView = (RoleView) cache.get(roleViewObj);
                if (cacheroleView != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(cacheroleView);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(RoleViewRealmProxy.copyOrUpdate(realm, roleViewObj, update, cache));
                }
            }

            // The last link; after it every column of the new row holds newObject's value.
            InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface) newObject).realmGet$invitationStatus();
            if (invitationStatusObj == null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(null);
            } else {
                InvitationStatus cacheinvitationStatus = (InvitationStatus) cache.get(invitationStatusObj);
                if (cacheinvitationStatus != null) {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(cacheinvitationStatus);
                } else {
                    ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(InvitationStatusRealmProxy.copyOrUpdate(realm, invitationStatusObj, update, cache));
                }
            }
            // The managed copy, already registered in cache under newObject.
            return realmObject;
        }
    }

    /**
     * Insertion path that writes native cells directly and returns the new row index without
     * building proxy objects. A managed object of the same file returns its own row index. An id
     * already present in the table throws a duplicate-primary-key exception instead of updating.
     * Null fields are skipped, so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, GroupView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupView.class);
        long tableNativePtr = table.getNativePtr();
        GroupViewColumnInfo columnInfo = (GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((GroupViewRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row and writes the id in one step; every native
            // setter below addresses the index it returns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
        } else {
            // The key is taken, so insertion stops here before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a linked object that points back
        // to this GroupView reuses this row.
        cache.put(object, rowIndex);
        Date realmGet$createDate = ((GroupViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as milliseconds from Date.getTime(); for example, new Date(1500) is
            // written as 1500. The final false marks a normal write, not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((GroupViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            // cache maps objects to row indices. A hit means the linked object was already
            // inserted in this call tree; otherwise CreatedByRealmProxy.insert adds it and returns
            // its row.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        Date realmGet$updateDate = ((GroupViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((GroupViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            // updatedBy shares the cache with createdBy, so one CreatedBy used for both links is
            // inserted once.
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            // The ActivationStatus row is found in the cache or inserted through its own proxy
            // class.
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }
        String realmGet$name = ((GroupViewRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // A null string is skipped rather than written, and the cell keeps its initial
            // content.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((GroupViewRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // The Integer is widened through Number.longValue; for example, communityId 42 is written
        // as 42L.
        Number realmGet$communityId = ((GroupViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }

        GroupType groupTypeObj = ((GroupViewRealmProxyInterface)object).realmGet$groupType();
        if (groupTypeObj != null) {
            // The GroupType row is found in the cache or inserted, then linked.
            Long cachegroupType = cache.get(groupTypeObj);
            if (cachegroupType == null) {
                cachegroupType = GroupTypeRealmProxy.insert(realm, groupTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
        }
        Boolean realmGet$isAutomatic = ((GroupViewRealmProxyInterface)object).realmGet$isAutomatic();
        if (realmGet$isAutomatic != null) {
            // The Boolean is unboxed only after the null check, so a null flag never reaches the
            // native call.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, realmGet$isAutomatic, false);
        }
        Boolean realmGet$isOpen = ((GroupViewRealmProxyInterface)object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        }
        Boolean realmGet$isClose = ((GroupViewRealmProxyInterface)object).realmGet$isClose();
        if (realmGet$isClose != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
        }
        Boolean realmGet$isSecret = ((GroupViewRealmProxyInterface)object).realmGet$isSecret();
        if (realmGet$isSecret != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
        }
        Boolean realmGet$canReply = ((GroupViewRealmProxyInterface)object).realmGet$canReply();
        if (realmGet$canReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplyIndex, rowIndex, realmGet$canReply, false);
        }
        String realmGet$profilePic = ((GroupViewRealmProxyInterface)object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        }
        String realmGet$coverPic = ((GroupViewRealmProxyInterface)object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        }

        InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationSentPrivacy();
        if (invitationSentPrivacyObj != null) {
            // The InvitationSentPrivacy row is found in the cache or inserted, then linked.
            Long cacheinvitationSentPrivacy = cache.get(invitationSentPrivacyObj);
            if (cacheinvitationSentPrivacy == null) {
                cacheinvitationSentPrivacy = InvitationSentPrivacyRealmProxy.insert(realm, invitationSentPrivacyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationSentPrivacyIndex, rowIndex, cacheinvitationSentPrivacy, false);
        }
        Number realmGet$totalMember = ((GroupViewRealmProxyInterface)object).realmGet$totalMember();
        if (realmGet$totalMember != null) {
            // The count is widened to long; a null count is not written.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGet$totalMember.longValue(), false);
        }

        RoleView roleViewObj = ((GroupViewRealmProxyInterface)object).realmGet$roleView();
        if (roleViewObj != null) {
            // The RoleView row is found in the cache or inserted, then linked.
            Long cacheroleView = cache.get(roleViewObj);
            if (cacheroleView == null) {
                cacheroleView = RoleViewRealmProxy.insert(realm, roleViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
        }

        InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationStatus();
        if (invitationStatusObj != null) {
            // The InvitationStatus row is found in the cache or inserted, then linked.
            Long cacheinvitationStatus = cache.get(invitationStatusObj);
            if (cacheinvitationStatus == null) {
                cacheinvitationStatus = InvitationStatusRealmProxy.insert(realm, invitationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationStatusIndex, rowIndex, cacheinvitationStatus, false);
        }
        // The row of the inserted GroupView, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. An object already in cache is skipped, so a duplicate in the iterator is inserted
     * only once. A managed object of the same file is recorded with its own row and not written
     * again. Every element must be a GroupView or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupView.class);
        long tableNativePtr = table.getNativePtr();
        GroupViewColumnInfo columnInfo = (GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class);
        long pkColumnIndex = columnInfo.idIndex;
        GroupView object = null;
        while (objects.hasNext()) {
            object = (GroupView) objects.next();
            // Also skips objects that were inserted earlier as linked targets of another element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is recorded so that later links to this object
                    // resolve without a lookup.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((GroupViewRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same key-or-fail rule as the single-object insert; a taken id aborts the
                    // batch at this element.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, as in the single-object form, so cycles within the batch
                // reuse rows.
                cache.put(object, rowIndex);
                Date realmGet$createDate = ((GroupViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((GroupViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links here go through Table.setLink with the same row indices that the
                    // single-object form hands to nativeSetLink.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                Date realmGet$updateDate = ((GroupViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((GroupViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }
                String realmGet$name = ((GroupViewRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((GroupViewRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                // Integer fields are widened through Number.longValue, as in the single-object
                // form.
                Number realmGet$communityId = ((GroupViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }

                GroupType groupTypeObj = ((GroupViewRealmProxyInterface)object).realmGet$groupType();
                if (groupTypeObj != null) {
                    Long cachegroupType = cache.get(groupTypeObj);
                    if (cachegroupType == null) {
                        cachegroupType = GroupTypeRealmProxy.insert(realm, groupTypeObj, cache);
                    }
                    table.setLink(columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
                }
                Boolean realmGet$isAutomatic = ((GroupViewRealmProxyInterface)object).realmGet$isAutomatic();
                if (realmGet$isAutomatic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, realmGet$isAutomatic, false);
                }
                Boolean realmGet$isOpen = ((GroupViewRealmProxyInterface)object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                }
                Boolean realmGet$isClose = ((GroupViewRealmProxyInterface)object).realmGet$isClose();
                if (realmGet$isClose != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
                }
                Boolean realmGet$isSecret = ((GroupViewRealmProxyInterface)object).realmGet$isSecret();
                if (realmGet$isSecret != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
                }
                Boolean realmGet$canReply = ((GroupViewRealmProxyInterface)object).realmGet$canReply();
                if (realmGet$canReply != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplyIndex, rowIndex, realmGet$canReply, false);
                }
                String realmGet$profilePic = ((GroupViewRealmProxyInterface)object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                }
                String realmGet$coverPic = ((GroupViewRealmProxyInterface)object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                }

                InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationSentPrivacy();
                if (invitationSentPrivacyObj != null) {
                    Long cacheinvitationSentPrivacy = cache.get(invitationSentPrivacyObj);
                    if (cacheinvitationSentPrivacy == null) {
                        cacheinvitationSentPrivacy = InvitationSentPrivacyRealmProxy.insert(realm, invitationSentPrivacyObj, cache);
                    }
                    table.setLink(columnInfo.invitationSentPrivacyIndex, rowIndex, cacheinvitationSentPrivacy, false);
                }
                Number realmGet$totalMember = ((GroupViewRealmProxyInterface)object).realmGet$totalMember();
                if (realmGet$totalMember != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGet$totalMember.longValue(), false);
                }

                RoleView roleViewObj = ((GroupViewRealmProxyInterface)object).realmGet$roleView();
                if (roleViewObj != null) {
                    Long cacheroleView = cache.get(roleViewObj);
                    if (cacheroleView == null) {
                        cacheroleView = RoleViewRealmProxy.insert(realm, roleViewObj, cache);
                    }
                    table.setLink(columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
                }

                InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationStatus();
                if (invitationStatusObj != null) {
                    Long cacheinvitationStatus = cache.get(invitationStatusObj);
                    if (cacheinvitationStatus == null) {
                        cacheinvitationStatus = InvitationStatusRealmProxy.insert(realm, invitationStatusObj, cache);
                    }
                    table.setLink(columnInfo.invitationStatusIndex, rowIndex, cacheinvitationStatus, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and every column is
     * overwritten. Null fields actively clear cells and links, so the row ends up mirroring the
     * object rather than merging with older values. Linked objects recurse through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, GroupView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GroupView.class);
        long tableNativePtr = table.getNativePtr();
        GroupViewColumnInfo columnInfo = (GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((GroupViewRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
        }
        // The row is created only when absent; unlike insert, a found id is not treated as an
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
        }
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // this row.
        cache.put(object, rowIndex);
        Date realmGet$createDate = ((GroupViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // An explicit null is needed because the row may already exist and still hold an old
            // date.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((GroupViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // A null link is removed, so an existing row stops pointing at its previous CreatedBy.
            // That CreatedBy row itself stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        Date realmGet$updateDate = ((GroupViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((GroupViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }
        String realmGet$name = ((GroupViewRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Clears an old name when the object's name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((GroupViewRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Number realmGet$communityId = ((GroupViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            // Clears an old value, so an existing communityId becomes null rather than being kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        GroupType groupTypeObj = ((GroupViewRealmProxyInterface)object).realmGet$groupType();
        if (groupTypeObj != null) {
            Long cachegroupType = cache.get(groupTypeObj);
            if (cachegroupType == null) {
                cachegroupType = GroupTypeRealmProxy.insertOrUpdate(realm, groupTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex);
        }
        Boolean realmGet$isAutomatic = ((GroupViewRealmProxyInterface)object).realmGet$isAutomatic();
        if (realmGet$isAutomatic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, realmGet$isAutomatic, false);
        } else {
            // Writes null instead of skipping it, so an existing true or false is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, false);
        }
        Boolean realmGet$isOpen = ((GroupViewRealmProxyInterface)object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
        }
        Boolean realmGet$isClose = ((GroupViewRealmProxyInterface)object).realmGet$isClose();
        if (realmGet$isClose != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCloseIndex, rowIndex, false);
        }
        Boolean realmGet$isSecret = ((GroupViewRealmProxyInterface)object).realmGet$isSecret();
        if (realmGet$isSecret != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSecretIndex, rowIndex, false);
        }
        Boolean realmGet$canReply = ((GroupViewRealmProxyInterface)object).realmGet$canReply();
        if (realmGet$canReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplyIndex, rowIndex, realmGet$canReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canReplyIndex, rowIndex, false);
        }
        String realmGet$profilePic = ((GroupViewRealmProxyInterface)object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
        }
        String realmGet$coverPic = ((GroupViewRealmProxyInterface)object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
        }

        InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationSentPrivacy();
        if (invitationSentPrivacyObj != null) {
            Long cacheinvitationSentPrivacy = cache.get(invitationSentPrivacyObj);
            if (cacheinvitationSentPrivacy == null) {
                cacheinvitationSentPrivacy = InvitationSentPrivacyRealmProxy.insertOrUpdate(realm, invitationSentPrivacyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationSentPrivacyIndex, rowIndex, cacheinvitationSentPrivacy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationSentPrivacyIndex, rowIndex);
        }
        Number realmGet$totalMember = ((GroupViewRealmProxyInterface)object).realmGet$totalMember();
        if (realmGet$totalMember != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGet$totalMember.longValue(), false);
        } else {
            // Clears an old count when the object's count is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, false);
        }

        RoleView roleViewObj = ((GroupViewRealmProxyInterface)object).realmGet$roleView();
        if (roleViewObj != null) {
            Long cacheroleView = cache.get(roleViewObj);
            if (cacheroleView == null) {
                cacheroleView = RoleViewRealmProxy.insertOrUpdate(realm, roleViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex);
        }

        InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationStatus();
        if (invitationStatusObj != null) {
            Long cacheinvitationStatus = cache.get(invitationStatusObj);
            if (cacheinvitationStatus == null) {
                cacheinvitationStatus = InvitationStatusRealmProxy.insertOrUpdate(realm, invitationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationStatusIndex, rowIndex, cacheinvitationStatus, false);
        } else {
            // After the last column every one of the 21 properties has been written or cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationStatusIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects share one table lookup, duplicates already in cache
     * are skipped, and same-file managed objects just record their row. Each remaining element
     * overwrites or creates its row and writes every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupView.class);
        long tableNativePtr = table.getNativePtr();
        GroupViewColumnInfo columnInfo = (GroupViewColumnInfo) realm.getSchema().getColumnInfo(GroupView.class);
        long pkColumnIndex = columnInfo.idIndex;
        GroupView object = null;
        while (objects.hasNext()) {
            object = (GroupView) objects.next();
            // An object already handled in this batch, directly or as a link target, is not
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((GroupViewRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing id creates the row; a found id reuses the row with no error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GroupViewRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Date realmGet$createDate = ((GroupViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    // A null date clears the cell, since the row may be an existing one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((GroupViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    // Removes the link from a reused row when the object has no createdBy.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                Date realmGet$updateDate = ((GroupViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((GroupViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }
                String realmGet$name = ((GroupViewRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$description = ((GroupViewRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Number realmGet$communityId = ((GroupViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                GroupType groupTypeObj = ((GroupViewRealmProxyInterface)object).realmGet$groupType();
                if (groupTypeObj != null) {
                    Long cachegroupType = cache.get(groupTypeObj);
                    if (cachegroupType == null) {
                        cachegroupType = GroupTypeRealmProxy.insertOrUpdate(realm, groupTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex);
                }
                Boolean realmGet$isAutomatic = ((GroupViewRealmProxyInterface)object).realmGet$isAutomatic();
                if (realmGet$isAutomatic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, realmGet$isAutomatic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAutomaticIndex, rowIndex, false);
                }
                Boolean realmGet$isOpen = ((GroupViewRealmProxyInterface)object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
                }
                Boolean realmGet$isClose = ((GroupViewRealmProxyInterface)object).realmGet$isClose();
                if (realmGet$isClose != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCloseIndex, rowIndex, false);
                }
                Boolean realmGet$isSecret = ((GroupViewRealmProxyInterface)object).realmGet$isSecret();
                if (realmGet$isSecret != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSecretIndex, rowIndex, false);
                }
                Boolean realmGet$canReply = ((GroupViewRealmProxyInterface)object).realmGet$canReply();
                if (realmGet$canReply != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canReplyIndex, rowIndex, realmGet$canReply, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canReplyIndex, rowIndex, false);
                }
                String realmGet$profilePic = ((GroupViewRealmProxyInterface)object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
                }
                String realmGet$coverPic = ((GroupViewRealmProxyInterface)object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
                }

                InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationSentPrivacy();
                if (invitationSentPrivacyObj != null) {
                    Long cacheinvitationSentPrivacy = cache.get(invitationSentPrivacyObj);
                    if (cacheinvitationSentPrivacy == null) {
                        cacheinvitationSentPrivacy = InvitationSentPrivacyRealmProxy.insertOrUpdate(realm, invitationSentPrivacyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.invitationSentPrivacyIndex, rowIndex, cacheinvitationSentPrivacy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationSentPrivacyIndex, rowIndex);
                }
                Number realmGet$totalMember = ((GroupViewRealmProxyInterface)object).realmGet$totalMember();
                if (realmGet$totalMember != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGet$totalMember.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, false);
                }

                RoleView roleViewObj = ((GroupViewRealmProxyInterface)object).realmGet$roleView();
                if (roleViewObj != null) {
                    Long cacheroleView = cache.get(roleViewObj);
                    if (cacheroleView == null) {
                        cacheroleView = RoleViewRealmProxy.insertOrUpdate(realm, roleViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex);
                }

                InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface)object).realmGet$invitationStatus();
                if (invitationStatusObj != null) {
                    Long cacheinvitationStatus = cache.get(invitationStatusObj);
                    if (cacheinvitationStatus == null) {
                        cacheinvitationStatus = InvitationStatusRealmProxy.insertOrUpdate(realm, invitationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.invitationStatusIndex, rowIndex, cacheinvitationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationStatusIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GroupView from a managed one, copying links down to maxDepth levels;
     * deeper links come back as null. With maxDepth 1 and currentDepth 0, createdBy and the other
     * links are copied at depth 1, while their own links are requested at depth 2 and return null.
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * reached.
     */
    public static GroupView createDetachedCopy(GroupView realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or no object at all, gives null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupView();
            // Registered before any field is copied, so a cycle back to realmObject returns this
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy already has at
                // least as many levels filled; for example, first seen at depth 1 and now at depth
                // 2.
                return (GroupView)cachedObject.object;
            }
            // Reached at a shallower level than before, for example depth 1 after depth 2: the
            // same instance is refilled below so its links gain one more level.
            unmanagedObject = (GroupView)cachedObject.object;
            // Lowering minDepth lets any later visit at depth 1 or deeper return the copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$id(((GroupViewRealmProxyInterface) realmObject).realmGet$id());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((GroupViewRealmProxyInterface) realmObject).realmGet$createDate());
        // Deep copy of createdBy
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((GroupViewRealmProxyInterface) realmObject).realmGet$updateDate());
        // Deep copy of updatedBy
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));
        // Deep copy of activationStatus
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$name(((GroupViewRealmProxyInterface) realmObject).realmGet$name());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$description(((GroupViewRealmProxyInterface) realmObject).realmGet$description());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((GroupViewRealmProxyInterface) realmObject).realmGet$communityId());
        // Deep copy of groupType
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$groupType(GroupTypeRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$groupType(), currentDepth + 1, maxDepth, cache));
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$isAutomatic(((GroupViewRealmProxyInterface) realmObject).realmGet$isAutomatic());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$isOpen(((GroupViewRealmProxyInterface) realmObject).realmGet$isOpen());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$isClose(((GroupViewRealmProxyInterface) realmObject).realmGet$isClose());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$isSecret(((GroupViewRealmProxyInterface) realmObject).realmGet$isSecret());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$canReply(((GroupViewRealmProxyInterface) realmObject).realmGet$canReply());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$profilePic(((GroupViewRealmProxyInterface) realmObject).realmGet$profilePic());
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$coverPic(((GroupViewRealmProxyInterface) realmObject).realmGet$coverPic());
        // Deep copy of invitationSentPrivacy
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$invitationSentPrivacy(InvitationSentPrivacyRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$invitationSentPrivacy(), currentDepth + 1, maxDepth, cache));
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$totalMember(((GroupViewRealmProxyInterface) realmObject).realmGet$totalMember());
        // Deep copy of roleView
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$roleView(RoleViewRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$roleView(), currentDepth + 1, maxDepth, cache));
        // Deep copy of invitationStatus
        ((GroupViewRealmProxyInterface) unmanagedObject).realmSet$invitationStatus(InvitationStatusRealmProxy.createDetachedCopy(((GroupViewRealmProxyInterface) realmObject).realmGet$invitationStatus(), currentDepth + 1, maxDepth, cache));
        // Callers receive plain Java objects that keep their values after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row except id with newObject's values. Links
     * go through the cache or through copyOrUpdate with update forced to true, so nested objects
     * are also matched by primary key. Null values in newObject clear the matching columns, so
     * update replaces rather than merges.
     */
    static GroupView update(Realm realm, GroupView realmObject, GroupView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GroupViewRealmProxyInterface) realmObject).realmSet$createDate(((GroupViewRealmProxyInterface) newObject).realmGet$createDate());
        // Link pattern repeated for each link: null clears it, a cached target is reused, and
        // otherwise copyOrUpdate writes the target first.
        CreatedBy createdByObj = ((GroupViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((GroupViewRealmProxyInterface) realmObject).realmSet$updateDate(((GroupViewRealmProxyInterface) newObject).realmGet$updateDate());
        // Same handling for the second CreatedBy link; a shared source object resolves through the
        // cache to one row.
        CreatedBy updatedByObj = ((GroupViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        // ActivationStatus is resolved through the cache or updated by its own proxy class.
        ActivationStatus activationStatusObj = ((GroupViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((GroupViewRealmProxyInterface) realmObject).realmSet$name(((GroupViewRealmProxyInterface) newObject).realmGet$name());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$description(((GroupViewRealmProxyInterface) newObject).realmGet$description());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$communityId(((GroupViewRealmProxyInterface) newObject).realmGet$communityId());
        // GroupType is resolved through the cache or updated by its own proxy class.
        GroupType groupTypeObj = ((GroupViewRealmProxyInterface) newObject).realmGet$groupType();
        if (groupTypeObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(null);
        } else {
            GroupType cachegroupType = (GroupType) cache.get(groupTypeObj);
            if (cachegroupType != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(cachegroupType);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$groupType(GroupTypeRealmProxy.copyOrUpdate(realm, groupTypeObj, true, cache));
            }
        }
        ((GroupViewRealmProxyInterface) realmObject).realmSet$isAutomatic(((GroupViewRealmProxyInterface) newObject).realmGet$isAutomatic());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$isOpen(((GroupViewRealmProxyInterface) newObject).realmGet$isOpen());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$isClose(((GroupViewRealmProxyInterface) newObject).realmGet$isClose());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$isSecret(((GroupViewRealmProxyInterface) newObject).realmGet$isSecret());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$canReply(((GroupViewRealmProxyInterface) newObject).realmGet$canReply());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$profilePic(((GroupViewRealmProxyInterface) newObject).realmGet$profilePic());
        ((GroupViewRealmProxyInterface) realmObject).realmSet$coverPic(((GroupViewRealmProxyInterface) newObject).realmGet$coverPic());
        // InvitationSentPrivacy is resolved through the cache or updated by its own proxy class.
        InvitationSentPrivacy invitationSentPrivacyObj = ((GroupViewRealmProxyInterface) newObject).realmGet$invitationSentPrivacy();
        if (invitationSentPrivacyObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(null);
        } else {
            InvitationSentPrivacy cacheinvitationSentPrivacy = (InvitationSentPrivacy) cache.get(invitationSentPrivacyObj);
            if (cacheinvitationSentPrivacy != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(cacheinvitationSentPrivacy);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationSentPrivacy(InvitationSentPrivacyRealmProxy.copyOrUpdate(realm, invitationSentPrivacyObj, true, cache));
            }
        }
        ((GroupViewRealmProxyInterface) realmObject).realmSet$totalMember(((GroupViewRealmProxyInterface) newObject).realmGet$totalMember());
        // RoleView is resolved through the cache or updated by its own proxy class.
        RoleView roleViewObj = ((GroupViewRealmProxyInterface) newObject).realmGet$roleView();
        if (roleViewObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(null);
        } else {
            RoleView cacheroleView = (RoleView) cache.get(roleViewObj);
            if (cacheroleView != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(cacheroleView);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$roleView(RoleViewRealmProxy.copyOrUpdate(realm, roleViewObj, true, cache));
            }
        }
        // The last link; after it the managed row matches newObject on every column but the key.
        InvitationStatus invitationStatusObj = ((GroupViewRealmProxyInterface) newObject).realmGet$invitationStatus();
        if (invitationStatusObj == null) {
            ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(null);
        } else {
            InvitationStatus cacheinvitationStatus = (InvitationStatus) cache.get(invitationStatusObj);
            if (cacheinvitationStatus != null) {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(cacheinvitationStatus);
            } else {
                ((GroupViewRealmProxyInterface) realmObject).realmSet$invitationStatus(InvitationStatusRealmProxy.copyOrUpdate(realm, invitationStatusObj, true, cache));
            }
        }
        // Returns the same managed instance it received, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed prints "Invalid object" without touching
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like GroupView = proxy[{id:7},{createDate:null},...]. Linked objects show
        // only their class name or null and are never expanded, so a cycle of links cannot
        // recurse.
        StringBuilder stringBuilder = new StringBuilder("GroupView = proxy[");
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
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupType:");
        stringBuilder.append(realmGet$groupType() != null ? "GroupType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutomatic:");
        stringBuilder.append(realmGet$isAutomatic() != null ? realmGet$isAutomatic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen() != null ? realmGet$isOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClose:");
        stringBuilder.append(realmGet$isClose() != null ? realmGet$isClose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSecret:");
        stringBuilder.append(realmGet$isSecret() != null ? realmGet$isSecret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canReply:");
        stringBuilder.append(realmGet$canReply() != null ? realmGet$canReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePic:");
        stringBuilder.append(realmGet$profilePic() != null ? realmGet$profilePic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPic:");
        stringBuilder.append(realmGet$coverPic() != null ? realmGet$coverPic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationSentPrivacy:");
        stringBuilder.append(realmGet$invitationSentPrivacy() != null ? "InvitationSentPrivacy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMember:");
        stringBuilder.append(realmGet$totalMember() != null ? realmGet$totalMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleView:");
        stringBuilder.append(realmGet$roleView() != null ? "RoleView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationStatus:");
        stringBuilder.append(realmGet$invitationStatus() != null ? "InvitationStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies this binding; they read its Realm and row to
     * decide whether an object belongs to this file and which row index to link to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm file path, table name and row index, not from field values, so
     * two proxies for the same row hash alike. It is recomputed on each call, so it follows the
     * row index the proxy currently holds.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For row 5 the term is just 5; the upper 32 bits
        // only matter for indices beyond int range.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged GroupView is never equal to a proxy, because getClass differs, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        GroupViewRealmProxy aGroupView = (GroupViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroupView.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means a different object, whatever the field
        // values.
        if (proxyState.getRow$realm().getIndex() != aGroupView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
