/*
 * Maps the UserView model onto one row of a Realm table: every realmGet$/realmSet$ accessor reads
 * or writes a column of that row through a ProxyState, using column positions that
 * UserViewColumnInfo resolves once from the open schema and that all accessors share. Static
 * helpers describe the expected schema, build managed objects from JSONObject or streaming JSON,
 * copy or update unmanaged objects into a realm, write rows directly with insert and
 * insertOrUpdate, and make unmanaged detached copies. Linked CreatedBy, ActivationStatus, RoleView
 * and UserCurrentCommunity objects and the Detail, Work and Education lists are handed to their
 * own proxy classes. Those calls receive the same cache map, so an object reached twice or through
 * a cycle resolves to a single row. A proxy needs its context in BaseRealm.objectContext before it
 * is constructed, and its setters take a separate path until construction is marked finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.Detail;
import com.kk.jambo.models.Education;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.UserCurrentCommunity;
import com.kk.jambo.models.UserView;
import com.kk.jambo.models.Work;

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
 * Subclass of UserView whose accessors use a stored row instead of Java fields. Implementing
 * RealmObjectProxy lets library code reach the ProxyState. The static helpers cast both plain
 * UserView instances and proxies to UserViewRealmProxyInterface, so one call such as
 * realmGet$firstName works on either kind of object.
 */
public class UserViewRealmProxy extends UserView
    implements RealmObjectProxy, UserViewRealmProxyInterface {

    /**
     * Holds the column index of each of the 24 UserView properties in the opened schema. Each
     * index is looked up by property name, not assumed from its position in this list. Instances
     * are obtained through createColumnInfo or copied with copy(boolean), and every accessor on a
     * proxy reads its indices from one shared instance.
     */
    static final class UserViewColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key. The update paths search this column with
         * findFirstLong and nativeFindFirstInt to find an existing row.
         */
        long idIndex;
        /**
         * Nullable timestamp column. An empty cell comes back as null, not as the epoch.
         */
        long createDateIndex;
        /**
         * Link column that holds the row index of a CreatedBy object. An empty link reads as null.
         */
        long createdByIndex;
        /**
         * Nullable timestamp column that is handled exactly like createDateIndex.
         */
        long updateDateIndex;
        /**
         * Second link to the CreatedBy class, so createdBy and updatedBy may point at the same
         * CreatedBy row.
         */
        long updatedByIndex;
        /**
         * Single link to an ActivationStatus row.
         */
        long activationStatusIndex;
        /**
         * Nullable string column. lastName, fullName, profilePic, thumbNailProfilePic, userName,
         * password and aboutMe are stored the same way.
         */
        long firstNameIndex;
        long lastNameIndex;
        /**
         * Stored as its own column. Nothing in this class builds it from firstName and lastName.
         */
        long fullNameIndex;
        long profilePicIndex;
        long thumbNailProfilePicIndex;
        /**
         * Nullable double column. longitudeIndex below has the same type.
         */
        long latitudeIndex;
        long longitudeIndex;
        /**
         * Nullable integer column that getters return as a boxed Long.
         */
        long distanceIndex;
        long userNameIndex;
        long passwordIndex;
        /**
         * Single link to a RoleView row.
         */
        long roleViewIndex;
        /**
         * Required boolean column, so it has no null state.
         */
        long isSelectedIndex;
        /**
         * Nullable integer column. Getters narrow it to a boxed Integer.
         */
        long communityIdIndex;
        long aboutMeIndex;
        /**
         * List column that holds references to Detail rows. It is read and written through
         * getModelList and OsList, not through a scalar getter.
         */
        long detailsIndex;
        /**
         * List column of references to Work rows.
         */
        long worksIndex;
        /**
         * List column of references to Education rows.
         */
        long educationsIndex;
        /**
         * Single link to a UserCurrentCommunity row.
         */
        long userCurrentCommunityIndex;

        /**
         * Resolves the indices against a live schema. super(24) sizes the base for the 24
         * properties, and each addColumnDetails call looks up the named property in the UserView
         * object schema and returns its column index. Adding a property requires changes in
         * several places: a field here, a name in FIELD_NAMES, a builder line in
         * createExpectedObjectSchemaInfo, a line in copy(ColumnInfo, ColumnInfo), and the count 24
         * in both places it appears.
         */
        UserViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The schema must contain a class named UserView. That name must match
            // getSimpleClassName and the name used in the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", objectSchemaInfo);
            this.profilePicIndex = addColumnDetails("profilePic", objectSchemaInfo);
            this.thumbNailProfilePicIndex = addColumnDetails("thumbNailProfilePic", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", objectSchemaInfo);
            this.userNameIndex = addColumnDetails("userName", objectSchemaInfo);
            this.passwordIndex = addColumnDetails("password", objectSchemaInfo);
            this.roleViewIndex = addColumnDetails("roleView", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.aboutMeIndex = addColumnDetails("aboutMe", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", objectSchemaInfo);
            this.worksIndex = addColumnDetails("works", objectSchemaInfo);
            this.educationsIndex = addColumnDetails("educations", objectSchemaInfo);
            this.userCurrentCommunityIndex = addColumnDetails("userCurrentCommunity", objectSchemaInfo);
        }

        /**
         * Copy constructor for copy(boolean). The base class receives the mutability flag, and the
         * field-by-field copy below moves all 24 indices from src.
         */
        UserViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate UserViewColumnInfo with the same indices. The mutable flag is passed
         * through the copy constructor to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserViewColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one instance to another. Both arguments are cast to
         * UserViewColumnInfo, so passing another model's ColumnInfo throws ClassCastException. A
         * field missing from this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserViewColumnInfo src = (UserViewColumnInfo) rawSrc;
            final UserViewColumnInfo dst = (UserViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.profilePicIndex = src.profilePicIndex;
            dst.thumbNailProfilePicIndex = src.thumbNailProfilePicIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.roleViewIndex = src.roleViewIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.aboutMeIndex = src.aboutMeIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.worksIndex = src.worksIndex;
            dst.educationsIndex = src.educationsIndex;
            dst.userCurrentCommunityIndex = src.userCurrentCommunityIndex;
        }
    }

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, then handed out unchanged
     * by getExpectedObjectSchemaInfo. This initialiser does not depend on FIELD_NAMES, so the
     * order of the two static initialisers has no effect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Persisted property names, in the same order as the column info fields and the schema builder
     * calls. It is wrapped as unmodifiable, so code that gets it from getFieldNames cannot add or
     * remove names.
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
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("fullName");
        fieldNames.add("profilePic");
        fieldNames.add("thumbNailProfilePic");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("distance");
        fieldNames.add("userName");
        fieldNames.add("password");
        fieldNames.add("roleView");
        fieldNames.add("isSelected");
        fieldNames.add("communityId");
        fieldNames.add("aboutMe");
        fieldNames.add("details");
        fieldNames.add("works");
        fieldNames.add("educations");
        fieldNames.add("userCurrentCommunity");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned in realm$injectObjectContext from the context's column info. Every accessor finds
     * its column through it, so it must describe the same table as the row in proxyState.
     */
    private UserViewColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * acceptDefaultValue flag and the excluded field names that the setters consult while
     * construction is unfinished.
     */
    private ProxyState<UserView> proxyState;
    /**
     * Created on the first realmGet$details call and reused afterwards, so repeated calls on one
     * proxy return the same RealmList instance.
     */
    private RealmList<Detail> detailsRealmList;
    /**
     * Cached RealmList for the works column. It is filled on first access, like detailsRealmList.
     */
    private RealmList<Work> worksRealmList;
    /**
     * Cached RealmList for the educations column. It is filled on first access, like
     * detailsRealmList.
     */
    private RealmList<Education> educationsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext when this runs. createOrUpdateUsingJsonObject and copyOrUpdate
     * set that context right before they call new UserViewRealmProxy() and clear it in a finally
     * block. Marking construction finished moves every setter from its construction path to its
     * normal path.
     */
    UserViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue flag and excluded field names from
     * BaseRealm.objectContext into a new ProxyState. Because of the early return, only the first
     * call has an effect. A proxy therefore keeps its first context even if the shared context is
     * later set for a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with UserView column info. Context set for another
        // model would throw ClassCastException here.
        this.columnInfo = (UserViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, as in every getter. The key is read as a long
     * and narrowed to int, which is lossless because ids only enter the column as Java ints.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * A managed proxy's primary key cannot be reassigned. Row lookups by id in copyOrUpdate and
     * insertOrUpdate depend on the key staying fixed.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when the new value equals the stored id. This
        // is why update, copy and the JSON paths never call realmSet$id on a managed object; only
        // createDetachedCopy does, and only on an unmanaged one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Checks isNull before getDate so that an empty nullable cell is returned as null, not turned
     * into a Date.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Has two write paths. While under construction, the value is written straight into the row's
     * Table at the row index, and it is dropped when default values are not accepted. After
     * construction, the realm is validated and the Row setter is used. In both paths a null
     * argument clears the cell.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when rows come from copy or from the update branch of
            // copyOrUpdate. In those cases the field initialisers of UserView do not overwrite the
            // copied data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table using the row index.
            // After construction the Row setters are used instead.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The normal path starts here; it runs only after setConstructionFinished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the realm for a CreatedBy object
     * at the linked row index, with no excluded fields. Nothing is cached, unlike the list
     * getters, so each call goes back to the realm.
     */
    @Override
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, an unmanaged CreatedBy is first copied into the realm so there is
     * a row index to link to. A field named in excludeFields is skipped entirely. After
     * construction the value is not copied: checkValidObject is called on it, and then its row
     * index is linked.
     */
    @Override
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            // Rows created without default values skip link defaults too, so no CreatedBy from a
            // field initialiser is written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds createdBy to this list when the JSON contains
            // that key. A default CreatedBy from the model is then not copied into the realm only
            // to be replaced immediately.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns a managed counterpart, and its row index is the one stored
                // in the link below. The cast assumes this proxy belongs to a Realm and not to
                // another BaseRealm type.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty.
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                proxyState.checkValidObject(value);
                // The value is managed at this point, so its proxy state gives the target row
                // index written into the link column.
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, only the validity check comes before the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link removes only the reference. The CreatedBy row itself stays in its
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The value must be a RealmObjectProxy, or this cast throws ClassCastException. Its row
        // index becomes the link target.
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null handling as realmGet$createDate, applied to the update timestamp column.
     */
    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Same two-path write as realmSet$createDate, applied to updateDateIndex. Null clears the
     * cell.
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Reads the second CreatedBy link. The object it returns may describe the same row that
     * realmGet$createdBy returns.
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
     * Same construction and normal paths as realmSet$createdBy. Only the column and the excluded
     * field name "updatedBy" differ.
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
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the ActivationStatus link, or returns null when it is empty.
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
     * Copies an unmanaged ActivationStatus into the realm during construction, unless
     * "activationStatus" is excluded. After construction it only links values that pass
     * checkValidObject.
     */
    @Override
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
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Strings come back exactly as stored. Null means an empty cell, and an empty string is a
     * separate value.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Follows the date setter pattern but uses setString. A null argument clears the cell and does
     * not store an empty string.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Returns the stored last name or null; no fallback value is substituted.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Two-path string write to lastNameIndex, identical in structure to realmSet$firstName.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Returns the fullName column as stored. It does not join firstName and lastName.
     */
    @Override
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
    }

    /**
     * Writes fullName independently. Updating firstName or lastName does not change this column.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameIndex, value);
        }
    }

    /**
     * Returns the stored profilePic string; the code does not interpret its contents.
     */
    @Override
    public String realmGet$profilePic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profilePicIndex);
    }

    /**
     * Two-path string write to profilePicIndex. Null clears the cell.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.profilePicIndex, value);
        }
    }

    /**
     * Returns the stored thumbNailProfilePic string without any link to profilePic.
     */
    @Override
    public String realmGet$thumbNailProfilePic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbNailProfilePicIndex);
    }

    /**
     * Two-path string write to thumbNailProfilePicIndex.
     */
    @Override
    public void realmSet$thumbNailProfilePic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbNailProfilePicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thumbNailProfilePicIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbNailProfilePicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbNailProfilePicIndex, value);
        }
    }

    /**
     * Returns a boxed Double so that an empty cell can be null. A stored 0.0 is a real value and
     * comes back as 0.0, not null.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * The Double is unboxed for setDouble only on the non-null branch, so a null argument never
     * reaches the unboxing.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same nullable-double read as realmGet$latitude, applied to longitudeIndex.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Two-path double write to longitudeIndex. Null clears the cell, and 0.0 is stored as a real
     * value.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Reads the integer column as a long and boxes it. For example, a stored 1500 returns Long
     * 1500 and an empty cell returns null.
     */
    @Override
    public Long realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.distanceIndex);
    }

    /**
     * Unboxes only on the non-null branch, so a null Long clears the cell and does not throw.
     */
    @Override
    public void realmSet$distance(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.distanceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.distanceIndex, value);
        }
    }

    /**
     * Returns the stored userName string or null.
     */
    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    /**
     * Two-path string write to userNameIndex. The schema gives this column no uniqueness or index
     * flag.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
        }
    }

    /**
     * Read with getString, like the other text columns. Null means the cell is empty.
     */
    @Override
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
    }

    /**
     * Two-path string write to passwordIndex, identical in structure to the other string setters.
     */
    @Override
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
        }
    }

    /**
     * Resolves the RoleView link through the realm, or returns null when the link is empty.
     */
    @Override
    public RoleView realmGet$roleView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roleViewIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RoleView.class, proxyState.getRow$realm().getLink(columnInfo.roleViewIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction it copies an unmanaged RoleView into the realm unless "roleView" is
     * excluded. Afterwards it links a value that passes checkValidObject, or clears the link on
     * null.
     */
    @Override
    public void realmSet$roleView(RoleView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roleView")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roleViewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.roleViewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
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
     * The column is required, so there is no isNull check. The cast to boolean repeats the return
     * type and has no effect.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * Takes a primitive boolean, so there is no null branch. During construction the value is
     * written only when defaults are accepted; otherwise the Row setter writes it.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * Stored as a long in an integer column and narrowed to int. Values written through
     * realmSet$communityId fit in an int; for example, 42 is stored as 42L and read back as 42.
     */
    @Override
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is widened to long for setLong. Null clears the cell.
     */
    @Override
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.communityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.communityIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value);
        }
    }

    /**
     * Returns the stored aboutMe string or null.
     */
    @Override
    public String realmGet$aboutMe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutMeIndex);
    }

    /**
     * Two-path string write to aboutMeIndex.
     */
    @Override
    public void realmSet$aboutMe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutMeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aboutMeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutMeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutMeIndex, value);
        }
    }

    /**
     * Builds the RealmList once over the row's OsList and returns the same instance afterwards.
     * The list wraps the OsList and does not copy its entries.
     */
    @Override
    public RealmList<Detail> realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detailsRealmList != null) {
            return detailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
            detailsRealmList = new RealmList<Detail>(Detail.class, osList, proxyState.getRealm$realm());
            return detailsRealmList;
        }
    }

    /**
     * Replaces the contents of the details list column. Setting during construction can be skipped
     * entirely or can copy unmanaged items. Both cases then reach the shared write below, which
     * compares sizes to choose between overwriting and rebuilding.
     */
    @Override
    public void realmSet$details(RealmList<Detail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has "details" excluded, because it will fill the list
            // itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            // An unmanaged list is rebuilt with managed entries. Nulls and items that are already
            // managed are kept, and the rest are copied into the realm. Unlike the link setters,
            // this block does not return, so execution continues into the general write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Detail> original = value;
                value = new RealmList<Detail>();
                for (Detail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The shared path for construction and ordinary updates. The realm must be valid before
        // the list column is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailsIndex);
        // A null list counts as size 0, so it empties the column.
        int objects = (value == null) ? 0 : value.size();
        // Different sizes clear the list and append every element; equal sizes overwrite each
        // position. Example: stored [a,b,c] and new [x,y] removes all three and then adds x and y.
        // Stored [a,b] and new [x,y] sets index 0 to x and index 1 to y. A null value with an
        // empty stored list runs neither loop.
        if ((objects != osList.size())) {
            // Remove all
            osList.removeAll();
            if (value == null) {
                // The list was cleared above; a null value adds nothing more.
                return;
            }

            // Add all
            for (int i = 0; i < objects; i++) {
                Detail linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row index is used. Outside
                // construction, unmanaged items are not copied on this path.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Detail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites position i in place. The list keeps its length, and no removal
                // happens.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the works OsList and returns the cached RealmList on later calls.
     */
    @Override
    public RealmList<Work> realmGet$works() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (worksRealmList != null) {
            return worksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.worksIndex);
            worksRealmList = new RealmList<Work>(Work.class, osList, proxyState.getRealm$realm());
            return worksRealmList;
        }
    }

    /**
     * Same size-aware replacement as realmSet$details, applied to the works column. During
     * construction it honours "works" in excludeFields and copies unmanaged Work items into the
     * realm first.
     */
    @Override
    public void realmSet$works(RealmList<Work> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("works")) {
                return;
            }
            // Unmanaged input is turned into a list of managed Work objects. Nulls and items that
            // are already managed are carried over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Work> original = value;
                value = new RealmList<Work>();
                for (Work item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.worksIndex);
        int objects = (value == null) ? 0 : value.size();
        // Different sizes rebuild the list; the same size overwrites each slot. For example, two
        // stored entries and two new ones give two setRow calls.
        if ((objects != osList.size())) {
            // Remove all
            osList.removeAll();
            if (value == null) {
                return;
            }

            // Add all
            for (int i = 0; i < objects; i++) {
                Work linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Work linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the educations OsList and caches the RealmList for later calls.
     */
    @Override
    public RealmList<Education> realmGet$educations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (educationsRealmList != null) {
            return educationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.educationsIndex);
            educationsRealmList = new RealmList<Education>(Education.class, osList, proxyState.getRealm$realm());
            return educationsRealmList;
        }
    }

    /**
     * Same size-aware replacement as realmSet$details, applied to the educations column, with
     * "educations" as the excluded field name.
     */
    @Override
    public void realmSet$educations(RealmList<Education> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("educations")) {
                return;
            }
            // Copies unmanaged Education items into the realm before the shared write below uses
            // their row indices.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Education> original = value;
                value = new RealmList<Education>();
                for (Education item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.educationsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Different sizes rebuild the list; the same size overwrites it in place. A null value
        // with a non-empty stored list clears it and returns.
        if ((objects != osList.size())) {
            // Remove all
            osList.removeAll();
            if (value == null) {
                return;
            }

            // Add all
            for (int i = 0; i < objects; i++) {
                Education linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Education linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the UserCurrentCommunity link, or returns null when it is empty.
     */
    @Override
    public UserCurrentCommunity realmGet$userCurrentCommunity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userCurrentCommunityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserCurrentCommunity.class, proxyState.getRow$realm().getLink(columnInfo.userCurrentCommunityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as the other single-link setters, applied to
     * userCurrentCommunityIndex with "userCurrentCommunity" as the excluded name.
     */
    @Override
    public void realmSet$userCurrentCommunity(UserCurrentCommunity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCurrentCommunity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userCurrentCommunityIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userCurrentCommunityIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userCurrentCommunityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userCurrentCommunityIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the schema this class expects. The builder is sized for 24 persisted and 0
     * computed properties. For plain properties the three flags are primary key, indexed and
     * required, so id has all three and isSelected is only required. Link properties name their
     * target class: OBJECT for a single link and LIST for a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserView", 24, 0);
        // The only primary key. It is required and indexed, which lets the lookups by id use this
        // column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profilePic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbNailProfilePic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("roleView", RealmFieldType.OBJECT, "RoleView");
        // Marked required, which matches the IllegalArgumentException both JSON readers throw on a
        // null isSelected.
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("aboutMe", RealmFieldType.STRING, false, false, false);
        // A list of Detail references. The Detail class must exist in the same schema.
        builder.addPersistedLinkProperty("details", RealmFieldType.LIST, "Detail");
        builder.addPersistedLinkProperty("works", RealmFieldType.LIST, "Work");
        builder.addPersistedLinkProperty("educations", RealmFieldType.LIST, "Education");
        builder.addPersistedLinkProperty("userCurrentCommunity", RealmFieldType.OBJECT, "UserCurrentCommunity");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema. That schema must contain UserView with all
     * 24 named properties.
     */
    public static UserViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserViewColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema builder and in the object schema lookup in
     * UserViewColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserView";
    }

    /**
     * Unmodifiable list in declaration order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed UserView. With update true, an existing row with the same
     * id is wrapped in a proxy. Otherwise, or when no row matches, a new row is created with the
     * id from the JSON. Absent keys leave a column untouched and null values clear it. Nested
     * objects and arrays are created or updated recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static UserView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link and list properties that the JSON will set, so creating a new
        // row skips their defaults.
        final List<String> excludeFields = new ArrayList<String>(8);
        UserView obj = null;
        if (update) {
            Table table = realm.getTable(UserView.class);
            UserViewColumnInfo columnInfo = (UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // For org.json, isNull is true both for an explicit null and for a missing key. Either
            // case leaves rowIndex at -1.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row holds this id, so a new row is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed, because the
                    // constructor depends on injection. false turns off default values, so the
                    // existing row keeps its data until the JSON overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserViewRealmProxy();
                } finally {
                    // Cleared even if construction throws, so the context does not stay pointed at
                    // this row for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true but no row has the id.
        if (obj == null) {
            // Only link and list keys are added here; scalar defaults are still written during
            // creation and then overwritten below.
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("updatedBy")) {
                excludeFields.add("updatedBy");
            }
            if (json.has("activationStatus")) {
                excludeFields.add("activationStatus");
            }
            if (json.has("roleView")) {
                excludeFields.add("roleView");
            }
            if (json.has("details")) {
                excludeFields.add("details");
            }
            if (json.has("works")) {
                excludeFields.add("works");
            }
            if (json.has("educations")) {
                excludeFields.add("educations");
            }
            if (json.has("userCurrentCommunity")) {
                excludeFields.add("userCurrentCommunity");
            }
            // The primary key decides the new row, and a missing id key throws. Example:
            // {"firstName":"A"} with update true skips the lookup because isNull("id") is true.
            // obj stays null, and the else branch throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null key.
                    obj = (io.realm.UserViewRealmProxy) realm.createObjectInternal(UserView.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int; a value that cannot be read as a
                    // number throws JSONException.
                    obj = (io.realm.UserViewRealmProxy) realm.createObjectInternal(UserView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys leave the stored date unchanged; an explicit null clears it.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((UserViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // Dates may arrive as strings, parsed by JsonUtils.stringToDate, or as numbers
                // taken as epoch milliseconds. For example, 86400000 becomes one day after the
                // epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((UserViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((UserViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // The nested JSON object is created or updated with the same flag before it is
                // linked. Its proxy receives the same realm.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((UserViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((UserViewRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((UserViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((UserViewRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                // updatedBy is built by CreatedByRealmProxy, like createdBy, so both may refer to
                // one CreatedBy row.
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((UserViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((UserViewRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((UserViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // An explicit null clears firstName, and a missing key leaves it as it was. The same rule
        // applies to every nullable field below.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((UserViewRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((UserViewRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                ((UserViewRealmProxyInterface) obj).realmSet$fullName(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("profilePic")) {
            if (json.isNull("profilePic")) {
                ((UserViewRealmProxyInterface) obj).realmSet$profilePic(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$profilePic((String) json.getString("profilePic"));
            }
        }
        if (json.has("thumbNailProfilePic")) {
            if (json.isNull("thumbNailProfilePic")) {
                ((UserViewRealmProxyInterface) obj).realmSet$thumbNailProfilePic(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$thumbNailProfilePic((String) json.getString("thumbNailProfilePic"));
            }
        }
        // getDouble accepts any JSON number; for example, 12 is stored as 12.0.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((UserViewRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((UserViewRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // getLong reads the distance as a whole number for the nullable Long column.
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                ((UserViewRealmProxyInterface) obj).realmSet$distance(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$distance((long) json.getLong("distance"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((UserViewRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                ((UserViewRealmProxyInterface) obj).realmSet$password(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$password((String) json.getString("password"));
            }
        }
        // A RoleView object in the JSON is created or updated first and then linked; null clears
        // the link.
        if (json.has("roleView")) {
            if (json.isNull("roleView")) {
                ((UserViewRealmProxyInterface) obj).realmSet$roleView(null);
            } else {
                RoleView roleViewObj = RoleViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roleView"), update);
                ((UserViewRealmProxyInterface) obj).realmSet$roleView(roleViewObj);
            }
        }
        // isSelected is required. An explicit null throws, while a missing key leaves the current
        // value.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Stored as an Integer; a null clears the column.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((UserViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("aboutMe")) {
            if (json.isNull("aboutMe")) {
                ((UserViewRealmProxyInterface) obj).realmSet$aboutMe(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmSet$aboutMe((String) json.getString("aboutMe"));
            }
        }
        // A JSON null clears the list through the setter. An array first empties the existing list
        // and then appends each element created or updated from the array, so the stored order
        // matches the JSON order. An empty array leaves the list empty.
        if (json.has("details")) {
            if (json.isNull("details")) {
                ((UserViewRealmProxyInterface) obj).realmSet$details(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmGet$details().clear();
                JSONArray array = json.getJSONArray("details");
                // Each element must itself be a JSON object; getJSONObject throws JSONException
                // for other values.
                for (int i = 0; i < array.length(); i++) {
                    Detail item = DetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserViewRealmProxyInterface) obj).realmGet$details().add(item);
                }
            }
        }
        // Same clear-then-append handling as details, applied to the works array.
        if (json.has("works")) {
            if (json.isNull("works")) {
                ((UserViewRealmProxyInterface) obj).realmSet$works(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmGet$works().clear();
                JSONArray array = json.getJSONArray("works");
                for (int i = 0; i < array.length(); i++) {
                    Work item = WorkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserViewRealmProxyInterface) obj).realmGet$works().add(item);
                }
            }
        }
        // Same clear-then-append handling as details, applied to the educations array.
        if (json.has("educations")) {
            if (json.isNull("educations")) {
                ((UserViewRealmProxyInterface) obj).realmSet$educations(null);
            } else {
                ((UserViewRealmProxyInterface) obj).realmGet$educations().clear();
                JSONArray array = json.getJSONArray("educations");
                for (int i = 0; i < array.length(); i++) {
                    Education item = EducationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserViewRealmProxyInterface) obj).realmGet$educations().add(item);
                }
            }
        }
        // Last property handled; the nested object is created or updated before the link is set.
        if (json.has("userCurrentCommunity")) {
            if (json.isNull("userCurrentCommunity")) {
                ((UserViewRealmProxyInterface) obj).realmSet$userCurrentCommunity(null);
            } else {
                UserCurrentCommunity userCurrentCommunityObj = UserCurrentCommunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userCurrentCommunity"), update);
                ((UserViewRealmProxyInterface) obj).realmSet$userCurrentCommunity(userCurrentCommunityObj);
            }
        }
        // Returns either the proxy for an existing row or the newly created managed object.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged UserView and copies it into
     * the realm in one step at the end. Unknown names are skipped. Nested objects and arrays are
     * read from the same reader by the related proxies, and the loop then continues with the next
     * name.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static UserView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects all values. It becomes managed only through copyToRealm
        // at the end.
        UserView obj = new UserView();
        reader.beginObject();
        // Tracks whether an id was read. The check after the loop enforces it.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Unlike the JSONObject form, which passes a null id on to
                    // createObjectInternal, the stream form refuses a null id. The null token is
                    // consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                    // Set only after a non-null id has been read.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are epoch milliseconds. Negative values are ignored and the
                    // field keeps its previous value: for example, -1 leaves createDate untouched,
                    // while 0 sets the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((UserViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    // The nested object is read by CreatedByRealmProxy.createUsingJsonStream from
                    // the current position. The object it returns is set on the unmanaged
                    // UserView.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same timestamp rule as createDate: only values of 0 or more are applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((UserViewRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$updatedBy(null);
                } else {
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserViewRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$activationStatus(null);
                } else {
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserViewRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("firstName")) {
                // peek decides between nextString and skipping a null token, because
                // JsonReader.nextString on a null token throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$lastName(null);
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$fullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$fullName(null);
                }
            } else if (name.equals("profilePic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$profilePic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$profilePic(null);
                }
            } else if (name.equals("thumbNailProfilePic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$thumbNailProfilePic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$thumbNailProfilePic(null);
                }
            } else if (name.equals("latitude")) {
                // nextDouble reads the number, and a null token clears the value.
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$longitude(null);
                }
            } else if (name.equals("distance")) {
                // nextLong reads the distance; a null token sets it to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$distance((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$distance(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$userName(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$password(null);
                }
            } else if (name.equals("roleView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$roleView(null);
                } else {
                    RoleView roleViewObj = RoleViewRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserViewRealmProxyInterface) obj).realmSet$roleView(roleViewObj);
                }
            } else if (name.equals("isSelected")) {
                // A null isSelected is rejected, matching the required flag in the schema.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("communityId")) {
                // nextInt throws NumberFormatException for values that do not fit an int, such as
                // 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$communityId(null);
                }
            } else if (name.equals("aboutMe")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((UserViewRealmProxyInterface) obj).realmSet$aboutMe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$aboutMe(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$details(null);
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$details(new RealmList<Detail>());
                    // The list was replaced with a fresh empty RealmList just before this, so if
                    // the details key appears twice, only the last array remains.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as a full object by DetailRealmProxy and appended
                        // in stream order.
                        Detail item = DetailRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserViewRealmProxyInterface) obj).realmGet$details().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("works")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$works(null);
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$works(new RealmList<Work>());
                    // Same fresh-list-then-append reading as details, applied to works.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Work item = WorkRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserViewRealmProxyInterface) obj).realmGet$works().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("educations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$educations(null);
                } else {
                    ((UserViewRealmProxyInterface) obj).realmSet$educations(new RealmList<Education>());
                    // Same fresh-list-then-append reading as details, applied to educations.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Education item = EducationRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserViewRealmProxyInterface) obj).realmGet$educations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userCurrentCommunity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserViewRealmProxyInterface) obj).realmSet$userCurrentCommunity(null);
                } else {
                    UserCurrentCommunity userCurrentCommunityObj = UserCurrentCommunityRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserViewRealmProxyInterface) obj).realmSet$userCurrentCommunity(userCurrentCommunityObj);
                }
            } else {
                // skipValue skips a whole nested object or array for unknown names, so the reader
                // stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the id may appear anywhere in the
        // JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the object and its links into the managed realm and returns the
        // managed version, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * The entry point for copying a UserView into this realm. An object already managed by a realm
     * at the same path is returned as it is. An object from another thread's realm throws. With
     * update true and an existing row for the id, that row is wrapped and overwritten by update;
     * otherwise copy creates a new row.
     */
    public static UserView copyOrUpdate(Realm realm, UserView object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Crossing threads is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same realm file, so no copy is needed. A different path on
            // the same thread falls through and copies the data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserView) cachedRealmObject;
        }

        UserView realmObject = null;
        // Starts as the caller's flag. It becomes false when no row has the id, which sends the
        // call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserView.class);
            long pkColumnIndex = ((UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class)).idIndex;
            // Looks up the existing row by the id read from the source object.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((UserViewRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // false turns off default values, so the wrapped row keeps its data until
                    // update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserView.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserViewRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object
                    // resolves to the same proxy and does not recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, so nested objects can still be updated by key
        // even when this row is new.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and copies every property. Links and list items
     * come from the cache first, and otherwise from their proxies' copyOrUpdate with the same
     * update flag. Returns the cached result if this source object has already been copied.
     */
    public static UserView copy(Realm realm, UserView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserView) cachedRealmObject;
        } else {

            // false turns off default values, so UserView's own field defaults do not reach the
            // new row before the copied values are set.
            UserView realmObject = realm.createObjectInternal(UserView.class, ((UserViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the links are copied, so a nested object that links back to this
            // UserView maps to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            io.realm.UserViewRealmProxyInterface realmObjectSource = (io.realm.UserViewRealmProxyInterface) newObject;
            io.realm.UserViewRealmProxyInterface realmObjectCopy = (io.realm.UserViewRealmProxyInterface) realmObject;

            // Scalars and dates are copied by value through the proxy setters, which write to the
            // new row.
            realmObjectCopy.realmSet$createDate(realmObjectSource.realmGet$createDate());

            // A null link is written as null explicitly. A cached target is reused, and anything
            // else is copied or updated by CreatedByRealmProxy.
            CreatedBy createdByObj = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$createdBy();
            if (createdByObj == null) {
                ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$createdBy(null);
            } else {
                CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$createdBy(cachecreatedBy);
                } else {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$updateDate(realmObjectSource.realmGet$updateDate());

            CreatedBy updatedByObj = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$updatedBy();
            if (updatedByObj == null) {
                ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$updatedBy(null);
            } else {
                CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
                if (cacheupdatedBy != null) {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$updatedBy(cacheupdatedBy);
                } else {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, update, cache));
                }
            }

            // Same three-way link handling (null, cached, copied) for activationStatus.
            ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$activationStatus();
            if (activationStatusObj == null) {
                ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$activationStatus(null);
            } else {
                ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
                if (cacheactivationStatus != null) {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$activationStatus(cacheactivationStatus);
                } else {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());

            realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());

            realmObjectCopy.realmSet$fullName(realmObjectSource.realmGet$fullName());

            realmObjectCopy.realmSet$profilePic(realmObjectSource.realmGet$profilePic());

            realmObjectCopy.realmSet$thumbNailProfilePic(realmObjectSource.realmGet$thumbNailProfilePic());

            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());

            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());

            realmObjectCopy.realmSet$distance(realmObjectSource.realmGet$distance());

            realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());

            realmObjectCopy.realmSet$password(realmObjectSource.realmGet$password());

            // RoleView follows the same null, cached or copyOrUpdate choice as the other links.
            RoleView roleViewObj = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$roleView();
            if (roleViewObj == null) {
                ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$roleView(null);
            } else {
                RoleView cacheroleView = (RoleView) cache.get(roleViewObj);
                if (cacheroleView != null) {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$roleView(cacheroleView);
                } else {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$roleView(RoleViewRealmProxy.copyOrUpdate(realm, roleViewObj, update, cache));
                }
            }

            // Primitive boolean, copied even when false.
            realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());

            realmObjectCopy.realmSet$communityId(realmObjectSource.realmGet$communityId());

            realmObjectCopy.realmSet$aboutMe(realmObjectSource.realmGet$aboutMe());

            // If the source list is null, the new row's list is not touched. Otherwise the list is
            // cleared and filled in source order, reusing cached items.
            RealmList<Detail> detailsList = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$details();
            if (detailsList != null) {
                RealmList<Detail> detailsRealmList = ((UserViewRealmProxyInterface) realmObjectCopy).realmGet$details();
                detailsRealmList.clear();
                for (int i = 0; i < detailsList.size(); i++) {
                    Detail detailsItem = detailsList.get(i);
                    Detail cachedetails = (Detail) cache.get(detailsItem);
                    if (cachedetails != null) {
                        detailsRealmList.add(cachedetails);
                    } else {
                        // Items not yet seen are copied or updated by DetailRealmProxy with the
                        // same update flag, which also records them in the cache.
                        detailsRealmList.add(DetailRealmProxy.copyOrUpdate(realm, detailsItem, update, cache));
                    }
                }
            }

            // Same cache-first rebuild as details, applied to the works list.
            RealmList<Work> worksList = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$works();
            if (worksList != null) {
                RealmList<Work> worksRealmList = ((UserViewRealmProxyInterface) realmObjectCopy).realmGet$works();
                worksRealmList.clear();
                for (int i = 0; i < worksList.size(); i++) {
                    Work worksItem = worksList.get(i);
                    Work cacheworks = (Work) cache.get(worksItem);
                    if (cacheworks != null) {
                        worksRealmList.add(cacheworks);
                    } else {
                        worksRealmList.add(WorkRealmProxy.copyOrUpdate(realm, worksItem, update, cache));
                    }
                }
            }

            // Same cache-first rebuild as details, applied to the educations list.
            RealmList<Education> educationsList = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$educations();
            if (educationsList != null) {
                RealmList<Education> educationsRealmList = ((UserViewRealmProxyInterface) realmObjectCopy).realmGet$educations();
                educationsRealmList.clear();
                for (int i = 0; i < educationsList.size(); i++) {
                    Education educationsItem = educationsList.get(i);
                    Education cacheeducations = (Education) cache.get(educationsItem);
                    if (cacheeducations != null) {
                        educationsRealmList.add(cacheeducations);
                    } else {
                        educationsRealmList.add(EducationRealmProxy.copyOrUpdate(realm, educationsItem, update, cache));
                    }
                }
            }

            // The last link is copied with the same cache-first rule.
            UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface) realmObjectSource).realmGet$userCurrentCommunity();
            if (userCurrentCommunityObj == null) {
                ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$userCurrentCommunity(null);
            } else {
                UserCurrentCommunity cacheuserCurrentCommunity = (UserCurrentCommunity) cache.get(userCurrentCommunityObj);
                if (cacheuserCurrentCommunity != null) {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$userCurrentCommunity(cacheuserCurrentCommunity);
                } else {
                    ((UserViewRealmProxyInterface) realmObjectCopy).realmSet$userCurrentCommunity(UserCurrentCommunityRealmProxy.copyOrUpdate(realm, userCurrentCommunityObj, update, cache));
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes an unmanaged UserView straight into the table through native setters, without
     * creating proxies, and returns its row index. A row with the same id throws a duplicate key
     * exception. Only non-null values are written, so null fields keep whatever the new row
     * started with. Links and list items are inserted recursively unless the cache already holds
     * their row index.
     */
    public static long insert(Realm realm, UserView object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserView.class);
        long tableNativePtr = table.getNativePtr();
        UserViewColumnInfo columnInfo = (UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // Boxes the int id. The boxed value is also what the duplicate key exception reports.
        Object primaryKeyValue = ((UserViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserViewRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // No row has this id, so a new row is created with its key set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserViewRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for insert. insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a nested object that links back gets this row
        // index and is not inserted again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((UserViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((UserViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            // Objects already inserted in this operation are linked by their cached index and not
            // inserted a second time.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // The nested insert adds the CreatedBy row to the cache and returns its index.
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        java.util.Date realmGet$updateDate = ((UserViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((UserViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        String realmGet$firstName = ((UserViewRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }

        String realmGet$lastName = ((UserViewRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }

        String realmGet$fullName = ((UserViewRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        }

        String realmGet$profilePic = ((UserViewRealmProxyInterface)object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        }

        String realmGet$thumbNailProfilePic = ((UserViewRealmProxyInterface)object).realmGet$thumbNailProfilePic();
        if (realmGet$thumbNailProfilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, realmGet$thumbNailProfilePic, false);
        }

        Double realmGet$latitude = ((UserViewRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }

        Double realmGet$longitude = ((UserViewRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }

        Long realmGet$distance = ((UserViewRealmProxyInterface)object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        }

        String realmGet$userName = ((UserViewRealmProxyInterface)object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        }

        String realmGet$password = ((UserViewRealmProxyInterface)object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }

        RoleView roleViewObj = ((UserViewRealmProxyInterface)object).realmGet$roleView();
        if (roleViewObj != null) {
            Long cacheroleView = cache.get(roleViewObj);
            if (cacheroleView == null) {
                cacheroleView = RoleViewRealmProxy.insert(realm, roleViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
        }

        // Written unconditionally because the primitive has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((UserViewRealmProxyInterface)object).realmGet$isSelected(), false);

        Number realmGet$communityId = ((UserViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            // The Integer is widened through Number.longValue for the long setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        }

        String realmGet$aboutMe = ((UserViewRealmProxyInterface)object).realmGet$aboutMe();
        if (realmGet$aboutMe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, realmGet$aboutMe, false);
        }

        // Entries are appended to the new row's list in source order. A null list writes nothing.
        RealmList<Detail> detailsList = ((UserViewRealmProxyInterface)object).realmGet$details();
        if (detailsList != null) {
            // The OsList opens the list column of the row that was just created.
            OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
            for (Detail detailsItem : detailsList) {
                Long cacheItemIndexdetails = cache.get(detailsItem);
                if (cacheItemIndexdetails == null) {
                    cacheItemIndexdetails = DetailRealmProxy.insert(realm, detailsItem, cache);
                }
                // A list item that appears twice in the source is inserted once and then
                // referenced twice by the same cached row index.
                detailsOsList.addRow(cacheItemIndexdetails);
            }
        }

        RealmList<Work> worksList = ((UserViewRealmProxyInterface)object).realmGet$works();
        if (worksList != null) {
            OsList worksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.worksIndex);
            for (Work worksItem : worksList) {
                Long cacheItemIndexworks = cache.get(worksItem);
                if (cacheItemIndexworks == null) {
                    cacheItemIndexworks = WorkRealmProxy.insert(realm, worksItem, cache);
                }
                worksOsList.addRow(cacheItemIndexworks);
            }
        }

        RealmList<Education> educationsList = ((UserViewRealmProxyInterface)object).realmGet$educations();
        if (educationsList != null) {
            OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsIndex);
            for (Education educationsItem : educationsList) {
                Long cacheItemIndexeducations = cache.get(educationsItem);
                if (cacheItemIndexeducations == null) {
                    cacheItemIndexeducations = EducationRealmProxy.insert(realm, educationsItem, cache);
                }
                educationsOsList.addRow(cacheItemIndexeducations);
            }
        }

        UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface)object).realmGet$userCurrentCommunity();
        if (userCurrentCommunityObj != null) {
            Long cacheuserCurrentCommunity = cache.get(userCurrentCommunityObj);
            if (cacheuserCurrentCommunity == null) {
                cacheuserCurrentCommunity = UserCurrentCommunityRealmProxy.insert(realm, userCurrentCommunityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCurrentCommunityIndex, rowIndex, cacheuserCurrentCommunity, false);
        }
        // Returns the index of the new row, which the caller can also find in the cache.
        return rowIndex;
    }

    /**
     * The bulk form of insert. The table, native pointer and column info are fetched once, and
     * each object not yet in the cache is written by the same rules as the single-object form.
     * Objects already cached, for example because an earlier element inserted them as a link, are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserView.class);
        long tableNativePtr = table.getNativePtr();
        UserViewColumnInfo columnInfo = (UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserView object = null;
        while (objects.hasNext()) {
            object = (UserView) objects.next();
            // Skips objects already inserted during this call, including those reached through
            // another element's links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are cached with their current index and are
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((UserViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
                } else {
                    // A duplicate id throws partway through the iterator; rows written for earlier
                    // elements stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((UserViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((UserViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Links here go through table.setLink and not the static native setter used by
                    // the single-object insert, with the same column, row, target and flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((UserViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((UserViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                String realmGet$firstName = ((UserViewRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                }

                String realmGet$lastName = ((UserViewRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                }

                String realmGet$fullName = ((UserViewRealmProxyInterface)object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                }

                String realmGet$profilePic = ((UserViewRealmProxyInterface)object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                }

                String realmGet$thumbNailProfilePic = ((UserViewRealmProxyInterface)object).realmGet$thumbNailProfilePic();
                if (realmGet$thumbNailProfilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, realmGet$thumbNailProfilePic, false);
                }

                Double realmGet$latitude = ((UserViewRealmProxyInterface)object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                }

                Double realmGet$longitude = ((UserViewRealmProxyInterface)object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                }

                Long realmGet$distance = ((UserViewRealmProxyInterface)object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
                }

                String realmGet$userName = ((UserViewRealmProxyInterface)object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                }

                String realmGet$password = ((UserViewRealmProxyInterface)object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
                }

                RoleView roleViewObj = ((UserViewRealmProxyInterface)object).realmGet$roleView();
                if (roleViewObj != null) {
                    Long cacheroleView = cache.get(roleViewObj);
                    if (cacheroleView == null) {
                        cacheroleView = RoleViewRealmProxy.insert(realm, roleViewObj, cache);
                    }
                    table.setLink(columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((UserViewRealmProxyInterface)object).realmGet$isSelected(), false);

                Number realmGet$communityId = ((UserViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                }

                String realmGet$aboutMe = ((UserViewRealmProxyInterface)object).realmGet$aboutMe();
                if (realmGet$aboutMe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, realmGet$aboutMe, false);
                }

                RealmList<Detail> detailsList = ((UserViewRealmProxyInterface)object).realmGet$details();
                if (detailsList != null) {
                    OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
                    for (Detail detailsItem : detailsList) {
                        Long cacheItemIndexdetails = cache.get(detailsItem);
                        if (cacheItemIndexdetails == null) {
                            cacheItemIndexdetails = DetailRealmProxy.insert(realm, detailsItem, cache);
                        }
                        detailsOsList.addRow(cacheItemIndexdetails);
                    }
                }

                RealmList<Work> worksList = ((UserViewRealmProxyInterface)object).realmGet$works();
                if (worksList != null) {
                    OsList worksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.worksIndex);
                    for (Work worksItem : worksList) {
                        Long cacheItemIndexworks = cache.get(worksItem);
                        if (cacheItemIndexworks == null) {
                            cacheItemIndexworks = WorkRealmProxy.insert(realm, worksItem, cache);
                        }
                        worksOsList.addRow(cacheItemIndexworks);
                    }
                }

                RealmList<Education> educationsList = ((UserViewRealmProxyInterface)object).realmGet$educations();
                if (educationsList != null) {
                    OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsIndex);
                    for (Education educationsItem : educationsList) {
                        Long cacheItemIndexeducations = cache.get(educationsItem);
                        if (cacheItemIndexeducations == null) {
                            cacheItemIndexeducations = EducationRealmProxy.insert(realm, educationsItem, cache);
                        }
                        educationsOsList.addRow(cacheItemIndexeducations);
                    }
                }

                UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface)object).realmGet$userCurrentCommunity();
                if (userCurrentCommunityObj != null) {
                    Long cacheuserCurrentCommunity = cache.get(userCurrentCommunityObj);
                    if (cacheuserCurrentCommunity == null) {
                        cacheuserCurrentCommunity = UserCurrentCommunityRealmProxy.insert(realm, userCurrentCommunityObj, cache);
                    }
                    table.setLink(columnInfo.userCurrentCommunityIndex, rowIndex, cacheuserCurrentCommunity, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and every column is
     * rewritten. Null values are written as null and empty links are nullified, so the row ends up
     * holding only the object's current values. Lists are overwritten in place when their sizes
     * match and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, UserView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserView.class);
        long tableNativePtr = table.getNativePtr();
        UserViewColumnInfo columnInfo = (UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((UserViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
        }
        // A new row is created only when the id is missing; no duplicate error is raised.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
        }
        // Cached before links are followed, so a back link from a nested object resolves to this
        // row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((UserViewRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Nulls are written explicitly because the row may still hold values from an earlier
            // save.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((UserViewRealmProxyInterface)object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Nested objects are saved with insertOrUpdate as well, so linked rows with
                // matching keys are updated, not rejected.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // An empty link on the object removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr,columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((UserViewRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((UserViewRealmProxyInterface)object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.activationStatusIndex, rowIndex);
        }

        String realmGet$firstName = ((UserViewRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }

        String realmGet$lastName = ((UserViewRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }

        String realmGet$fullName = ((UserViewRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }

        String realmGet$profilePic = ((UserViewRealmProxyInterface)object).realmGet$profilePic();
        if (realmGet$profilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
        }

        String realmGet$thumbNailProfilePic = ((UserViewRealmProxyInterface)object).realmGet$thumbNailProfilePic();
        if (realmGet$thumbNailProfilePic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, realmGet$thumbNailProfilePic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, false);
        }

        Double realmGet$latitude = ((UserViewRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }

        Double realmGet$longitude = ((UserViewRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }

        Long realmGet$distance = ((UserViewRealmProxyInterface)object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
        }

        String realmGet$userName = ((UserViewRealmProxyInterface)object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }

        String realmGet$password = ((UserViewRealmProxyInterface)object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }

        RoleView roleViewObj = ((UserViewRealmProxyInterface)object).realmGet$roleView();
        if (roleViewObj != null) {
            Long cacheroleView = cache.get(roleViewObj);
            if (cacheroleView == null) {
                cacheroleView = RoleViewRealmProxy.insertOrUpdate(realm, roleViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.roleViewIndex, rowIndex);
        }

        // The boolean is written unconditionally, like the other required column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((UserViewRealmProxyInterface)object).realmGet$isSelected(), false);

        Number realmGet$communityId = ((UserViewRealmProxyInterface)object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        String realmGet$aboutMe = ((UserViewRealmProxyInterface)object).realmGet$aboutMe();
        if (realmGet$aboutMe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, realmGet$aboutMe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, false);
        }

        // Opened before the source list is read, so its current size can be compared.
        OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
        RealmList<Detail> detailsList = ((UserViewRealmProxyInterface)object).realmGet$details();
        // Equal sizes overwrite each slot in place; otherwise the list is emptied and rebuilt.
        // Example: 3 stored entries and a source of 3 gives three setRow calls. 3 stored and a
        // source of 1 gives removeAll and then one addRow. A null source gives removeAll only.
        if (detailsList != null && detailsList.size() == detailsOsList.size()) {
            int objects = detailsList.size();
            for (int i = 0; i < objects; i++) {
                Detail detailsItem = detailsList.get(i);
                Long cacheItemIndexdetails = cache.get(detailsItem);
                if (cacheItemIndexdetails == null) {
                    cacheItemIndexdetails = DetailRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                }
                // Position i now references the saved item's row; entries at other positions are
                // untouched by this call.
                detailsOsList.setRow(i, cacheItemIndexdetails);
            }
        } else {
            detailsOsList.removeAll();
            if (detailsList != null) {
                for (Detail detailsItem : detailsList) {
                    Long cacheItemIndexdetails = cache.get(detailsItem);
                    if (cacheItemIndexdetails == null) {
                        cacheItemIndexdetails = DetailRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                    }
                    detailsOsList.addRow(cacheItemIndexdetails);
                }
            }
        }

        // Same size check as details, applied to the works list column.
        OsList worksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.worksIndex);
        RealmList<Work> worksList = ((UserViewRealmProxyInterface)object).realmGet$works();
        if (worksList != null && worksList.size() == worksOsList.size()) {
            int objects = worksList.size();
            for (int i = 0; i < objects; i++) {
                Work worksItem = worksList.get(i);
                Long cacheItemIndexworks = cache.get(worksItem);
                if (cacheItemIndexworks == null) {
                    cacheItemIndexworks = WorkRealmProxy.insertOrUpdate(realm, worksItem, cache);
                }
                worksOsList.setRow(i, cacheItemIndexworks);
            }
        } else {
            worksOsList.removeAll();
            if (worksList != null) {
                for (Work worksItem : worksList) {
                    Long cacheItemIndexworks = cache.get(worksItem);
                    if (cacheItemIndexworks == null) {
                        cacheItemIndexworks = WorkRealmProxy.insertOrUpdate(realm, worksItem, cache);
                    }
                    worksOsList.addRow(cacheItemIndexworks);
                }
            }
        }

        // Same size check as details, applied to the educations list column.
        OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsIndex);
        RealmList<Education> educationsList = ((UserViewRealmProxyInterface)object).realmGet$educations();
        if (educationsList != null && educationsList.size() == educationsOsList.size()) {
            int objects = educationsList.size();
            for (int i = 0; i < objects; i++) {
                Education educationsItem = educationsList.get(i);
                Long cacheItemIndexeducations = cache.get(educationsItem);
                if (cacheItemIndexeducations == null) {
                    cacheItemIndexeducations = EducationRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                }
                educationsOsList.setRow(i, cacheItemIndexeducations);
            }
        } else {
            educationsOsList.removeAll();
            if (educationsList != null) {
                for (Education educationsItem : educationsList) {
                    Long cacheItemIndexeducations = cache.get(educationsItem);
                    if (cacheItemIndexeducations == null) {
                        cacheItemIndexeducations = EducationRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                    }
                    educationsOsList.addRow(cacheItemIndexeducations);
                }
            }
        }

        UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface)object).realmGet$userCurrentCommunity();
        if (userCurrentCommunityObj != null) {
            Long cacheuserCurrentCommunity = cache.get(userCurrentCommunityObj);
            if (cacheuserCurrentCommunity == null) {
                cacheuserCurrentCommunity = UserCurrentCommunityRealmProxy.insertOrUpdate(realm, userCurrentCommunityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCurrentCommunityIndex, rowIndex, cacheuserCurrentCommunity, false);
        } else {
            // An empty link on the object clears the existing link.
            Table.nativeNullifyLink(tableNativePtr,columnInfo.userCurrentCommunityIndex, rowIndex);
        }
        // Returns the index of the reused or new row.
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. One table lookup and one column info serve the whole
     * iterator, and the single-object rules are applied to each object not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserView.class);
        long tableNativePtr = table.getNativePtr();
        UserViewColumnInfo columnInfo = (UserViewColumnInfo) realm.getSchema().getColumnInfo(UserView.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserView object = null;
        while (objects.hasNext()) {
            object = (UserView) objects.next();
            // Objects cached earlier in this call, directly or as links, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((UserViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Rows are created only for ids that are not yet in the table; existing ones
                    // are rewritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserViewRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((UserViewRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((UserViewRealmProxyInterface)object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((UserViewRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((UserViewRealmProxyInterface)object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface)object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.activationStatusIndex, rowIndex);
                }

                String realmGet$firstName = ((UserViewRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }

                String realmGet$lastName = ((UserViewRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }

                String realmGet$fullName = ((UserViewRealmProxyInterface)object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }

                String realmGet$profilePic = ((UserViewRealmProxyInterface)object).realmGet$profilePic();
                if (realmGet$profilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePicIndex, rowIndex, realmGet$profilePic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePicIndex, rowIndex, false);
                }

                String realmGet$thumbNailProfilePic = ((UserViewRealmProxyInterface)object).realmGet$thumbNailProfilePic();
                if (realmGet$thumbNailProfilePic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, realmGet$thumbNailProfilePic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbNailProfilePicIndex, rowIndex, false);
                }

                Double realmGet$latitude = ((UserViewRealmProxyInterface)object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }

                Double realmGet$longitude = ((UserViewRealmProxyInterface)object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }

                Long realmGet$distance = ((UserViewRealmProxyInterface)object).realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
                }

                String realmGet$userName = ((UserViewRealmProxyInterface)object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }

                String realmGet$password = ((UserViewRealmProxyInterface)object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
                }

                RoleView roleViewObj = ((UserViewRealmProxyInterface)object).realmGet$roleView();
                if (roleViewObj != null) {
                    Long cacheroleView = cache.get(roleViewObj);
                    if (cacheroleView == null) {
                        cacheroleView = RoleViewRealmProxy.insertOrUpdate(realm, roleViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roleViewIndex, rowIndex, cacheroleView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.roleViewIndex, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((UserViewRealmProxyInterface)object).realmGet$isSelected(), false);

                Number realmGet$communityId = ((UserViewRealmProxyInterface)object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                String realmGet$aboutMe = ((UserViewRealmProxyInterface)object).realmGet$aboutMe();
                if (realmGet$aboutMe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, realmGet$aboutMe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutMeIndex, rowIndex, false);
                }

                OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailsIndex);
                RealmList<Detail> detailsList = ((UserViewRealmProxyInterface)object).realmGet$details();
                if (detailsList != null && detailsList.size() == detailsOsList.size()) {
                    // Named after the list because objects is already the iterator parameter in
                    // this method.
                    int objectsdetails = detailsList.size();
                    for (int i = 0; i < objectsdetails; i++) {
                        Detail detailsItem = detailsList.get(i);
                        Long cacheItemIndexdetails = cache.get(detailsItem);
                        if (cacheItemIndexdetails == null) {
                            cacheItemIndexdetails = DetailRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                        }
                        detailsOsList.setRow(i, cacheItemIndexdetails);
                    }
                } else {
                    detailsOsList.removeAll();
                    if (detailsList != null) {
                        for (Detail detailsItem : detailsList) {
                            Long cacheItemIndexdetails = cache.get(detailsItem);
                            if (cacheItemIndexdetails == null) {
                                cacheItemIndexdetails = DetailRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                            }
                            detailsOsList.addRow(cacheItemIndexdetails);
                        }
                    }
                }

                OsList worksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.worksIndex);
                RealmList<Work> worksList = ((UserViewRealmProxyInterface)object).realmGet$works();
                if (worksList != null && worksList.size() == worksOsList.size()) {
                    // Counts the works entries once, then overwrites each slot.
                    int objectsworks = worksList.size();
                    for (int i = 0; i < objectsworks; i++) {
                        Work worksItem = worksList.get(i);
                        Long cacheItemIndexworks = cache.get(worksItem);
                        if (cacheItemIndexworks == null) {
                            cacheItemIndexworks = WorkRealmProxy.insertOrUpdate(realm, worksItem, cache);
                        }
                        worksOsList.setRow(i, cacheItemIndexworks);
                    }
                } else {
                    worksOsList.removeAll();
                    if (worksList != null) {
                        for (Work worksItem : worksList) {
                            Long cacheItemIndexworks = cache.get(worksItem);
                            if (cacheItemIndexworks == null) {
                                cacheItemIndexworks = WorkRealmProxy.insertOrUpdate(realm, worksItem, cache);
                            }
                            worksOsList.addRow(cacheItemIndexworks);
                        }
                    }
                }

                OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsIndex);
                RealmList<Education> educationsList = ((UserViewRealmProxyInterface)object).realmGet$educations();
                if (educationsList != null && educationsList.size() == educationsOsList.size()) {
                    // Counts the educations entries once, then overwrites each slot.
                    int objectseducations = educationsList.size();
                    for (int i = 0; i < objectseducations; i++) {
                        Education educationsItem = educationsList.get(i);
                        Long cacheItemIndexeducations = cache.get(educationsItem);
                        if (cacheItemIndexeducations == null) {
                            cacheItemIndexeducations = EducationRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                        }
                        educationsOsList.setRow(i, cacheItemIndexeducations);
                    }
                } else {
                    educationsOsList.removeAll();
                    if (educationsList != null) {
                        for (Education educationsItem : educationsList) {
                            Long cacheItemIndexeducations = cache.get(educationsItem);
                            if (cacheItemIndexeducations == null) {
                                cacheItemIndexeducations = EducationRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                            }
                            educationsOsList.addRow(cacheItemIndexeducations);
                        }
                    }
                }

                UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface)object).realmGet$userCurrentCommunity();
                if (userCurrentCommunityObj != null) {
                    Long cacheuserCurrentCommunity = cache.get(userCurrentCommunityObj);
                    if (cacheuserCurrentCommunity == null) {
                        cacheuserCurrentCommunity = UserCurrentCommunityRealmProxy.insertOrUpdate(realm, userCurrentCommunityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userCurrentCommunityIndex, rowIndex, cacheuserCurrentCommunity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.userCurrentCommunityIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserView, following links down to maxDepth levels.
     * Scalars are copied at every depth. Single links recurse with depth + 1, and lists become
     * null once currentDepth reaches maxDepth. The cache keeps one unmanaged copy per source
     * object, together with the smallest depth it was built at.
     */
    public static UserView createDetachedCopy(UserView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, links are cut off as null. For example, with maxDepth 0 the top
        // object is copied, but each single link is requested at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserView();
            // Registered before the fields are filled, so a cycle returns this same instance and
            // does not recurse forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or a shallower one, so its links reach at least as
                // deep. For example, an object copied at depth 1 and met again at depth 2 is
                // returned as the depth-1 copy.
                return (UserView)cachedObject.object;
            }
            unmanagedObject = (UserView)cachedObject.object;
            // Met at a shallower depth than before, so the same instance is refilled and its links
            // can reach further. For example, with maxDepth 2, an object first seen at depth 2 has
            // null lists; seen again at depth 1, its lists are now copied.
            cachedObject.minDepth = currentDepth;
        }
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$id(((UserViewRealmProxyInterface) realmObject).realmGet$id());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((UserViewRealmProxyInterface) realmObject).realmGet$createDate());

        // Deep copy of createdBy
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((UserViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$updateDate(((UserViewRealmProxyInterface) realmObject).realmGet$updateDate());

        // Deep copy of updatedBy
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((UserViewRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activationStatus
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((UserViewRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$firstName(((UserViewRealmProxyInterface) realmObject).realmGet$firstName());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$lastName(((UserViewRealmProxyInterface) realmObject).realmGet$lastName());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$fullName(((UserViewRealmProxyInterface) realmObject).realmGet$fullName());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$profilePic(((UserViewRealmProxyInterface) realmObject).realmGet$profilePic());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$thumbNailProfilePic(((UserViewRealmProxyInterface) realmObject).realmGet$thumbNailProfilePic());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$latitude(((UserViewRealmProxyInterface) realmObject).realmGet$latitude());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$longitude(((UserViewRealmProxyInterface) realmObject).realmGet$longitude());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$distance(((UserViewRealmProxyInterface) realmObject).realmGet$distance());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$userName(((UserViewRealmProxyInterface) realmObject).realmGet$userName());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$password(((UserViewRealmProxyInterface) realmObject).realmGet$password());

        // Deep copy of roleView
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$roleView(RoleViewRealmProxy.createDetachedCopy(((UserViewRealmProxyInterface) realmObject).realmGet$roleView(), currentDepth + 1, maxDepth, cache));
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$isSelected(((UserViewRealmProxyInterface) realmObject).realmGet$isSelected());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((UserViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$aboutMe(((UserViewRealmProxyInterface) realmObject).realmGet$aboutMe());

        // Deep copy of details
        if (currentDepth == maxDepth) {
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$details(null);
        } else {
            // Items are copied at depth + 1. With maxDepth 1, the list of a depth-0 object gets
            // copies whose own lists are null.
            RealmList<Detail> managedlistdetails = ((UserViewRealmProxyInterface) realmObject).realmGet$details();
            RealmList<Detail> unmanagedlistdetails = new RealmList<Detail>();
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$details(unmanagedlistdetails);
            int nextDepth = currentDepth + 1;
            // The size is read once. If an item returns null from the recursive call, that null is
            // still appended, so positions line up with the managed list.
            int size = managedlistdetails.size();
            for (int i = 0; i < size; i++) {
                Detail item = DetailRealmProxy.createDetachedCopy(managedlistdetails.get(i), nextDepth, maxDepth, cache);
                unmanagedlistdetails.add(item);
            }
        }

        // Deep copy of works
        if (currentDepth == maxDepth) {
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$works(null);
        } else {
            // Same depth-limited copy as details, applied to the works list.
            RealmList<Work> managedlistworks = ((UserViewRealmProxyInterface) realmObject).realmGet$works();
            RealmList<Work> unmanagedlistworks = new RealmList<Work>();
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$works(unmanagedlistworks);
            int nextDepth = currentDepth + 1;
            int size = managedlistworks.size();
            for (int i = 0; i < size; i++) {
                Work item = WorkRealmProxy.createDetachedCopy(managedlistworks.get(i), nextDepth, maxDepth, cache);
                unmanagedlistworks.add(item);
            }
        }

        // Deep copy of educations
        if (currentDepth == maxDepth) {
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$educations(null);
        } else {
            // Same depth-limited copy as details, applied to the educations list.
            RealmList<Education> managedlisteducations = ((UserViewRealmProxyInterface) realmObject).realmGet$educations();
            RealmList<Education> unmanagedlisteducations = new RealmList<Education>();
            ((UserViewRealmProxyInterface) unmanagedObject).realmSet$educations(unmanagedlisteducations);
            int nextDepth = currentDepth + 1;
            int size = managedlisteducations.size();
            for (int i = 0; i < size; i++) {
                Education item = EducationRealmProxy.createDetachedCopy(managedlisteducations.get(i), nextDepth, maxDepth, cache);
                unmanagedlisteducations.add(item);
            }
        }

        // Deep copy of userCurrentCommunity
        ((UserViewRealmProxyInterface) unmanagedObject).realmSet$userCurrentCommunity(UserCurrentCommunityRealmProxy.createDetachedCopy(((UserViewRealmProxyInterface) realmObject).realmGet$userCurrentCommunity(), currentDepth + 1, maxDepth, cache));
        // Returns either the fresh unmanaged copy or the cached instance that has just been
        // refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the managed realmObject with newObject's values, except the id,
     * which only identifies the row. Links and list items reuse cached copies or go through their
     * proxies' copyOrUpdate with update forced to true. Lists of the same size are rewritten in
     * place; lists of other sizes are cleared and refilled.
     */
    static UserView update(Realm realm, UserView realmObject, UserView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserViewRealmProxyInterface) realmObject).realmSet$createDate(((UserViewRealmProxyInterface) newObject).realmGet$createDate());
        // A null link in newObject clears the stored link; it is not treated as "leave unchanged".
        CreatedBy createdByObj = ((UserViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((UserViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((UserViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((UserViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        }
        ((UserViewRealmProxyInterface) realmObject).realmSet$updateDate(((UserViewRealmProxyInterface) newObject).realmGet$updateDate());
        CreatedBy updatedByObj = ((UserViewRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((UserViewRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((UserViewRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((UserViewRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, updatedByObj, true, cache));
            }
        }
        ActivationStatus activationStatusObj = ((UserViewRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((UserViewRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((UserViewRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((UserViewRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
            }
        }
        ((UserViewRealmProxyInterface) realmObject).realmSet$firstName(((UserViewRealmProxyInterface) newObject).realmGet$firstName());
        ((UserViewRealmProxyInterface) realmObject).realmSet$lastName(((UserViewRealmProxyInterface) newObject).realmGet$lastName());
        ((UserViewRealmProxyInterface) realmObject).realmSet$fullName(((UserViewRealmProxyInterface) newObject).realmGet$fullName());
        ((UserViewRealmProxyInterface) realmObject).realmSet$profilePic(((UserViewRealmProxyInterface) newObject).realmGet$profilePic());
        ((UserViewRealmProxyInterface) realmObject).realmSet$thumbNailProfilePic(((UserViewRealmProxyInterface) newObject).realmGet$thumbNailProfilePic());
        ((UserViewRealmProxyInterface) realmObject).realmSet$latitude(((UserViewRealmProxyInterface) newObject).realmGet$latitude());
        ((UserViewRealmProxyInterface) realmObject).realmSet$longitude(((UserViewRealmProxyInterface) newObject).realmGet$longitude());
        ((UserViewRealmProxyInterface) realmObject).realmSet$distance(((UserViewRealmProxyInterface) newObject).realmGet$distance());
        ((UserViewRealmProxyInterface) realmObject).realmSet$userName(((UserViewRealmProxyInterface) newObject).realmGet$userName());
        ((UserViewRealmProxyInterface) realmObject).realmSet$password(((UserViewRealmProxyInterface) newObject).realmGet$password());
        RoleView roleViewObj = ((UserViewRealmProxyInterface) newObject).realmGet$roleView();
        if (roleViewObj == null) {
            ((UserViewRealmProxyInterface) realmObject).realmSet$roleView(null);
        } else {
            RoleView cacheroleView = (RoleView) cache.get(roleViewObj);
            if (cacheroleView != null) {
                ((UserViewRealmProxyInterface) realmObject).realmSet$roleView(cacheroleView);
            } else {
                ((UserViewRealmProxyInterface) realmObject).realmSet$roleView(RoleViewRealmProxy.copyOrUpdate(realm, roleViewObj, true, cache));
            }
        }
        ((UserViewRealmProxyInterface) realmObject).realmSet$isSelected(((UserViewRealmProxyInterface) newObject).realmGet$isSelected());
        ((UserViewRealmProxyInterface) realmObject).realmSet$communityId(((UserViewRealmProxyInterface) newObject).realmGet$communityId());
        ((UserViewRealmProxyInterface) realmObject).realmSet$aboutMe(((UserViewRealmProxyInterface) newObject).realmGet$aboutMe());
        RealmList<Detail> detailsList = ((UserViewRealmProxyInterface) newObject).realmGet$details();
        RealmList<Detail> detailsRealmList = ((UserViewRealmProxyInterface) realmObject).realmGet$details();
        // If the source list is null, the else branch clears the managed list and adds nothing.
        if (detailsList != null && detailsList.size() == detailsRealmList.size()) {
            int objects = detailsList.size();
            for (int i = 0; i < objects; i++) {
                Detail detailsItem = (Detail) detailsList.get(i);
                Detail cachedetails = (Detail) cache.get(detailsItem);
                if (cachedetails != null) {
                    // Keeps the list length and replaces only the entry at position i.
                    detailsRealmList.set(i, cachedetails);
                } else {
                    detailsRealmList.set(i, DetailRealmProxy.copyOrUpdate(realm, detailsItem, true, cache));
                }
            }
        } else {
            // Clearing first makes the managed list match the source order exactly; for example,
            // stored [a,b,c] with source [c] ends as [c].
            detailsRealmList.clear();
            if (detailsList != null) {
                for (int i = 0; i < detailsList.size(); i++) {
                    Detail detailsItem = (Detail) detailsList.get(i);
                    Detail cachedetails = (Detail) cache.get(detailsItem);
                    if (cachedetails != null) {
                        detailsRealmList.add(cachedetails);
                    } else {
                        detailsRealmList.add(DetailRealmProxy.copyOrUpdate(realm, detailsItem, true, cache));
                    }
                }
            }
        }
        RealmList<Work> worksList = ((UserViewRealmProxyInterface) newObject).realmGet$works();
        RealmList<Work> worksRealmList = ((UserViewRealmProxyInterface) realmObject).realmGet$works();
        // Same in-place or rebuild choice as details, applied to works.
        if (worksList != null && worksList.size() == worksRealmList.size()) {
            int objects = worksList.size();
            for (int i = 0; i < objects; i++) {
                Work worksItem = (Work) worksList.get(i);
                Work cacheworks = (Work) cache.get(worksItem);
                if (cacheworks != null) {
                    worksRealmList.set(i, cacheworks);
                } else {
                    worksRealmList.set(i, WorkRealmProxy.copyOrUpdate(realm, worksItem, true, cache));
                }
            }
        } else {
            worksRealmList.clear();
            if (worksList != null) {
                for (int i = 0; i < worksList.size(); i++) {
                    Work worksItem = (Work) worksList.get(i);
                    Work cacheworks = (Work) cache.get(worksItem);
                    if (cacheworks != null) {
                        worksRealmList.add(cacheworks);
                    } else {
                        worksRealmList.add(WorkRealmProxy.copyOrUpdate(realm, worksItem, true, cache));
                    }
                }
            }
        }
        RealmList<Education> educationsList = ((UserViewRealmProxyInterface) newObject).realmGet$educations();
        RealmList<Education> educationsRealmList = ((UserViewRealmProxyInterface) realmObject).realmGet$educations();
        // Same in-place or rebuild choice as details, applied to educations.
        if (educationsList != null && educationsList.size() == educationsRealmList.size()) {
            int objects = educationsList.size();
            for (int i = 0; i < objects; i++) {
                Education educationsItem = (Education) educationsList.get(i);
                Education cacheeducations = (Education) cache.get(educationsItem);
                if (cacheeducations != null) {
                    educationsRealmList.set(i, cacheeducations);
                } else {
                    educationsRealmList.set(i, EducationRealmProxy.copyOrUpdate(realm, educationsItem, true, cache));
                }
            }
        } else {
            educationsRealmList.clear();
            if (educationsList != null) {
                for (int i = 0; i < educationsList.size(); i++) {
                    Education educationsItem = (Education) educationsList.get(i);
                    Education cacheeducations = (Education) cache.get(educationsItem);
                    if (cacheeducations != null) {
                        educationsRealmList.add(cacheeducations);
                    } else {
                        educationsRealmList.add(EducationRealmProxy.copyOrUpdate(realm, educationsItem, true, cache));
                    }
                }
            }
        }
        UserCurrentCommunity userCurrentCommunityObj = ((UserViewRealmProxyInterface) newObject).realmGet$userCurrentCommunity();
        if (userCurrentCommunityObj == null) {
            ((UserViewRealmProxyInterface) realmObject).realmSet$userCurrentCommunity(null);
        } else {
            UserCurrentCommunity cacheuserCurrentCommunity = (UserCurrentCommunity) cache.get(userCurrentCommunityObj);
            if (cacheuserCurrentCommunity != null) {
                ((UserViewRealmProxyInterface) realmObject).realmSet$userCurrentCommunity(cacheuserCurrentCommunity);
            } else {
                ((UserViewRealmProxyInterface) realmObject).realmSet$userCurrentCommunity(UserCurrentCommunityRealmProxy.copyOrUpdate(realm, userCurrentCommunityObj, true, cache));
            }
        }
        // Returns the same managed instance it received, now holding newObject's values.
        return realmObject;
    }

    /**
     * Exposes the state the static helpers read to get the realm path and row index of a managed
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the realm path, table name and row index, the same three values equals
     * compares. The row index is folded into 32 bits: row 4294967297 gives (int)(4294967297 ^ 1) =
     * 0, the same contribution as row 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the seed and multiplier of the usual combining formula; each null part
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, table name and row index, so separate
     * proxy instances for one row compare equal. A plain UserView, or an object of any other
     * class, is not equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only another UserViewRealmProxy can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        UserViewRealmProxy aUserView = (UserViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserView.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row index; matching path and table alone do not make two proxies
        // equal.
        if (proxyState.getRow$realm().getIndex() != aUserView.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

}
