/*
 * Maps the CommunityViewLogin model onto a Realm table of 29 columns: an int primary key, fourteen
 * date, string, boolean or integer columns, and fourteen single-object links to other model types.
 * A nested column-info class resolves each column's index by name from the schema. Each managed
 * proxy reads and writes its row through those indexes and a ProxyState that carries the Realm,
 * the row and the construction flags. Static entry points bring data in from JSON objects, JSON
 * streams, copy or copy-and-update of unmanaged graphs, and bulk insert or insertOrUpdate by row
 * index, sharing an identity cache so each linked object is handled once. createDetachedCopy goes
 * the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AnnouncementCreateAccess;
import com.kk.jambo.models.CommunityType;
import com.kk.jambo.models.CommunityViewLogin;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.ExternalGroupCreateAccess;
import com.kk.jambo.models.GroupCreateAccess;
import com.kk.jambo.models.GroupType;
import com.kk.jambo.models.InvitationSettingPrivacy;
import com.kk.jambo.models.MemberAddType;
import com.kk.jambo.models.PollCreateAccess;
import com.kk.jambo.models.PraiseCreateAccess;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Status;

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
 * Managed view of one CommunityViewLogin row. An instance holds the column indexes and a
 * ProxyState, and the getters read the row on each call rather than keeping values in fields of
 * this object. Two proxies are equal when they share a Realm path, a table name and a row index.
 */
@SuppressWarnings("all")
public class CommunityViewLoginRealmProxy extends CommunityViewLogin
    implements RealmObjectProxy, CommunityViewLoginRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, looked up by field name from the
     * schema. Every realmGet and realmSet passes one of these indexes to the row. A field added to
     * the model needs a matching index field, a lookup in the schema constructor, a line in
     * copy(ColumnInfo, ColumnInfo), an entry in FIELD_NAMES and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class CommunityViewLoginColumnInfo extends ColumnInfo {
        /**
         * Indexes are longs because the row and table APIs take them that way. They are positions
         * of columns in this table: a link column's index locates the cell holding the target row
         * index, not a column of the linked table.
         */
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long nameIndex;
        long descriptionIndex;
        long profilePicIndex;
        long coverPicIndex;
        long thoughtOFDayIndex;
        long communityTypeIndex;
        long groupTypeIndex;
        long roleIndex;
        long statusIndex;
        long forCommunityFormIndex;
        long notificationStoreDaysIndex;
        long customUrlIndex;
        long allowDomainIndex;
        long isOpenIndex;
        long isCloseIndex;
        long isSecretIndex;
        long groupCreateAccessIndex;
        long invitationSettingPrivacyIndex;
        long externalGroupCreateAccessIndex;
        long pollCreateAccessIndex;
        long memberAddTypeIndex;
        long praiseCreateAccessIndex;
        long announcementCreateAccessIndex;

        /**
         * Reads the layout of the "CommunityViewLogin" object schema. addColumnDetails returns the
         * index found for each property name, so the stored indexes follow the schema actually
         * opened rather than the order of the declarations above.
         */
        CommunityViewLoginColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of columns registered below, the same count given to the schema
            // builder in createExpectedObjectSchemaInfo.
            super(29);
            // The object schema is fetched by class name, and that name has to match
            // getSimpleClassName and the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunityViewLogin");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.profilePicIndex = addColumnDetails("profilePic", objectSchemaInfo);
            this.coverPicIndex = addColumnDetails("coverPic", objectSchemaInfo);
            this.thoughtOFDayIndex = addColumnDetails("thoughtOFDay", objectSchemaInfo);
            this.communityTypeIndex = addColumnDetails("communityType", objectSchemaInfo);
            this.groupTypeIndex = addColumnDetails("groupType", objectSchemaInfo);
            this.roleIndex = addColumnDetails("role", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.forCommunityFormIndex = addColumnDetails("forCommunityForm", objectSchemaInfo);
            this.notificationStoreDaysIndex = addColumnDetails("notificationStoreDays", objectSchemaInfo);
            this.customUrlIndex = addColumnDetails("customUrl", objectSchemaInfo);
            this.allowDomainIndex = addColumnDetails("allowDomain", objectSchemaInfo);
            this.isOpenIndex = addColumnDetails("isOpen", objectSchemaInfo);
            this.isCloseIndex = addColumnDetails("isClose", objectSchemaInfo);
            this.isSecretIndex = addColumnDetails("isSecret", objectSchemaInfo);
            this.groupCreateAccessIndex = addColumnDetails("groupCreateAccess", objectSchemaInfo);
            this.invitationSettingPrivacyIndex = addColumnDetails("invitationSettingPrivacy", objectSchemaInfo);
            this.externalGroupCreateAccessIndex = addColumnDetails("externalGroupCreateAccess", objectSchemaInfo);
            this.pollCreateAccessIndex = addColumnDetails("pollCreateAccess", objectSchemaInfo);
            this.memberAddTypeIndex = addColumnDetails("memberAddType", objectSchemaInfo);
            this.praiseCreateAccessIndex = addColumnDetails("praiseCreateAccess", objectSchemaInfo);
            this.announcementCreateAccessIndex = addColumnDetails("announcementCreateAccess", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and the
         * index values are then copied field by field from src.
         */
        CommunityViewLoginColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills this new instance from src. The base constructor is not relied on to carry
            // these subclass fields.
            copy(src, this);
        }

        /**
         * Returns a duplicate of this index set with the requested mutability, delegating to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommunityViewLoginColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one instance to another. Both arguments must be this
         * nested type; any other ColumnInfo fails with ClassCastException at the casts below.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts are the only type check, so a ColumnInfo of another model fails here
            // before any field is copied.
            final CommunityViewLoginColumnInfo src = (CommunityViewLoginColumnInfo) rawSrc;
            final CommunityViewLoginColumnInfo dst = (CommunityViewLoginColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.profilePicIndex = src.profilePicIndex;
            dst.coverPicIndex = src.coverPicIndex;
            dst.thoughtOFDayIndex = src.thoughtOFDayIndex;
            dst.communityTypeIndex = src.communityTypeIndex;
            dst.groupTypeIndex = src.groupTypeIndex;
            dst.roleIndex = src.roleIndex;
            dst.statusIndex = src.statusIndex;
            dst.forCommunityFormIndex = src.forCommunityFormIndex;
            dst.notificationStoreDaysIndex = src.notificationStoreDaysIndex;
            dst.customUrlIndex = src.customUrlIndex;
            dst.allowDomainIndex = src.allowDomainIndex;
            dst.isOpenIndex = src.isOpenIndex;
            dst.isCloseIndex = src.isCloseIndex;
            dst.isSecretIndex = src.isSecretIndex;
            dst.groupCreateAccessIndex = src.groupCreateAccessIndex;
            dst.invitationSettingPrivacyIndex = src.invitationSettingPrivacyIndex;
            dst.externalGroupCreateAccessIndex = src.externalGroupCreateAccessIndex;
            dst.pollCreateAccessIndex = src.pollCreateAccessIndex;
            dst.memberAddTypeIndex = src.memberAddTypeIndex;
            dst.praiseCreateAccessIndex = src.praiseCreateAccessIndex;
            dst.announcementCreateAccessIndex = src.announcementCreateAccessIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table this proxy expects, field by field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext. It is null until then,
     * and every accessor dereferences it.
     */
    private CommunityViewLoginColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the backing row, the construction-phase flag, whether default
     * values are accepted, and which link fields to skip. It is null until
     * realm$injectObjectContext runs, which is what that method's early return tests.
     */
    private ProxyState<CommunityViewLogin> proxyState;

    /**
     * Persisted field names in column order, identical to the order used by the schema builder and
     * the column-info constructor.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("createDate");
        fieldNames.add("createdBy");
        fieldNames.add("updateDate");
        fieldNames.add("updatedBy");
        fieldNames.add("activationStatus");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("profilePic");
        fieldNames.add("coverPic");
        fieldNames.add("thoughtOFDay");
        fieldNames.add("communityType");
        fieldNames.add("groupType");
        fieldNames.add("role");
        fieldNames.add("status");
        fieldNames.add("forCommunityForm");
        fieldNames.add("notificationStoreDays");
        fieldNames.add("customUrl");
        fieldNames.add("allowDomain");
        fieldNames.add("isOpen");
        fieldNames.add("isClose");
        fieldNames.add("isSecret");
        fieldNames.add("groupCreateAccess");
        fieldNames.add("invitationSettingPrivacy");
        fieldNames.add("externalGroupCreateAccess");
        fieldNames.add("pollCreateAccess");
        fieldNames.add("memberAddType");
        fieldNames.add("praiseCreateAccess");
        fieldNames.add("announcementCreateAccess");
        // Wrapped read-only, so the list handed out by getFieldNames cannot change the shared
        // copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Closes the construction phase. While the phase is open, setters write default values
     * straight into the row; after it, setters check validity and the primary key becomes
     * read-only. proxyState must already be set here, or this line throws, so the thread's object
     * context has to be filled before new is called, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    CommunityViewLoginRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction options stored in the
     * per-thread BaseRealm.objectContext. It runs at most once per instance, because a second call
     * finds proxyState already set and returns.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against rebinding: once proxyState exists, the row this proxy points at does not
        // change.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so the values read here are the ones this thread stored
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the column info of this model; another model's
        // info would fail here.
        this.columnInfo = (CommunityViewLoginColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommunityViewLogin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction, such as the model's field
        // initialisers, store their values in the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose default values must not be written, because the caller sets
        // those links itself right afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column is stored as a long and narrowed to int, so only the low
     * 32 bits survive the cast; a stored 4294967301 would come back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The int cast pairs with the schema's INTEGER id column, which this proxy fills from an
        // int field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created. This setter therefore does nothing while
     * the object is being built and throws RealmException on any later call, after first checking
     * that the Realm is usable.
     */
    @Override
    public void realmSet$id(int value) {
        // During construction the model's own id initialiser may call this setter; returning keeps
        // the key that createObjectInternal wrote.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // No need to check if '$id' is null, primary key cannot be null
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction whatever the value, including one equal to the
        // current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null, and otherwise the stored timestamp as a java.util.Date.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test comes first because the date read has no null result of its own here.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * During construction, a value is dropped when defaults are not accepted; otherwise it is
     * written through the table with the trailing flag set to true, marking it as a default-value
     * write, and null clears the cell. After construction the Realm is validated and the value
     * goes through the row, with null mapped to setNull.
     */
    @Override
    public void realmSet$createDate(Date value) {
        // The construction branch writes through row.getTable() with the row index rather than
        // through the Row setters the later branch uses.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Fails before any write if the Realm instance is no longer usable on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable in the schema, so null is stored as a null cell rather than
            // rejected.
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * Follows the link in the createdBy column. A null link gives null; otherwise the CreatedBy at
     * the linked row is returned as a managed object of this Realm, with default values refused
     * and no fields excluded.
     */
    @Override
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is the link-column form of the null test, checking whether the cell points at
        // any row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        // getLink yields the target row index in the CreatedBy table, and Realm.get wraps that row
        // in a proxy of the linked type.
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a CreatedBy. During construction the write is skipped when defaults are
     * refused or when createdBy is in the exclude list, and an unmanaged value is first copied
     * into this Realm so it has a row to point at. After construction the value is passed to
     * checkValidObject before its row index is stored.
     */
    @Override
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds createdBy here when its JSON carries that key. A
            // default from the model's initialiser then does not create an object that the JSON
            // value replaces right afterwards.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // copyToRealm returns a managed copy, and the local variable is replaced so the link
            // below uses that copy's row index, not the unmanaged original.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it anywhere.
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // The value is checked before its proxy state is read, because only a managed
                // object of this Realm has a row index that can be stored.
                proxyState.checkValidObject(value);
                // Stores the target's row index as a default-value write. The cast to
                // RealmObjectProxy relies on the value having been made managed by this point.
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the construction branch, this managed-phase branch does not copy unmanaged values
        // in; the value goes straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's row index is stored, so the link follows that row and does not
            // copy any of the target's field values.
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same null-then-date read as realmGet$createDate, on the updateDate column.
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
     * Same two-phase write as realmSet$createDate: a default write with the trailing true flag
     * while under construction, then a validated row write afterwards.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
    }

    /**
     * Second link to the CreatedBy type, stored in its own column. It may point at the same
     * CreatedBy row as createdBy or at a different one.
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
     * Follows the same rules as realmSet$createdBy, with the exclude list checked against the name
     * "updatedBy".
     */
    @Override
    public void realmSet$updatedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("updatedBy")) {
                return;
            }
            // An unmanaged CreatedBy is copied in here. If the same unmanaged instance is also
            // passed to realmSet$createdBy, each setter makes its own copyToRealm call.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the activationStatus link as a managed ActivationStatus, or null when the link cell is
     * empty.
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
     * Links an ActivationStatus. During construction an unmanaged value is copied into the Realm
     * first; in the managed phase the value is handed to checkValidObject as it is.
     */
    @Override
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the string added in createOrUpdateUsingJsonObject
            // exactly, or the default would still be written.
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
                row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * String getters skip the isNull test that the date, boolean and integer getters make;
     * whatever getString returns is passed back as it is.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Nullable string column, since it is not required in the schema, so null is stored as a null
     * cell in both phases rather than rejected.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Unlike the link setters, value setters have no exclude-list check; only
                // acceptDefaultValue decides whether construction-time writes happen.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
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
     * Returns the description cell as read from the row.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-phase string write as realmSet$name, on the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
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
     * Returns the profilePic string as stored; nothing here checks its format.
     */
    @Override
    public String realmGet$profilePic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePicIndex);
    }

    /**
     * Stores any string or null in profilePic. The construction-phase write is dropped when
     * defaults are refused.
     */
    @Override
    public void realmSet$profilePic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profilePicIndex, row.getIndex(), value, true);
            }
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
     * Returns the coverPic string cell from the current row.
     */
    @Override
    public String realmGet$coverPic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverPicIndex);
    }

    /**
     * Two-phase string write on the coverPic column, with null clearing the cell in either phase.
     */
    @Override
    public void realmSet$coverPic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverPicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverPicIndex, row.getIndex(), value, true);
            }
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
     * Returns the thoughtOFDay string cell, using the field name exactly as spelled in the schema.
     */
    @Override
    public String realmGet$thoughtOFDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thoughtOFDayIndex);
    }

    /**
     * Writes thoughtOFDay under the same rules as the other string setters; the column name used
     * by the schema and JSON keys keeps this exact capitalisation.
     */
    @Override
    public void realmSet$thoughtOFDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thoughtOFDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thoughtOFDayIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thoughtOFDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thoughtOFDayIndex, value);
    }

    /**
     * Reads the communityType link as a managed CommunityType, or null when unset.
     */
    @Override
    public CommunityType realmGet$communityType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.communityTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommunityType.class, proxyState.getRow$realm().getLink(columnInfo.communityTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a CommunityType under the same rules as the other link setters. The exclude check uses
     * the name "communityType", matching the name added in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$communityType(CommunityType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communityType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.communityTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.communityTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.communityTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.communityTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the groupType link as a managed GroupType, or null when no row is linked.
     */
    @Override
    public GroupType realmGet$groupType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupType.class, proxyState.getRow$realm().getLink(columnInfo.groupTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a GroupType. A value that is not yet managed is copied into this Realm during
     * construction, while later calls send it straight to checkValidObject.
     */
    @Override
    public void realmSet$groupType(GroupType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.groupTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.groupTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The field is named role but links to the RoleView class; the schema and the JSON key both
     * use "role".
     */
    @Override
    public RoleView realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RoleView.class, proxyState.getRow$realm().getLink(columnInfo.roleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a RoleView, checked against the exclude-list name "role" during construction.
     */
    @Override
    public void realmSet$role(RoleView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("role")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.roleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.roleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the status link as a managed Status, or null when the link cell is empty.
     */
    @Override
    public Status realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Status.class, proxyState.getRow$realm().getLink(columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a Status under the shared link-setter rules; clearing uses nullifyLink in both phases.
     */
    @Override
    public void realmSet$status(Status value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.statusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.statusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable boolean: a null cell returns null rather than false, so callers see three states.
     */
    @Override
    public Boolean realmGet$forCommunityForm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forCommunityFormIndex)) {
            return null;
        }
        // The cast boxes the primitive the row returns into the Boolean this getter declares.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.forCommunityFormIndex);
    }

    /**
     * Null stores a null cell. During construction a non-null value is auto-unboxed into the
     * table's setBoolean.
     */
    @Override
    public void realmSet$forCommunityForm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forCommunityFormIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.forCommunityFormIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forCommunityFormIndex);
            return;
        }
        // Explicit unboxing is safe here because the null case returned just above.
        proxyState.getRow$realm().setBoolean(columnInfo.forCommunityFormIndex, (boolean) value);
    }

    /**
     * Nullable integer read as a long and narrowed to int: a stored 40 gives 40, and a null cell
     * gives null instead of 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$notificationStoreDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationStoreDaysIndex)) {
            return null;
        }
        // Same narrowing as the id getter; only the low 32 bits of the stored long are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationStoreDaysIndex);
    }

    /**
     * Two-phase write of a nullable Integer; null clears the cell in either phase.
     */
    @Override
    public void realmSet$notificationStoreDays(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationStoreDaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.notificationStoreDaysIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationStoreDaysIndex);
            return;
        }
        // Widening int to long never changes the value; for example 30 stays 30.
        proxyState.getRow$realm().setLong(columnInfo.notificationStoreDaysIndex, (long) value);
    }

    /**
     * Returns the customUrl string cell as stored; no parsing or validation takes place here.
     */
    @Override
    public String realmGet$customUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customUrlIndex);
    }

    /**
     * Writes customUrl as a plain nullable string under the same two-phase rules as realmSet$name.
     */
    @Override
    public void realmSet$customUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customUrlIndex, value);
    }

    /**
     * Nullable boolean read: a null cell gives null, otherwise the stored flag.
     */
    @Override
    public Boolean realmGet$allowDomain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowDomainIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowDomainIndex);
    }

    /**
     * Writes allowDomain, mapping null to a null cell and unboxing any other value.
     */
    @Override
    public void realmSet$allowDomain(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowDomainIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allowDomainIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowDomainIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowDomainIndex, (boolean) value);
    }

    /**
     * isOpen, isClose and isSecret are three independent nullable columns; nothing in this class
     * ties their values together.
     */
    @Override
    public Boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenIndex);
    }

    /**
     * Writes isOpen with the two-phase boolean pattern, so null clears the cell.
     */
    @Override
    public void realmSet$isOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOpenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenIndex, (boolean) value);
    }

    /**
     * Reads isClose, returning null for a null cell rather than false.
     */
    @Override
    public Boolean realmGet$isClose() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCloseIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCloseIndex);
    }

    /**
     * Writes isClose independently of isOpen and isSecret.
     */
    @Override
    public void realmSet$isClose(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCloseIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCloseIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCloseIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCloseIndex, (boolean) value);
    }

    /**
     * Reads isSecret, where null, false and true are three distinct results.
     */
    @Override
    public Boolean realmGet$isSecret() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSecretIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSecretIndex);
    }

    /**
     * Writes isSecret, with null stored as a null cell in both phases.
     */
    @Override
    public void realmSet$isSecret(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSecretIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSecretIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSecretIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSecretIndex, (boolean) value);
    }

    /**
     * Reads the groupCreateAccess link, which targets the GroupCreateAccess class in the schema.
     */
    @Override
    public GroupCreateAccess realmGet$groupCreateAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupCreateAccessIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupCreateAccess.class, proxyState.getRow$realm().getLink(columnInfo.groupCreateAccessIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a GroupCreateAccess. During construction, acceptDefaultValue and the
     * "groupCreateAccess" exclude entry both have to allow the write.
     */
    @Override
    public void realmSet$groupCreateAccess(GroupCreateAccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupCreateAccess")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupCreateAccessIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.groupCreateAccessIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupCreateAccessIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.groupCreateAccessIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the invitationSettingPrivacy link as a managed InvitationSettingPrivacy, or null.
     */
    @Override
    public InvitationSettingPrivacy realmGet$invitationSettingPrivacy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invitationSettingPrivacyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvitationSettingPrivacy.class, proxyState.getRow$realm().getLink(columnInfo.invitationSettingPrivacyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links an InvitationSettingPrivacy. An unmanaged value is copied in only during construction;
     * afterwards it goes directly to checkValidObject.
     */
    @Override
    public void realmSet$invitationSettingPrivacy(InvitationSettingPrivacy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitationSettingPrivacy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.invitationSettingPrivacyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.invitationSettingPrivacyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invitationSettingPrivacyIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.invitationSettingPrivacyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the externalGroupCreateAccess link, a column separate from groupCreateAccess that
     * points at a different class.
     */
    @Override
    public ExternalGroupCreateAccess realmGet$externalGroupCreateAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.externalGroupCreateAccessIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExternalGroupCreateAccess.class, proxyState.getRow$realm().getLink(columnInfo.externalGroupCreateAccessIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links an ExternalGroupCreateAccess under the shared link-setter rules, keyed by the name
     * "externalGroupCreateAccess" in the exclude list.
     */
    @Override
    public void realmSet$externalGroupCreateAccess(ExternalGroupCreateAccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("externalGroupCreateAccess")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.externalGroupCreateAccessIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.externalGroupCreateAccessIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.externalGroupCreateAccessIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.externalGroupCreateAccessIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the pollCreateAccess link as a managed PollCreateAccess, or null when unset.
     */
    @Override
    public PollCreateAccess realmGet$pollCreateAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollCreateAccessIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PollCreateAccess.class, proxyState.getRow$realm().getLink(columnInfo.pollCreateAccessIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a PollCreateAccess; a null value clears the link in both phases.
     */
    @Override
    public void realmSet$pollCreateAccess(PollCreateAccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pollCreateAccess")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pollCreateAccessIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pollCreateAccessIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pollCreateAccessIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pollCreateAccessIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the memberAddType link as a managed MemberAddType, or null when the cell points at no
     * row.
     */
    @Override
    public MemberAddType realmGet$memberAddType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.memberAddTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MemberAddType.class, proxyState.getRow$realm().getLink(columnInfo.memberAddTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a MemberAddType; during construction it is skipped when "memberAddType" is excluded.
     */
    @Override
    public void realmSet$memberAddType(MemberAddType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("memberAddType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.memberAddTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.memberAddTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.memberAddTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.memberAddTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the praiseCreateAccess link as a managed PraiseCreateAccess, or null.
     */
    @Override
    public PraiseCreateAccess realmGet$praiseCreateAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.praiseCreateAccessIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PraiseCreateAccess.class, proxyState.getRow$realm().getLink(columnInfo.praiseCreateAccessIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a PraiseCreateAccess, copying an unmanaged value in during construction before storing
     * its row index.
     */
    @Override
    public void realmSet$praiseCreateAccess(PraiseCreateAccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("praiseCreateAccess")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.praiseCreateAccessIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.praiseCreateAccessIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.praiseCreateAccessIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.praiseCreateAccessIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the announcementCreateAccess link, the last of the fourteen link columns, as a managed
     * AnnouncementCreateAccess or null.
     */
    @Override
    public AnnouncementCreateAccess realmGet$announcementCreateAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.announcementCreateAccessIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AnnouncementCreateAccess.class, proxyState.getRow$realm().getLink(columnInfo.announcementCreateAccessIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links an AnnouncementCreateAccess under the same two-phase rules as the other link setters.
     */
    @Override
    public void realmSet$announcementCreateAccess(AnnouncementCreateAccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("announcementCreateAccess")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.announcementCreateAccessIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.announcementCreateAccessIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.announcementCreateAccessIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.announcementCreateAccessIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table layout this model expects. The three flags after each type are primary
     * key, indexed and required; only id sets all three, so every other value column accepts null.
     * Link properties name their target class, and the builder's 29 and 0 count the persisted and
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommunityViewLogin", 29, 0);
        // Primary key column: an INTEGER that is indexed and required, matching the int id field.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Nullable DATE column, not indexed, matching the Date field that may be null.
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // OBJECT link to the CreatedBy class; updatedBy below points at the same class.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profilePic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverPic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thoughtOFDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("communityType", RealmFieldType.OBJECT, "CommunityType");
        builder.addPersistedLinkProperty("groupType", RealmFieldType.OBJECT, "GroupType");
        builder.addPersistedLinkProperty("role", RealmFieldType.OBJECT, "RoleView");
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "Status");
        builder.addPersistedProperty("forCommunityForm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("notificationStoreDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("customUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowDomain", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isOpen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isClose", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isSecret", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("groupCreateAccess", RealmFieldType.OBJECT, "GroupCreateAccess");
        builder.addPersistedLinkProperty("invitationSettingPrivacy", RealmFieldType.OBJECT, "InvitationSettingPrivacy");
        builder.addPersistedLinkProperty("externalGroupCreateAccess", RealmFieldType.OBJECT, "ExternalGroupCreateAccess");
        builder.addPersistedLinkProperty("pollCreateAccess", RealmFieldType.OBJECT, "PollCreateAccess");
        builder.addPersistedLinkProperty("memberAddType", RealmFieldType.OBJECT, "MemberAddType");
        builder.addPersistedLinkProperty("praiseCreateAccess", RealmFieldType.OBJECT, "PraiseCreateAccess");
        builder.addPersistedLinkProperty("announcementCreateAccess", RealmFieldType.OBJECT, "AnnouncementCreateAccess");
        // The property order here matches FIELD_NAMES and the column-info constructor.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info for the given schema, so the indexes come from that schema and
     * not from expectedObjectSchemaInfo.
     */
    public static CommunityViewLoginColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommunityViewLoginColumnInfo(schemaInfo);
    }

    /**
     * Schema class name, the same string used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "CommunityViewLogin";
    }

    /**
     * Returns the read-only list of field names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed CommunityViewLogin. With update set, an existing row
     * whose id matches the JSON "id" is reused; otherwise a new row is created with that id. Only
     * keys present in the JSON are written, so absent keys leave existing values untouched, and an
     * explicit JSON null clears the field. Linked objects are built by their own proxies'
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CommunityViewLogin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 14 equals the number of link fields, the most names this list can
        // receive.
        final List<String> excludeFields = new ArrayList<String>(14);
        CommunityViewLoginRealmProxy obj = null;
        // The lookup happens only in update mode; without it the JSON goes to the creation branch
        // as a new row.
        if (update) {
            Table table = realm.getTable(CommunityViewLogin.class);
            final CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null. Either case
            // skips the lookup and leaves rowIndex at NO_MATCH, so the creation branch handles it.
            if (!json.isNull("id")) {
                // The id is read as a long for the lookup; for example 42 matches a row whose id
                // column holds 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread's object context so the proxy constructor binds to the
                    // found row. false refuses default values, so the model's initialisers do not
                    // overwrite the stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CommunityViewLogin.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CommunityViewLoginRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing does not leave this row
                    // in the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or when no row matched the id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from default values. Creating the row
            // then does not also create linked objects that the JSON values below replace.
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("communityType")) {
                excludeFields.add("communityType");
            }
            if (json.has("groupType")) {
                excludeFields.add("groupType");
            }
            if (json.has("role")) {
                excludeFields.add("role");
            }
            if (json.has("status")) {
                excludeFields.add("status");
            }
            if (json.has("groupCreateAccess")) {
                excludeFields.add("groupCreateAccess");
            }
            if (json.has("invitationSettingPrivacy")) {
                excludeFields.add("invitationSettingPrivacy");
            }
            if (json.has("externalGroupCreateAccess")) {
                excludeFields.add("externalGroupCreateAccess");
            }
            if (json.has("pollCreateAccess")) {
                excludeFields.add("pollCreateAccess");
            }
            if (json.has("memberAddType")) {
                excludeFields.add("memberAddType");
            }
            if (json.has("praiseCreateAccess")) {
                excludeFields.add("praiseCreateAccess");
            }
            if (json.has("announcementCreateAccess")) {
                excludeFields.add("announcementCreateAccess");
            }
            // A new row needs its primary key up front. The JSON value goes to
            // createObjectInternal, which creates the row and returns its proxy with defaults
            // accepted and the exclusions applied.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id reaches createObjectInternal as a null primary key value.
                    obj = (io.realm.CommunityViewLoginRealmProxy) realm.createObjectInternal(CommunityViewLogin.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CommunityViewLoginRealmProxy) realm.createObjectInternal(CommunityViewLogin.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created, so a JSON object that matched no
                // existing row ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Dates accept two forms: a string goes through JsonUtils.stringToDate, and any other
        // value is read with getLong as milliseconds since the epoch, so 86400000 gives one day
        // after the epoch.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                obj.realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                // Only a String instance takes the parsing route; a number, including one written
                // as a double, goes to getLong.
                if (timestamp instanceof String) {
                    obj.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                obj.realmSet$createdBy(null);
            } else {
                // Recurses into the CreatedBy proxy with the same update flag, then links the
                // result through realmSet$createdBy, which passes it to checkValidObject in the
                // managed phase.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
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
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                obj.realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                obj.realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                obj.realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                obj.realmSet$activationStatus(activationStatusObj);
            }
        }
        // Strings are read with getString, which in org.json converts non-string values to text,
        // so a JSON 12 is stored as "12".
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("profilePic")) {
            if (json.isNull("profilePic")) {
                obj.realmSet$profilePic(null);
            } else {
                obj.realmSet$profilePic((String) json.getString("profilePic"));
            }
        }
        if (json.has("coverPic")) {
            if (json.isNull("coverPic")) {
                obj.realmSet$coverPic(null);
            } else {
                obj.realmSet$coverPic((String) json.getString("coverPic"));
            }
        }
        if (json.has("thoughtOFDay")) {
            if (json.isNull("thoughtOFDay")) {
                obj.realmSet$thoughtOFDay(null);
            } else {
                obj.realmSet$thoughtOFDay((String) json.getString("thoughtOFDay"));
            }
        }
        if (json.has("communityType")) {
            if (json.isNull("communityType")) {
                obj.realmSet$communityType(null);
            } else {
                CommunityType communityTypeObj = CommunityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("communityType"), update);
                obj.realmSet$communityType(communityTypeObj);
            }
        }
        if (json.has("groupType")) {
            if (json.isNull("groupType")) {
                obj.realmSet$groupType(null);
            } else {
                GroupType groupTypeObj = GroupTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("groupType"), update);
                obj.realmSet$groupType(groupTypeObj);
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                obj.realmSet$role(null);
            } else {
                RoleView roleObj = RoleViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("role"), update);
                obj.realmSet$role(roleObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                Status statusObj = StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("status"), update);
                obj.realmSet$status(statusObj);
            }
        }
        if (json.has("forCommunityForm")) {
            if (json.isNull("forCommunityForm")) {
                obj.realmSet$forCommunityForm(null);
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any case.
                // Anything else raises JSONException, which stops the fields still to come.
                obj.realmSet$forCommunityForm((boolean) json.getBoolean("forCommunityForm"));
            }
        }
        if (json.has("notificationStoreDays")) {
            if (json.isNull("notificationStoreDays")) {
                obj.realmSet$notificationStoreDays(null);
            } else {
                // getInt accepts numbers and numeric strings; a fractional value such as 7.9 is
                // truncated to 7.
                obj.realmSet$notificationStoreDays((int) json.getInt("notificationStoreDays"));
            }
        }
        if (json.has("customUrl")) {
            if (json.isNull("customUrl")) {
                obj.realmSet$customUrl(null);
            } else {
                obj.realmSet$customUrl((String) json.getString("customUrl"));
            }
        }
        if (json.has("allowDomain")) {
            if (json.isNull("allowDomain")) {
                obj.realmSet$allowDomain(null);
            } else {
                obj.realmSet$allowDomain((boolean) json.getBoolean("allowDomain"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                obj.realmSet$isOpen(null);
            } else {
                obj.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("isClose")) {
            if (json.isNull("isClose")) {
                obj.realmSet$isClose(null);
            } else {
                obj.realmSet$isClose((boolean) json.getBoolean("isClose"));
            }
        }
        if (json.has("isSecret")) {
            if (json.isNull("isSecret")) {
                obj.realmSet$isSecret(null);
            } else {
                obj.realmSet$isSecret((boolean) json.getBoolean("isSecret"));
            }
        }
        if (json.has("groupCreateAccess")) {
            if (json.isNull("groupCreateAccess")) {
                obj.realmSet$groupCreateAccess(null);
            } else {
                GroupCreateAccess groupCreateAccessObj = GroupCreateAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("groupCreateAccess"), update);
                obj.realmSet$groupCreateAccess(groupCreateAccessObj);
            }
        }
        if (json.has("invitationSettingPrivacy")) {
            if (json.isNull("invitationSettingPrivacy")) {
                obj.realmSet$invitationSettingPrivacy(null);
            } else {
                InvitationSettingPrivacy invitationSettingPrivacyObj = InvitationSettingPrivacyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invitationSettingPrivacy"), update);
                obj.realmSet$invitationSettingPrivacy(invitationSettingPrivacyObj);
            }
        }
        if (json.has("externalGroupCreateAccess")) {
            if (json.isNull("externalGroupCreateAccess")) {
                obj.realmSet$externalGroupCreateAccess(null);
            } else {
                ExternalGroupCreateAccess externalGroupCreateAccessObj = ExternalGroupCreateAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("externalGroupCreateAccess"), update);
                obj.realmSet$externalGroupCreateAccess(externalGroupCreateAccessObj);
            }
        }
        if (json.has("pollCreateAccess")) {
            if (json.isNull("pollCreateAccess")) {
                obj.realmSet$pollCreateAccess(null);
            } else {
                PollCreateAccess pollCreateAccessObj = PollCreateAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pollCreateAccess"), update);
                obj.realmSet$pollCreateAccess(pollCreateAccessObj);
            }
        }
        if (json.has("memberAddType")) {
            if (json.isNull("memberAddType")) {
                obj.realmSet$memberAddType(null);
            } else {
                MemberAddType memberAddTypeObj = MemberAddTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("memberAddType"), update);
                obj.realmSet$memberAddType(memberAddTypeObj);
            }
        }
        if (json.has("praiseCreateAccess")) {
            if (json.isNull("praiseCreateAccess")) {
                obj.realmSet$praiseCreateAccess(null);
            } else {
                PraiseCreateAccess praiseCreateAccessObj = PraiseCreateAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("praiseCreateAccess"), update);
                obj.realmSet$praiseCreateAccess(praiseCreateAccessObj);
            }
        }
        if (json.has("announcementCreateAccess")) {
            if (json.isNull("announcementCreateAccess")) {
                obj.realmSet$announcementCreateAccess(null);
            } else {
                AnnouncementCreateAccess announcementCreateAccessObj = AnnouncementCreateAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("announcementCreateAccess"), update);
                obj.realmSet$announcementCreateAccess(announcementCreateAccessObj);
            }
        }
        // The returned proxy is managed, and fields whose keys were absent from the JSON keep the
        // values they had.
        return obj;
    }

    @TargetApi(11)
    public static CommunityViewLogin createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. This object itself reaches the Realm only through
        // copyToRealm at the end.
        final CommunityViewLogin obj = new CommunityViewLogin();
        boolean foundPrimaryKey = false;
        // The reader must be positioned at an object's opening brace; beginObject throws on any
        // other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw, so the reader has moved past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws when the value is not a whole number that fits an int; the
                    // cast is then a no-op.
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a successful read, and the check after the loop relies on it.
                foundPrimaryKey = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are not applied: -1 or below leaves createDate as the new
                    // object holds it, while 0 and above become a Date in milliseconds.
                    if (timestamp > -1) {
                        obj.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    // Any other token, in practice a string, is read as text and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdBy(null);
                } else {
                    // The reader is passed on positioned at the nested value, and CreatedBy's
                    // proxy reads that object from there.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as createDate: for example 0 is stored as the epoch,
                    // and -5 is ignored.
                    if (timestamp > -1) {
                        obj.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedBy(null);
                } else {
                    // updatedBy is read by the same CreatedBy proxy method, giving a separate
                    // object from the one read for createdBy.
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    // nextString also accepts number tokens and returns their text, so 12 becomes
                    // "12".
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("profilePic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profilePic(null);
                } else {
                    obj.realmSet$profilePic((String) reader.nextString());
                }
            } else if (name.equals("coverPic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coverPic(null);
                } else {
                    obj.realmSet$coverPic((String) reader.nextString());
                }
            } else if (name.equals("thoughtOFDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thoughtOFDay(null);
                } else {
                    obj.realmSet$thoughtOFDay((String) reader.nextString());
                }
            } else if (name.equals("communityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communityType(null);
                } else {
                    CommunityType communityTypeObj = CommunityTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$communityType(communityTypeObj);
                }
            } else if (name.equals("groupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupType(null);
                } else {
                    GroupType groupTypeObj = GroupTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$groupType(groupTypeObj);
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$role(null);
                } else {
                    RoleView roleObj = RoleViewRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$role(roleObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    Status statusObj = StatusRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$status(statusObj);
                }
            } else if (name.equals("forCommunityForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$forCommunityForm(null);
                } else {
                    // nextBoolean requires a boolean token; a quoted "true" makes it throw.
                    obj.realmSet$forCommunityForm((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationStoreDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notificationStoreDays(null);
                } else {
                    // nextInt accepts a number token or a numeric string, and throws
                    // NumberFormatException when the value cannot be represented exactly as an
                    // int.
                    obj.realmSet$notificationStoreDays((int) reader.nextInt());
                }
            } else if (name.equals("customUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customUrl(null);
                } else {
                    obj.realmSet$customUrl((String) reader.nextString());
                }
            } else if (name.equals("allowDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$allowDomain(null);
                } else {
                    obj.realmSet$allowDomain((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isOpen(null);
                } else {
                    obj.realmSet$isOpen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isClose(null);
                } else {
                    obj.realmSet$isClose((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSecret")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSecret(null);
                } else {
                    obj.realmSet$isSecret((boolean) reader.nextBoolean());
                }
            } else if (name.equals("groupCreateAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupCreateAccess(null);
                } else {
                    GroupCreateAccess groupCreateAccessObj = GroupCreateAccessRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$groupCreateAccess(groupCreateAccessObj);
                }
            } else if (name.equals("invitationSettingPrivacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invitationSettingPrivacy(null);
                } else {
                    InvitationSettingPrivacy invitationSettingPrivacyObj = InvitationSettingPrivacyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$invitationSettingPrivacy(invitationSettingPrivacyObj);
                }
            } else if (name.equals("externalGroupCreateAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$externalGroupCreateAccess(null);
                } else {
                    ExternalGroupCreateAccess externalGroupCreateAccessObj = ExternalGroupCreateAccessRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$externalGroupCreateAccess(externalGroupCreateAccessObj);
                }
            } else if (name.equals("pollCreateAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pollCreateAccess(null);
                } else {
                    PollCreateAccess pollCreateAccessObj = PollCreateAccessRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pollCreateAccess(pollCreateAccessObj);
                }
            } else if (name.equals("memberAddType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberAddType(null);
                } else {
                    MemberAddType memberAddTypeObj = MemberAddTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$memberAddType(memberAddTypeObj);
                }
            } else if (name.equals("praiseCreateAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$praiseCreateAccess(null);
                } else {
                    PraiseCreateAccess praiseCreateAccessObj = PraiseCreateAccessRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$praiseCreateAccess(praiseCreateAccessObj);
                }
            } else if (name.equals("announcementCreateAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$announcementCreateAccess(null);
                } else {
                    AnnouncementCreateAccess announcementCreateAccessObj = AnnouncementCreateAccessRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$announcementCreateAccess(announcementCreateAccessObj);
                }
            } else {
                // Keys this class does not know are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for a caller that reads
        // further.
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when the id is
        // missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object, including the linked objects set above, and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given model. An object already managed by this Realm's file
     * is returned unchanged, and one managed on another thread is rejected. In update mode a row
     * with the same id is reused and overwritten through update; otherwise copy creates a new row.
     * The cache maps source objects to their managed results, so a graph with shared or cyclic
     * links is converted once per object.
     */
    public static CommunityViewLogin copyOrUpdate(Realm realm, CommunityViewLogin object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm is null is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Different thread ids mean the source object's Realm belongs to another thread,
                // so the copy stops with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object converted earlier in this call chain maps to its existing result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommunityViewLogin) cachedRealmObject;
        }

        CommunityViewLogin realmObject = null;
        // canUpdate starts from update and drops to false when no row has this id, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CommunityViewLogin.class);
            final CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the source object's int id in the primary key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the next proxy to the found row with defaults refused, so the
                    // construction phase does not overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CommunityViewLogin.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CommunityViewLoginRealmProxy();
                    // Cached before update runs, so links elsewhere in the graph that lead back to
                    // this object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the thread's context even when construction fails.
                    objectContext.clear();
                }
            } else {
                // No row matched, so the object is created as new even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy still receives the update flag, so linked objects are copied or updated under
            // the same rule.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the object's id and copies every field into it. Value fields are set
     * straight from the source. Each link takes its target from the cache when that target was
     * already converted, or else converts it with the linked type's copyOrUpdate using the same
     * update flag. Returns the managed proxy.
     */
    public static CommunityViewLogin copy(Realm realm, CommunityViewLogin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Guards against converting the same source twice when it is reached by more than one
        // path.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommunityViewLogin) cachedRealmObject;
        }

        // Creates the row with the id as primary key, defaults refused and no exclusions, so only
        // the values copied below end up stored.
        CommunityViewLogin realmObject = realm.createObjectInternal(CommunityViewLogin.class, ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered in the cache before any link is followed, so a cycle back to newObject links
        // to this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createDate(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$createDate());

        // Each of the fourteen links follows this pattern: null clears the link, a cached target
        // is reused, and anything else is converted recursively.
        CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // cache.get returns the managed counterpart of an already-converted source, cast to
            // the link type.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
            }
        }

        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updateDate(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$updateDate());

        CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            // updatedBy is looked up separately, so when it is the same source object as createdBy
            // the cache returns the CreatedBy made for createdBy.
            CreatedBy cachedupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cachedupdatedBy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(cachedupdatedBy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
            }
        }

        ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
            }
        }

        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$name(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$name());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$description(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$description());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$profilePic(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$profilePic());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$coverPic(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$coverPic());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$thoughtOFDay(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$thoughtOFDay());

        // From here on, link targets are converted in field order, and each recursive call can add
        // more entries to the shared cache.
        CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$communityType();
        if (communityTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(null);
        } else {
            CommunityType cachecommunityType = (CommunityType) cache.get(communityTypeObj);
            if (cachecommunityType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(cachecommunityType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(CommunityTypeRealmProxy.copyOrUpdate(realm, communityTypeObj, update, cache));
            }
        }

        GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$groupType();
        if (groupTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(null);
        } else {
            GroupType cachegroupType = (GroupType) cache.get(groupTypeObj);
            if (cachegroupType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(cachegroupType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(GroupTypeRealmProxy.copyOrUpdate(realm, groupTypeObj, update, cache));
            }
        }

        RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, roleObj, update, cache));
            }
        }

        Status statusObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
            }
        }

        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$forCommunityForm(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$forCommunityForm());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$notificationStoreDays(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$notificationStoreDays());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$customUrl(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$customUrl());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$allowDomain(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$allowDomain());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isOpen(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isOpen());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isClose(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isClose());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isSecret(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isSecret());

        GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$groupCreateAccess();
        if (groupCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(null);
        } else {
            GroupCreateAccess cachegroupCreateAccess = (GroupCreateAccess) cache.get(groupCreateAccessObj);
            if (cachegroupCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(cachegroupCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(GroupCreateAccessRealmProxy.copyOrUpdate(realm, groupCreateAccessObj, update, cache));
            }
        }

        InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$invitationSettingPrivacy();
        if (invitationSettingPrivacyObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(null);
        } else {
            InvitationSettingPrivacy cacheinvitationSettingPrivacy = (InvitationSettingPrivacy) cache.get(invitationSettingPrivacyObj);
            if (cacheinvitationSettingPrivacy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(cacheinvitationSettingPrivacy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(InvitationSettingPrivacyRealmProxy.copyOrUpdate(realm, invitationSettingPrivacyObj, update, cache));
            }
        }

        ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$externalGroupCreateAccess();
        if (externalGroupCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(null);
        } else {
            ExternalGroupCreateAccess cacheexternalGroupCreateAccess = (ExternalGroupCreateAccess) cache.get(externalGroupCreateAccessObj);
            if (cacheexternalGroupCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(cacheexternalGroupCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(ExternalGroupCreateAccessRealmProxy.copyOrUpdate(realm, externalGroupCreateAccessObj, update, cache));
            }
        }

        PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$pollCreateAccess();
        if (pollCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(null);
        } else {
            PollCreateAccess cachepollCreateAccess = (PollCreateAccess) cache.get(pollCreateAccessObj);
            if (cachepollCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(cachepollCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(PollCreateAccessRealmProxy.copyOrUpdate(realm, pollCreateAccessObj, update, cache));
            }
        }

        MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$memberAddType();
        if (memberAddTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(null);
        } else {
            MemberAddType cachememberAddType = (MemberAddType) cache.get(memberAddTypeObj);
            if (cachememberAddType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(cachememberAddType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(MemberAddTypeRealmProxy.copyOrUpdate(realm, memberAddTypeObj, update, cache));
            }
        }

        PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$praiseCreateAccess();
        if (praiseCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(null);
        } else {
            PraiseCreateAccess cachepraiseCreateAccess = (PraiseCreateAccess) cache.get(praiseCreateAccessObj);
            if (cachepraiseCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(cachepraiseCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(PraiseCreateAccessRealmProxy.copyOrUpdate(realm, praiseCreateAccessObj, update, cache));
            }
        }

        AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$announcementCreateAccess();
        if (announcementCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(null);
        } else {
            AnnouncementCreateAccess cacheannouncementCreateAccess = (AnnouncementCreateAccess) cache.get(announcementCreateAccessObj);
            if (cacheannouncementCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(cacheannouncementCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(AnnouncementCreateAccessRealmProxy.copyOrUpdate(realm, announcementCreateAccessObj, update, cache));
            }
        }
        // The result is the managed proxy created above, now holding all copied values.
        return realmObject;
    }

    /**
     * Writes one object into the table without building a proxy and returns its row index. An
     * object already managed by this Realm's file returns its own row index. A new row is created
     * for the id, and an existing row with that id raises a duplicate primary key error. Only
     * non-null fields are written, so null fields keep the new row's initial values. Linked
     * objects are inserted first through their proxies unless the cache already holds their row
     * index.
     */
    public static long insert(Realm realm, CommunityViewLogin object, Map<RealmModel, Long> cache) {
        // Managed objects of the same file are not written again; their existing row is reused as
        // the link target.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommunityViewLogin.class);
        // Native table pointer used by the static Table.nativeSet calls below.
        long tableNativePtr = table.getNativePtr();
        CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int id gives a non-null Integer, so the lookup below runs for every object.
        Object primaryKeyValue = ((CommunityViewLoginRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with the id already set; id 7 yields a new row whose primary key
            // cell holds 7.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
        } else {
            // An id already in the table stops the insert with an exception; insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link from a linked object back to this one
        // finds this row in the cache.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as the milliseconds from Date.getTime(), and the false flag makes
            // this an ordinary write rather than a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // A cached Long is the row index of a target written earlier in this insert.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // The recursive insert returns the target's row index, which the link then stores.
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        String realmGet$name = ((CommunityViewLoginRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$description = ((CommunityViewLoginRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        String realmGet$profilePic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        }

        String realmGet$coverPic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        }

        String realmGet$thoughtOFDay = ((CommunityViewLoginRealmProxyInterface) object).realmGet$thoughtOFDay();
        if (realmGet$thoughtOFDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, realmGet$thoughtOFDay, false);
        }

        CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$communityType();
        if (communityTypeObj != null) {
            Long cachecommunityType = cache.get(communityTypeObj);
            if (cachecommunityType == null) {
                cachecommunityType = CommunityTypeRealmProxy.insert(realm, communityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityTypeIndex, rowIndex, cachecommunityType, false);
        }

        GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupType();
        if (groupTypeObj != null) {
            Long cachegroupType = cache.get(groupTypeObj);
            if (cachegroupType == null) {
                cachegroupType = GroupTypeRealmProxy.insert(realm, groupTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
        }

        RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        }

        Status statusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        }

        Boolean realmGet$forCommunityForm = ((CommunityViewLoginRealmProxyInterface) object).realmGet$forCommunityForm();
        if (realmGet$forCommunityForm != null) {
            // The Boolean is auto-unboxed for the native call; the null check above keeps that
            // from throwing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, realmGet$forCommunityForm, false);
        }

        Integer realmGet$notificationStoreDays = ((CommunityViewLoginRealmProxyInterface) object).realmGet$notificationStoreDays();
        if (realmGet$notificationStoreDays != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, realmGet$notificationStoreDays, false);
        }

        String realmGet$customUrl = ((CommunityViewLoginRealmProxyInterface) object).realmGet$customUrl();
        if (realmGet$customUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customUrlIndex, rowIndex, realmGet$customUrl, false);
        }

        Boolean realmGet$allowDomain = ((CommunityViewLoginRealmProxyInterface) object).realmGet$allowDomain();
        if (realmGet$allowDomain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, realmGet$allowDomain, false);
        }

        Boolean realmGet$isOpen = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        }

        Boolean realmGet$isClose = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isClose();
        if (realmGet$isClose != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
        }

        Boolean realmGet$isSecret = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isSecret();
        if (realmGet$isSecret != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
        }

        GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupCreateAccess();
        if (groupCreateAccessObj != null) {
            Long cachegroupCreateAccess = cache.get(groupCreateAccessObj);
            if (cachegroupCreateAccess == null) {
                cachegroupCreateAccess = GroupCreateAccessRealmProxy.insert(realm, groupCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupCreateAccessIndex, rowIndex, cachegroupCreateAccess, false);
        }

        InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$invitationSettingPrivacy();
        if (invitationSettingPrivacyObj != null) {
            Long cacheinvitationSettingPrivacy = cache.get(invitationSettingPrivacyObj);
            if (cacheinvitationSettingPrivacy == null) {
                cacheinvitationSettingPrivacy = InvitationSettingPrivacyRealmProxy.insert(realm, invitationSettingPrivacyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationSettingPrivacyIndex, rowIndex, cacheinvitationSettingPrivacy, false);
        }

        ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$externalGroupCreateAccess();
        if (externalGroupCreateAccessObj != null) {
            Long cacheexternalGroupCreateAccess = cache.get(externalGroupCreateAccessObj);
            if (cacheexternalGroupCreateAccess == null) {
                cacheexternalGroupCreateAccess = ExternalGroupCreateAccessRealmProxy.insert(realm, externalGroupCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalGroupCreateAccessIndex, rowIndex, cacheexternalGroupCreateAccess, false);
        }

        PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$pollCreateAccess();
        if (pollCreateAccessObj != null) {
            Long cachepollCreateAccess = cache.get(pollCreateAccessObj);
            if (cachepollCreateAccess == null) {
                cachepollCreateAccess = PollCreateAccessRealmProxy.insert(realm, pollCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollCreateAccessIndex, rowIndex, cachepollCreateAccess, false);
        }

        MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$memberAddType();
        if (memberAddTypeObj != null) {
            Long cachememberAddType = cache.get(memberAddTypeObj);
            if (cachememberAddType == null) {
                cachememberAddType = MemberAddTypeRealmProxy.insert(realm, memberAddTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberAddTypeIndex, rowIndex, cachememberAddType, false);
        }

        PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$praiseCreateAccess();
        if (praiseCreateAccessObj != null) {
            Long cachepraiseCreateAccess = cache.get(praiseCreateAccessObj);
            if (cachepraiseCreateAccess == null) {
                cachepraiseCreateAccess = PraiseCreateAccessRealmProxy.insert(realm, praiseCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.praiseCreateAccessIndex, rowIndex, cachepraiseCreateAccess, false);
        }

        AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$announcementCreateAccess();
        if (announcementCreateAccessObj != null) {
            Long cacheannouncementCreateAccess = cache.get(announcementCreateAccessObj);
            if (cacheannouncementCreateAccess == null) {
                cacheannouncementCreateAccess = AnnouncementCreateAccessRealmProxy.insert(realm, announcementCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.announcementCreateAccessIndex, rowIndex, cacheannouncementCreateAccess, false);
        }
        // The row index returned here is what callers store in their own links and caches.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of CommunityViewLogin objects sharing one cache. Objects
     * already in the cache are skipped, objects managed by this Realm's file only record their row
     * index, and each remaining one gets a new row under the same duplicate-id check and
     * null-skipping rules as the single-object insert. The table, native pointer and column info
     * are looked up once for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunityViewLogin.class);
        long tableNativePtr = table.getNativePtr();
        CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast to RealmModel is the only type check; the interface casts below require
            // each element to be a CommunityViewLogin.
            object = (RealmModel) objects.next();
            // An object met earlier, whether as an element or as a link target, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so that links from later objects can point at this existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((CommunityViewLoginRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the whole batch; elements already written stay in the
                    // table as far as this method is concerned.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links here go through table.setLink rather than Table.nativeSetLink; both
                    // take the column index, row index, target row index and the same false flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                String realmGet$name = ((CommunityViewLoginRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                String realmGet$description = ((CommunityViewLoginRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                String realmGet$profilePic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                }

                String realmGet$coverPic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                }

                String realmGet$thoughtOFDay = ((CommunityViewLoginRealmProxyInterface) object).realmGet$thoughtOFDay();
                if (realmGet$thoughtOFDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, realmGet$thoughtOFDay, false);
                }

                CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$communityType();
                if (communityTypeObj != null) {
                    Long cachecommunityType = cache.get(communityTypeObj);
                    if (cachecommunityType == null) {
                        cachecommunityType = CommunityTypeRealmProxy.insert(realm, communityTypeObj, cache);
                    }
                    table.setLink(columnInfo.communityTypeIndex, rowIndex, cachecommunityType, false);
                }

                GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupType();
                if (groupTypeObj != null) {
                    Long cachegroupType = cache.get(groupTypeObj);
                    if (cachegroupType == null) {
                        cachegroupType = GroupTypeRealmProxy.insert(realm, groupTypeObj, cache);
                    }
                    table.setLink(columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
                }

                RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
                    }
                    table.setLink(columnInfo.roleIndex, rowIndex, cacherole, false);
                }

                Status statusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
                    }
                    table.setLink(columnInfo.statusIndex, rowIndex, cachestatus, false);
                }

                Boolean realmGet$forCommunityForm = ((CommunityViewLoginRealmProxyInterface) object).realmGet$forCommunityForm();
                if (realmGet$forCommunityForm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, realmGet$forCommunityForm, false);
                }

                Integer realmGet$notificationStoreDays = ((CommunityViewLoginRealmProxyInterface) object).realmGet$notificationStoreDays();
                if (realmGet$notificationStoreDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, realmGet$notificationStoreDays, false);
                }

                String realmGet$customUrl = ((CommunityViewLoginRealmProxyInterface) object).realmGet$customUrl();
                if (realmGet$customUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customUrlIndex, rowIndex, realmGet$customUrl, false);
                }

                Boolean realmGet$allowDomain = ((CommunityViewLoginRealmProxyInterface) object).realmGet$allowDomain();
                if (realmGet$allowDomain != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, realmGet$allowDomain, false);
                }

                Boolean realmGet$isOpen = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                }

                Boolean realmGet$isClose = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isClose();
                if (realmGet$isClose != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
                }

                Boolean realmGet$isSecret = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isSecret();
                if (realmGet$isSecret != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
                }

                GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupCreateAccess();
                if (groupCreateAccessObj != null) {
                    Long cachegroupCreateAccess = cache.get(groupCreateAccessObj);
                    if (cachegroupCreateAccess == null) {
                        cachegroupCreateAccess = GroupCreateAccessRealmProxy.insert(realm, groupCreateAccessObj, cache);
                    }
                    table.setLink(columnInfo.groupCreateAccessIndex, rowIndex, cachegroupCreateAccess, false);
                }

                InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$invitationSettingPrivacy();
                if (invitationSettingPrivacyObj != null) {
                    Long cacheinvitationSettingPrivacy = cache.get(invitationSettingPrivacyObj);
                    if (cacheinvitationSettingPrivacy == null) {
                        cacheinvitationSettingPrivacy = InvitationSettingPrivacyRealmProxy.insert(realm, invitationSettingPrivacyObj, cache);
                    }
                    table.setLink(columnInfo.invitationSettingPrivacyIndex, rowIndex, cacheinvitationSettingPrivacy, false);
                }

                ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$externalGroupCreateAccess();
                if (externalGroupCreateAccessObj != null) {
                    Long cacheexternalGroupCreateAccess = cache.get(externalGroupCreateAccessObj);
                    if (cacheexternalGroupCreateAccess == null) {
                        cacheexternalGroupCreateAccess = ExternalGroupCreateAccessRealmProxy.insert(realm, externalGroupCreateAccessObj, cache);
                    }
                    table.setLink(columnInfo.externalGroupCreateAccessIndex, rowIndex, cacheexternalGroupCreateAccess, false);
                }

                PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$pollCreateAccess();
                if (pollCreateAccessObj != null) {
                    Long cachepollCreateAccess = cache.get(pollCreateAccessObj);
                    if (cachepollCreateAccess == null) {
                        cachepollCreateAccess = PollCreateAccessRealmProxy.insert(realm, pollCreateAccessObj, cache);
                    }
                    table.setLink(columnInfo.pollCreateAccessIndex, rowIndex, cachepollCreateAccess, false);
                }

                MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$memberAddType();
                if (memberAddTypeObj != null) {
                    Long cachememberAddType = cache.get(memberAddTypeObj);
                    if (cachememberAddType == null) {
                        cachememberAddType = MemberAddTypeRealmProxy.insert(realm, memberAddTypeObj, cache);
                    }
                    table.setLink(columnInfo.memberAddTypeIndex, rowIndex, cachememberAddType, false);
                }

                PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$praiseCreateAccess();
                if (praiseCreateAccessObj != null) {
                    Long cachepraiseCreateAccess = cache.get(praiseCreateAccessObj);
                    if (cachepraiseCreateAccess == null) {
                        cachepraiseCreateAccess = PraiseCreateAccessRealmProxy.insert(realm, praiseCreateAccessObj, cache);
                    }
                    table.setLink(columnInfo.praiseCreateAccessIndex, rowIndex, cachepraiseCreateAccess, false);
                }

                AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$announcementCreateAccess();
                if (announcementCreateAccessObj != null) {
                    Long cacheannouncementCreateAccess = cache.get(announcementCreateAccessObj);
                    if (cacheannouncementCreateAccess == null) {
                        cacheannouncementCreateAccess = AnnouncementCreateAccessRealmProxy.insert(realm, announcementCreateAccessObj, cache);
                    }
                    table.setLink(columnInfo.announcementCreateAccessIndex, rowIndex, cacheannouncementCreateAccess, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every column is written: null values clear the cell with nativeSetNull and
     * null links are cleared with nativeNullifyLink, so the row ends up matching the object field
     * for field. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CommunityViewLogin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommunityViewLogin.class);
        long tableNativePtr = table.getNativePtr();
        CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((CommunityViewLoginRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check: when the id is found, that row index is kept and the fields
        // below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Clearing on null is what separates this from insert, which leaves such cells as they
            // were.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are themselves inserted or updated by their ids.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // Removes an existing link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        String realmGet$name = ((CommunityViewLoginRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null name erases whatever an earlier write stored in this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$description = ((CommunityViewLoginRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        String realmGet$profilePic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
        }

        String realmGet$coverPic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
        }

        String realmGet$thoughtOFDay = ((CommunityViewLoginRealmProxyInterface) object).realmGet$thoughtOFDay();
        if (realmGet$thoughtOFDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, realmGet$thoughtOFDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, false);
        }

        CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$communityType();
        if (communityTypeObj != null) {
            Long cachecommunityType = cache.get(communityTypeObj);
            if (cachecommunityType == null) {
                cachecommunityType = CommunityTypeRealmProxy.insertOrUpdate(realm, communityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityTypeIndex, rowIndex, cachecommunityType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communityTypeIndex, rowIndex);
        }

        GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupType();
        if (groupTypeObj != null) {
            Long cachegroupType = cache.get(groupTypeObj);
            if (cachegroupType == null) {
                cachegroupType = GroupTypeRealmProxy.insertOrUpdate(realm, groupTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex);
        }

        RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
        }

        Status statusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
        }

        Boolean realmGet$forCommunityForm = ((CommunityViewLoginRealmProxyInterface) object).realmGet$forCommunityForm();
        if (realmGet$forCommunityForm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, realmGet$forCommunityForm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, false);
        }

        Integer realmGet$notificationStoreDays = ((CommunityViewLoginRealmProxyInterface) object).realmGet$notificationStoreDays();
        if (realmGet$notificationStoreDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, realmGet$notificationStoreDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, false);
        }

        String realmGet$customUrl = ((CommunityViewLoginRealmProxyInterface) object).realmGet$customUrl();
        if (realmGet$customUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customUrlIndex, rowIndex, realmGet$customUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customUrlIndex, rowIndex, false);
        }

        Boolean realmGet$allowDomain = ((CommunityViewLoginRealmProxyInterface) object).realmGet$allowDomain();
        if (realmGet$allowDomain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, realmGet$allowDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, false);
        }

        Boolean realmGet$isOpen = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
        }

        Boolean realmGet$isClose = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isClose();
        if (realmGet$isClose != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCloseIndex, rowIndex, false);
        }

        Boolean realmGet$isSecret = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isSecret();
        if (realmGet$isSecret != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSecretIndex, rowIndex, false);
        }

        GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupCreateAccess();
        if (groupCreateAccessObj != null) {
            Long cachegroupCreateAccess = cache.get(groupCreateAccessObj);
            if (cachegroupCreateAccess == null) {
                cachegroupCreateAccess = GroupCreateAccessRealmProxy.insertOrUpdate(realm, groupCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupCreateAccessIndex, rowIndex, cachegroupCreateAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupCreateAccessIndex, rowIndex);
        }

        InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$invitationSettingPrivacy();
        if (invitationSettingPrivacyObj != null) {
            Long cacheinvitationSettingPrivacy = cache.get(invitationSettingPrivacyObj);
            if (cacheinvitationSettingPrivacy == null) {
                cacheinvitationSettingPrivacy = InvitationSettingPrivacyRealmProxy.insertOrUpdate(realm, invitationSettingPrivacyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invitationSettingPrivacyIndex, rowIndex, cacheinvitationSettingPrivacy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationSettingPrivacyIndex, rowIndex);
        }

        ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$externalGroupCreateAccess();
        if (externalGroupCreateAccessObj != null) {
            Long cacheexternalGroupCreateAccess = cache.get(externalGroupCreateAccessObj);
            if (cacheexternalGroupCreateAccess == null) {
                cacheexternalGroupCreateAccess = ExternalGroupCreateAccessRealmProxy.insertOrUpdate(realm, externalGroupCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalGroupCreateAccessIndex, rowIndex, cacheexternalGroupCreateAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalGroupCreateAccessIndex, rowIndex);
        }

        PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$pollCreateAccess();
        if (pollCreateAccessObj != null) {
            Long cachepollCreateAccess = cache.get(pollCreateAccessObj);
            if (cachepollCreateAccess == null) {
                cachepollCreateAccess = PollCreateAccessRealmProxy.insertOrUpdate(realm, pollCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollCreateAccessIndex, rowIndex, cachepollCreateAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pollCreateAccessIndex, rowIndex);
        }

        MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$memberAddType();
        if (memberAddTypeObj != null) {
            Long cachememberAddType = cache.get(memberAddTypeObj);
            if (cachememberAddType == null) {
                cachememberAddType = MemberAddTypeRealmProxy.insertOrUpdate(realm, memberAddTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberAddTypeIndex, rowIndex, cachememberAddType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.memberAddTypeIndex, rowIndex);
        }

        PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$praiseCreateAccess();
        if (praiseCreateAccessObj != null) {
            Long cachepraiseCreateAccess = cache.get(praiseCreateAccessObj);
            if (cachepraiseCreateAccess == null) {
                cachepraiseCreateAccess = PraiseCreateAccessRealmProxy.insertOrUpdate(realm, praiseCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.praiseCreateAccessIndex, rowIndex, cachepraiseCreateAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.praiseCreateAccessIndex, rowIndex);
        }

        AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$announcementCreateAccess();
        if (announcementCreateAccessObj != null) {
            Long cacheannouncementCreateAccess = cache.get(announcementCreateAccessObj);
            if (cacheannouncementCreateAccess == null) {
                cacheannouncementCreateAccess = AnnouncementCreateAccessRealmProxy.insertOrUpdate(realm, announcementCreateAccessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.announcementCreateAccessIndex, rowIndex, cacheannouncementCreateAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.announcementCreateAccessIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator with a shared cache. Each element not yet in the cache
     * is written with the same reuse-by-id and clear-on-null rules as the single-object version,
     * and objects managed by this Realm's file only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunityViewLogin.class);
        long tableNativePtr = table.getNativePtr();
        CommunityViewLoginColumnInfo columnInfo = (CommunityViewLoginColumnInfo) realm.getSchema().getColumnInfo(CommunityViewLogin.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Elements already cached, including link targets written while handling earlier
            // elements, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((CommunityViewLoginRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CommunityViewLoginRealmProxyInterface) object).realmGet$id());
                }
                // Cached before links, so an element linked from a later element is not written
                // twice.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    // Clears createDate on a reused row when the incoming object has none.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                String realmGet$name = ((CommunityViewLoginRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                String realmGet$description = ((CommunityViewLoginRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                String realmGet$profilePic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
                }

                String realmGet$coverPic = ((CommunityViewLoginRealmProxyInterface) object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
                }

                String realmGet$thoughtOFDay = ((CommunityViewLoginRealmProxyInterface) object).realmGet$thoughtOFDay();
                if (realmGet$thoughtOFDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, realmGet$thoughtOFDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thoughtOFDayIndex, rowIndex, false);
                }

                CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$communityType();
                if (communityTypeObj != null) {
                    Long cachecommunityType = cache.get(communityTypeObj);
                    if (cachecommunityType == null) {
                        cachecommunityType = CommunityTypeRealmProxy.insertOrUpdate(realm, communityTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.communityTypeIndex, rowIndex, cachecommunityType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.communityTypeIndex, rowIndex);
                }

                GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupType();
                if (groupTypeObj != null) {
                    Long cachegroupType = cache.get(groupTypeObj);
                    if (cachegroupType == null) {
                        cachegroupType = GroupTypeRealmProxy.insertOrUpdate(realm, groupTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, cachegroupType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupTypeIndex, rowIndex);
                }

                RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
                }

                Status statusObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
                }

                Boolean realmGet$forCommunityForm = ((CommunityViewLoginRealmProxyInterface) object).realmGet$forCommunityForm();
                if (realmGet$forCommunityForm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, realmGet$forCommunityForm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forCommunityFormIndex, rowIndex, false);
                }

                Integer realmGet$notificationStoreDays = ((CommunityViewLoginRealmProxyInterface) object).realmGet$notificationStoreDays();
                if (realmGet$notificationStoreDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, realmGet$notificationStoreDays, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationStoreDaysIndex, rowIndex, false);
                }

                String realmGet$customUrl = ((CommunityViewLoginRealmProxyInterface) object).realmGet$customUrl();
                if (realmGet$customUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customUrlIndex, rowIndex, realmGet$customUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customUrlIndex, rowIndex, false);
                }

                Boolean realmGet$allowDomain = ((CommunityViewLoginRealmProxyInterface) object).realmGet$allowDomain();
                if (realmGet$allowDomain != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, realmGet$allowDomain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowDomainIndex, rowIndex, false);
                }

                Boolean realmGet$isOpen = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
                }

                Boolean realmGet$isClose = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isClose();
                if (realmGet$isClose != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseIndex, rowIndex, realmGet$isClose, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCloseIndex, rowIndex, false);
                }

                Boolean realmGet$isSecret = ((CommunityViewLoginRealmProxyInterface) object).realmGet$isSecret();
                if (realmGet$isSecret != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSecretIndex, rowIndex, realmGet$isSecret, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSecretIndex, rowIndex, false);
                }

                GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$groupCreateAccess();
                if (groupCreateAccessObj != null) {
                    Long cachegroupCreateAccess = cache.get(groupCreateAccessObj);
                    if (cachegroupCreateAccess == null) {
                        cachegroupCreateAccess = GroupCreateAccessRealmProxy.insertOrUpdate(realm, groupCreateAccessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupCreateAccessIndex, rowIndex, cachegroupCreateAccess, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupCreateAccessIndex, rowIndex);
                }

                InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$invitationSettingPrivacy();
                if (invitationSettingPrivacyObj != null) {
                    Long cacheinvitationSettingPrivacy = cache.get(invitationSettingPrivacyObj);
                    if (cacheinvitationSettingPrivacy == null) {
                        cacheinvitationSettingPrivacy = InvitationSettingPrivacyRealmProxy.insertOrUpdate(realm, invitationSettingPrivacyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.invitationSettingPrivacyIndex, rowIndex, cacheinvitationSettingPrivacy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.invitationSettingPrivacyIndex, rowIndex);
                }

                ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$externalGroupCreateAccess();
                if (externalGroupCreateAccessObj != null) {
                    Long cacheexternalGroupCreateAccess = cache.get(externalGroupCreateAccessObj);
                    if (cacheexternalGroupCreateAccess == null) {
                        cacheexternalGroupCreateAccess = ExternalGroupCreateAccessRealmProxy.insertOrUpdate(realm, externalGroupCreateAccessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalGroupCreateAccessIndex, rowIndex, cacheexternalGroupCreateAccess, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalGroupCreateAccessIndex, rowIndex);
                }

                PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$pollCreateAccess();
                if (pollCreateAccessObj != null) {
                    Long cachepollCreateAccess = cache.get(pollCreateAccessObj);
                    if (cachepollCreateAccess == null) {
                        cachepollCreateAccess = PollCreateAccessRealmProxy.insertOrUpdate(realm, pollCreateAccessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pollCreateAccessIndex, rowIndex, cachepollCreateAccess, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pollCreateAccessIndex, rowIndex);
                }

                MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$memberAddType();
                if (memberAddTypeObj != null) {
                    Long cachememberAddType = cache.get(memberAddTypeObj);
                    if (cachememberAddType == null) {
                        cachememberAddType = MemberAddTypeRealmProxy.insertOrUpdate(realm, memberAddTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.memberAddTypeIndex, rowIndex, cachememberAddType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.memberAddTypeIndex, rowIndex);
                }

                PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$praiseCreateAccess();
                if (praiseCreateAccessObj != null) {
                    Long cachepraiseCreateAccess = cache.get(praiseCreateAccessObj);
                    if (cachepraiseCreateAccess == null) {
                        cachepraiseCreateAccess = PraiseCreateAccessRealmProxy.insertOrUpdate(realm, praiseCreateAccessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.praiseCreateAccessIndex, rowIndex, cachepraiseCreateAccess, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.praiseCreateAccessIndex, rowIndex);
                }

                AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) object).realmGet$announcementCreateAccess();
                if (announcementCreateAccessObj != null) {
                    Long cacheannouncementCreateAccess = cache.get(announcementCreateAccessObj);
                    if (cacheannouncementCreateAccess == null) {
                        cacheannouncementCreateAccess = AnnouncementCreateAccessRealmProxy.insertOrUpdate(realm, announcementCreateAccessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.announcementCreateAccessIndex, rowIndex, cacheannouncementCreateAccess, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.announcementCreateAccessIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth, where the link becomes null. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at. With maxDepth 1, this object at depth 0 gets copies
     * of its linked objects made at depth 1, and their own links, at depth 2, come back null.
     */
    public static CommunityViewLogin createDetachedCopy(CommunityViewLogin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit gives null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so one row reached through several links maps to a single
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommunityViewLogin unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance; its setters do not touch any Realm.
            unmanagedObject = new CommunityViewLogin();
            // Cached before the fields are filled, so a link cycle back to this object returns
            // this copy instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: that copy reached at least as deep,
            // so it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommunityViewLogin)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the existing copy is refilled from here
            // and its links go deeper. Copied first at depth 2 with maxDepth 2, its links were
            // null; met again at depth 0, those links are now copied at depth 1.
            unmanagedObject = (CommunityViewLogin) cachedObject.object;
            // Records the new, shallower depth so later visits at depth 0 or below reuse this
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$id(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$id());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$createDate(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$updateDate(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$name(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$name());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$description(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$description());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$profilePic(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$profilePic());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$coverPic(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$coverPic());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$thoughtOFDay(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$thoughtOFDay());

        // Deep copy of communityType
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$communityType(CommunityTypeRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$communityType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of groupType
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$groupType(GroupTypeRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$groupType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of role
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$role(RoleViewRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$role(), currentDepth + 1, maxDepth, cache));

        // Deep copy of status
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$status(StatusRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$forCommunityForm(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$forCommunityForm());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$notificationStoreDays(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$notificationStoreDays());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$customUrl(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$customUrl());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$allowDomain(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$allowDomain());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$isOpen(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$isOpen());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$isClose(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$isClose());
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$isSecret(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$isSecret());

        // Deep copy of groupCreateAccess
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$groupCreateAccess(GroupCreateAccessRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$groupCreateAccess(), currentDepth + 1, maxDepth, cache));

        // Deep copy of invitationSettingPrivacy
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$invitationSettingPrivacy(InvitationSettingPrivacyRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$invitationSettingPrivacy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of externalGroupCreateAccess
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$externalGroupCreateAccess(ExternalGroupCreateAccessRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$externalGroupCreateAccess(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pollCreateAccess
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$pollCreateAccess(PollCreateAccessRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$pollCreateAccess(), currentDepth + 1, maxDepth, cache));

        // Deep copy of memberAddType
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$memberAddType(MemberAddTypeRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$memberAddType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of praiseCreateAccess
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$praiseCreateAccess(PraiseCreateAccessRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$praiseCreateAccess(), currentDepth + 1, maxDepth, cache));

        // Deep copy of announcementCreateAccess
        ((CommunityViewLoginRealmProxyInterface) unmanagedObject).realmSet$announcementCreateAccess(AnnouncementCreateAccessRealmProxy.createDetachedCopy(((CommunityViewLoginRealmProxyInterface) realmObject).realmGet$announcementCreateAccess(), currentDepth + 1, maxDepth, cache));
        // The same copy object may be returned to several callers when it is reached through more
        // than one link.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row except the primary key with values from
     * newObject. Links use a cached managed target when there is one, and otherwise the linked
     * type's copyOrUpdate with update forced to true, so linked rows with known ids are updated
     * too. A null value in newObject clears the corresponding field.
     */
    static CommunityViewLogin update(Realm realm, CommunityViewLogin realmObject, CommunityViewLogin newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createDate(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$createDate());
        // Each link below follows the null, cached, then copyOrUpdate order used in copy.
        CreatedBy createdByObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            // Unlike copy, the recursive calls here pass true, whatever update flag the outer
            // copyOrUpdate received.
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updateDate(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$name(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$name());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$description(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$description());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$profilePic(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$profilePic());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$coverPic(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$coverPic());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$thoughtOFDay(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$thoughtOFDay());
        CommunityType communityTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$communityType();
        if (communityTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(null);
        } else {
            CommunityType cachecommunityType = (CommunityType) cache.get(communityTypeObj);
            if (cachecommunityType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(cachecommunityType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$communityType(CommunityTypeRealmProxy.copyOrUpdate(realm, communityTypeObj, true, cache));
            }
        }
        GroupType groupTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$groupType();
        if (groupTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(null);
        } else {
            GroupType cachegroupType = (GroupType) cache.get(groupTypeObj);
            if (cachegroupType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(cachegroupType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupType(GroupTypeRealmProxy.copyOrUpdate(realm, groupTypeObj, true, cache));
            }
        }
        RoleView roleObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, roleObj, true, cache));
            }
        }
        Status statusObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, statusObj, true, cache));
            }
        }
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$forCommunityForm(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$forCommunityForm());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$notificationStoreDays(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$notificationStoreDays());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$customUrl(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$customUrl());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$allowDomain(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$allowDomain());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isOpen(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isOpen());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isClose(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isClose());
        ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$isSecret(((CommunityViewLoginRealmProxyInterface) newObject).realmGet$isSecret());
        GroupCreateAccess groupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$groupCreateAccess();
        if (groupCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(null);
        } else {
            GroupCreateAccess cachegroupCreateAccess = (GroupCreateAccess) cache.get(groupCreateAccessObj);
            if (cachegroupCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(cachegroupCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$groupCreateAccess(GroupCreateAccessRealmProxy.copyOrUpdate(realm, groupCreateAccessObj, true, cache));
            }
        }
        InvitationSettingPrivacy invitationSettingPrivacyObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$invitationSettingPrivacy();
        if (invitationSettingPrivacyObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(null);
        } else {
            InvitationSettingPrivacy cacheinvitationSettingPrivacy = (InvitationSettingPrivacy) cache.get(invitationSettingPrivacyObj);
            if (cacheinvitationSettingPrivacy != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(cacheinvitationSettingPrivacy);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$invitationSettingPrivacy(InvitationSettingPrivacyRealmProxy.copyOrUpdate(realm, invitationSettingPrivacyObj, true, cache));
            }
        }
        ExternalGroupCreateAccess externalGroupCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$externalGroupCreateAccess();
        if (externalGroupCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(null);
        } else {
            ExternalGroupCreateAccess cacheexternalGroupCreateAccess = (ExternalGroupCreateAccess) cache.get(externalGroupCreateAccessObj);
            if (cacheexternalGroupCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(cacheexternalGroupCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$externalGroupCreateAccess(ExternalGroupCreateAccessRealmProxy.copyOrUpdate(realm, externalGroupCreateAccessObj, true, cache));
            }
        }
        PollCreateAccess pollCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$pollCreateAccess();
        if (pollCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(null);
        } else {
            PollCreateAccess cachepollCreateAccess = (PollCreateAccess) cache.get(pollCreateAccessObj);
            if (cachepollCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(cachepollCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$pollCreateAccess(PollCreateAccessRealmProxy.copyOrUpdate(realm, pollCreateAccessObj, true, cache));
            }
        }
        MemberAddType memberAddTypeObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$memberAddType();
        if (memberAddTypeObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(null);
        } else {
            MemberAddType cachememberAddType = (MemberAddType) cache.get(memberAddTypeObj);
            if (cachememberAddType != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(cachememberAddType);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$memberAddType(MemberAddTypeRealmProxy.copyOrUpdate(realm, memberAddTypeObj, true, cache));
            }
        }
        PraiseCreateAccess praiseCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$praiseCreateAccess();
        if (praiseCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(null);
        } else {
            PraiseCreateAccess cachepraiseCreateAccess = (PraiseCreateAccess) cache.get(praiseCreateAccessObj);
            if (cachepraiseCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(cachepraiseCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$praiseCreateAccess(PraiseCreateAccessRealmProxy.copyOrUpdate(realm, praiseCreateAccessObj, true, cache));
            }
        }
        AnnouncementCreateAccess announcementCreateAccessObj = ((CommunityViewLoginRealmProxyInterface) newObject).realmGet$announcementCreateAccess();
        if (announcementCreateAccessObj == null) {
            ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(null);
        } else {
            AnnouncementCreateAccess cacheannouncementCreateAccess = (AnnouncementCreateAccess) cache.get(announcementCreateAccessObj);
            if (cacheannouncementCreateAccess != null) {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(cacheannouncementCreateAccess);
            } else {
                ((CommunityViewLoginRealmProxyInterface) realmObject).realmSet$announcementCreateAccess(AnnouncementCreateAccessRealmProxy.copyOrUpdate(realm, announcementCreateAccessObj, true, cache));
            }
        }
        // Returns the same managed instance that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders the row field by field. Linked objects appear only as their type name, such as
     * CreatedBy, so printing never walks the link graph, and an object whose row is no longer
     * valid prints "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below needs a valid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommunityViewLogin = proxy[");
        stringBuilder.append("{id:");
        // The int id has no null case, so it is appended directly.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Prints the class name instead of the linked object's contents.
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
        stringBuilder.append("{profilePic:");
        stringBuilder.append(realmGet$profilePic() != null ? realmGet$profilePic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPic:");
        stringBuilder.append(realmGet$coverPic() != null ? realmGet$coverPic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thoughtOFDay:");
        stringBuilder.append(realmGet$thoughtOFDay() != null ? realmGet$thoughtOFDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityType:");
        stringBuilder.append(realmGet$communityType() != null ? "CommunityType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupType:");
        stringBuilder.append(realmGet$groupType() != null ? "GroupType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? "RoleView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forCommunityForm:");
        stringBuilder.append(realmGet$forCommunityForm() != null ? realmGet$forCommunityForm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationStoreDays:");
        stringBuilder.append(realmGet$notificationStoreDays() != null ? realmGet$notificationStoreDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customUrl:");
        stringBuilder.append(realmGet$customUrl() != null ? realmGet$customUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowDomain:");
        stringBuilder.append(realmGet$allowDomain() != null ? realmGet$allowDomain() : "null");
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
        stringBuilder.append("{groupCreateAccess:");
        stringBuilder.append(realmGet$groupCreateAccess() != null ? "GroupCreateAccess" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationSettingPrivacy:");
        stringBuilder.append(realmGet$invitationSettingPrivacy() != null ? "InvitationSettingPrivacy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalGroupCreateAccess:");
        stringBuilder.append(realmGet$externalGroupCreateAccess() != null ? "ExternalGroupCreateAccess" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollCreateAccess:");
        stringBuilder.append(realmGet$pollCreateAccess() != null ? "PollCreateAccess" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberAddType:");
        stringBuilder.append(realmGet$memberAddType() != null ? "MemberAddType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praiseCreateAccess:");
        stringBuilder.append(realmGet$praiseCreateAccess() != null ? "PraiseCreateAccess" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{announcementCreateAccess:");
        stringBuilder.append(realmGet$announcementCreateAccess() != null ? "AnnouncementCreateAccess" : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "CommunityViewLogin = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState; the link setters of other proxies read this object's row index
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the usual 17 and 31 scheme, over the
     * same three values equals compares. The row index is folded to 32 bits: row 5 contributes 5,
     * and row 4294967296 contributes 0 ^ 1 = 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Start value of 17, with each component mixed in by multiplying by 31 and adding.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves keeps both in the int result before the cast drops the
        // upper bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared. Any object of a different class, including an
     * unmanaged CommunityViewLogin, compares unequal because of the getClass check.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        CommunityViewLoginRealmProxy aCommunityViewLogin = (CommunityViewLoginRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommunityViewLogin.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommunityViewLogin.proxyState.getRow$realm().getTable().getName();
        // The table name check separates rows of different tables that share an index.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the Realm file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aCommunityViewLogin.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
