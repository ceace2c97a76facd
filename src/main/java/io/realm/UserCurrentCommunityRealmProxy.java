/*
 * Maps the UserCurrentCommunity model onto one Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes a single column through the ProxyState's Row, using column keys that
 * UserCurrentCommunityColumnInfo looks up by property name. The scalar columns are the integer
 * primary key id, three dates and two integers; the other thirteen columns link to rows of other
 * model tables by row index. Static helpers bring data in from a JSONObject, a streaming
 * JsonReader, an unmanaged object or a bulk native insert, recursing into each linked type's own
 * proxy with one shared identity cache. createDetachedCopy copies data back out into plain
 * objects, down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CommunityView;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.IsContactAllow;
import com.kk.jambo.models.IsNotificationAllow;
import com.kk.jambo.models.IsProfileViewAllow;
import com.kk.jambo.models.IsTagAllow;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Status;
import com.kk.jambo.models.UserCurrentCommunity;
import com.kk.jambo.models.UserView;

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
 * Managed view of a UserCurrentCommunity. An instance works only after realm$injectObjectContext
 * has bound it to a Realm and a row, and from then on every accessor here reads or writes that
 * row. The static methods need no instance: they take the Realm explicitly and resolve the table
 * and column keys on each call.
 */
@SuppressWarnings("all")
public class UserCurrentCommunityRealmProxy extends UserCurrentCommunity
    implements RealmObjectProxy, UserCurrentCommunityRealmProxyInterface {

    /**
     * Holds the column key of each of the 19 persisted properties. Keys are looked up by property
     * name in the live schema, so accessors never depend on the order of the columns. A proxy
     * receives its instance through the thread-local object context. Copies can be made mutable or
     * immutable through the ColumnInfo base class.
     */
    static final class UserCurrentCommunityColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key, used by the accessors and by the create and insert
         * helpers when they search for an existing row by id.
         */
        long idIndex;
        long createDateIndex;
        long createdByIndex;
        long updateDateIndex;
        long updatedByIndex;
        long activationStatusIndex;
        long deletedDateIndex;
        long deletedByIndex;
        long communityIdIndex;
        long userIdIndex;
        /**
         * Link column to a CommunityView row. It is separate from the plain integer column behind
         * communityIdIndex, and nothing in this class keeps the two consistent.
         */
        long communityIndex;
        /**
         * Link column to a UserView row, independent of the integer column behind userIdIndex.
         */
        long userIndex;
        long roleIndex;
        long statusIndex;
        /**
         * Link column whose target table is Status, the same target as statusIndex, as declared in
         * createExpectedObjectSchemaInfo.
         */
        long descriptionIndex;
        long isTagAllowIndex;
        long isNotificationAllowIndex;
        long isProfileViewAllowIndex;
        long isContactAllowIndex;

        /**
         * Resolves each key from the UserCurrentCommunity entry of the live schema. The name
         * strings must match, character for character, those in createExpectedObjectSchemaInfo and
         * FIELD_NAMES, or the lookup cannot find the column.
         */
        UserCurrentCommunityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the column details, 19: one for each addColumnDetails call below, made
            // up of 13 links and 6 scalar columns.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCurrentCommunity");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updatedByIndex = addColumnDetails("updatedBy", objectSchemaInfo);
            this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
            this.deletedDateIndex = addColumnDetails("deletedDate", objectSchemaInfo);
            this.deletedByIndex = addColumnDetails("deletedBy", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", objectSchemaInfo);
            this.communityIndex = addColumnDetails("community", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", objectSchemaInfo);
            this.roleIndex = addColumnDetails("role", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.isTagAllowIndex = addColumnDetails("isTagAllow", objectSchemaInfo);
            this.isNotificationAllowIndex = addColumnDetails("isNotificationAllow", objectSchemaInfo);
            this.isProfileViewAllowIndex = addColumnDetails("isProfileViewAllow", objectSchemaInfo);
            this.isContactAllowIndex = addColumnDetails("isContactAllow", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records src's details and
         * the mutability flag, and copy(src, this) then transfers every key field.
         */
        UserCurrentCommunityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a duplicate of this column info with the requested mutability. The duplicate gets
         * its own key fields, so later changes to it leave this instance alone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserCurrentCommunityColumnInfo(this, mutable);
        }

        /**
         * Transfers all 19 keys field by field. Both arguments must be this subclass, or the casts
         * throw ClassCastException. A column added to the class must also be added here; otherwise
         * copies keep that field's default 0 instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserCurrentCommunityColumnInfo src = (UserCurrentCommunityColumnInfo) rawSrc;
            final UserCurrentCommunityColumnInfo dst = (UserCurrentCommunityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.activationStatusIndex = src.activationStatusIndex;
            dst.deletedDateIndex = src.deletedDateIndex;
            dst.deletedByIndex = src.deletedByIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.communityIndex = src.communityIndex;
            dst.userIndex = src.userIndex;
            dst.roleIndex = src.roleIndex;
            dst.statusIndex = src.statusIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isTagAllowIndex = src.isTagAllowIndex;
            dst.isNotificationAllowIndex = src.isNotificationAllowIndex;
            dst.isProfileViewAllowIndex = src.isProfileViewAllowIndex;
            dst.isContactAllowIndex = src.isContactAllowIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance unchanged to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, assigned in realm$injectObjectContext. The field is null
     * until then, so an accessor called before injection fails with NullPointerException.
     */
    private UserCurrentCommunityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag and the list of excluded link
     * fields. It is created in realm$injectObjectContext, and the null check there makes injection
     * happen only once.
     */
    private ProxyState<UserCurrentCommunity> proxyState;
    /**
     * Property names in schema declaration order, returned by getFieldNames. The static block
     * wraps them in an unmodifiable view, so callers cannot change the shared list.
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
        fieldNames.add("deletedDate");
        fieldNames.add("deletedBy");
        fieldNames.add("communityId");
        fieldNames.add("userId");
        fieldNames.add("community");
        fieldNames.add("user");
        fieldNames.add("role");
        fieldNames.add("status");
        fieldNames.add("description");
        fieldNames.add("isTagAllow");
        fieldNames.add("isNotificationAllow");
        fieldNames.add("isProfileViewAllow");
        fieldNames.add("isContactAllow");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created from io.realm; the creations in this file all happen
     * between a set and a clear of BaseRealm.objectContext. This body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it in. Marking construction finished
     * moves every setter from its default-value path to its normal checked path.
     */
    UserCurrentCommunityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the context held in the thread-local BaseRealm.objectContext. The caller
     * must have set that context on the current thread beforehand, as the helpers below do before
     * they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy stays bound to the first row it received even
        // if the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this table's column info; a context prepared for
        // another model class throws ClassCastException here.
        this.columnInfo = (UserCurrentCommunityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserCurrentCommunity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both values are copied from the context: whether setters called during construction may
        // write default values, and which link fields those setters must skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the id column holds null, which the schema allows because id is not marked
     * required. Like every accessor here, it first checks that the Realm is still valid for use on
     * this thread.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The column stores a long and the cast keeps its low 32 bits, so a value written through
        // the Integer setters reads back unchanged; for example 42 stays 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. It is chosen when the row is made, through
     * createObjectInternal or createRowWithPrimaryKey, and this setter never writes it.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed Realm or a call from the wrong thread
        // reports that problem instead of the primary-key message. Any call made outside
        // construction then throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the column as a java.util.Date; a null column gives null.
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
     * Has two paths. During construction the write goes through the Table with the default flag
     * set; afterwards it goes through the Row after a validity check. Null clears the column on
     * both paths, which the schema allows because createDate is nullable.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts set up with default values disallowed, as in copy and in the update
            // lookups, drop the values assigned during construction, so the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's index instead of the Row setters; the
            // trailing true marks the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path after construction: it fails if the Realm is closed or used from another
        // thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    /**
     * Follows the link column. It returns null when no target row is linked; otherwise it returns
     * a managed CreatedBy for the stored target row, fetched with defaults disallowed and no
     * excluded fields.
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
     * Links need a managed object of this Realm. During construction an unmanaged value is first
     * copied in, so that it has a row to point at. After construction nothing is copied: the value
     * is checked by proxyState.checkValidObject and cast to RealmObjectProxy to read its row
     * index. Null removes the link on both paths.
     */
    @Override
    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when the JSON importer listed createdBy as excluded. The
            // importer sets this link itself straight after creation, so a default written now
            // would only be overwritten, after copyToRealm had already added its object.
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // The cast assumes the context holds a typed Realm. copyToRealm returns the managed
            // copy, and the link below points at that copy, not at the unmanaged argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            // The check runs before the row index is read, so a value that cannot be linked fails
            // before the link column changes.
            proxyState.checkValidObject(value);
            // Stores the target's row index in the link column through the Table and flags the
            // write as a default value, like the scalar construction path.
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Normal path: the Realm's validity is checked before the link column is read or changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        // No copying happens on this path. The value is cast to RealmObjectProxy for its row
        // index, so a plain unmanaged object cannot be linked here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the updateDate column the same way realmGet$createDate reads its own; a null column
     * gives null.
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
     * Uses the same two-path write as realmSet$createDate: default-value writes through the Table
     * while under construction, and checked Row writes afterwards. Null clears the column.
     */
    @Override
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
     * Reads the updatedBy link. Its target table is CreatedBy, the same as createdBy and
     * deletedBy, so all three may point at the same row.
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
     * Follows the same link rules as realmSet$createdBy. The name checked against the excluded
     * fields is "updatedBy", which must match the string that createOrUpdateUsingJsonObject adds.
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
            // Copies an unmanaged value into the Realm during construction so the link has a
            // target row; an object that is already managed is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.updatedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.updatedByIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null on the normal path removes the link; the CreatedBy row it pointed at stays in its
        // own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.updatedByIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked ActivationStatus row as a managed object, or null when the link column is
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
     * Link setter for activationStatus. Under construction it honours the default-value flag and
     * the "activationStatus" exclusion and copies unmanaged values in first; afterwards it only
     * validates and links managed values. Null clears the link.
     */
    @Override
    public void realmSet$activationStatus(ActivationStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when the JSON importer has claimed this field; the name must match the one
            // added to excludeFields there.
            if (proxyState.getExcludeFields$realm().contains("activationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activationStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activationStatusIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationStatusIndex);
            return;
        }
        // The value must be a managed proxy, since its row index is read through the
        // RealmObjectProxy cast below.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable deletedDate column; null means no date is stored.
     */
    @Override
    public Date realmGet$deletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.deletedDateIndex);
    }

    /**
     * Same two-path date write as realmSet$createDate, here for deletedDate. Null clears it.
     */
    @Override
    public void realmSet$deletedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the CreatedBy row linked as deletedBy, or null when nothing is linked.
     */
    @Override
    public CreatedBy realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deletedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.deletedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the realmSet$createdBy rules, keyed on the exclusion name "deletedBy".
     */
    @Override
    public void realmSet$deletedBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON importer will assign deletedBy itself.
            if (proxyState.getExcludeFields$realm().contains("deletedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deletedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deletedByIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deletedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deletedByIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer read: null when unset, otherwise the stored long cast to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * Stores value.intValue(), widened to long by the column setter; null clears the column.
     * During construction it writes through the Table as a default value, just like the date
     * setters.
     */
    @Override
    public void realmSet$communityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Integer is stored as a real null, not as 0, because communityId is declared
            // nullable.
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
     * Reads userId the same way realmGet$communityId reads its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Integer setter for userId with the same construction and null rules as realmSet$communityId.
     */
    @Override
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value.intValue());
    }

    /**
     * Returns the linked CommunityView row as a managed object, or null when no community is
     * linked.
     */
    @Override
    public CommunityView realmGet$community() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.communityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommunityView.class, proxyState.getRow$realm().getLink(columnInfo.communityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for community, the object counterpart of communityId. The two columns are
     * written independently, so setting one leaves the other as it was.
     */
    @Override
    public void realmSet$community(CommunityView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "community" is among the excluded fields, leaving the JSON importer to
            // set the link.
            if (proxyState.getExcludeFields$realm().contains("community")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.communityIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.communityIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.communityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.communityIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked UserView row as a managed object, or null when no user is linked.
     */
    @Override
    public UserView realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserView.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for user. Under construction an unmanaged UserView is copied into the Realm
     * first; afterwards only managed values are linked. userId is not touched.
     */
    @Override
    public void realmSet$user(UserView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "user" is excluded, because the JSON importer assigns this link after
            // creation.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked RoleView row as a managed object, or null when no role is linked.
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
     * Link setter for role, following the same construction and validation rules as the other link
     * setters in this class.
     */
    @Override
    public void realmSet$role(RoleView value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when the JSON importer has excluded "role".
            if (proxyState.getExcludeFields$realm().contains("role")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.roleIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roleIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roleIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked Status row as a managed object, or null when no status is linked.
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
     * Link setter for status. Its target table, Status, is shared with description, so both links
     * may point at one Status row.
     */
    @Override
    public void realmSet$status(Status value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when the JSON importer has excluded "status".
            if (proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.statusIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.statusIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Although named description, this link reads a Status row, as the schema declares; it returns
     * null when no row is linked.
     */
    @Override
    public Status realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Status.class, proxyState.getRow$realm().getLink(columnInfo.descriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for description, which takes a Status value. It follows the same construction
     * and validation rules as realmSet$status, with the exclusion name "description".
     */
    @Override
    public void realmSet$description(Status value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "description" is excluded, so the importer's own write is the only one
            // made.
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.descriptionIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.descriptionIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked IsTagAllow row as a managed object, or null when no row is linked.
     */
    @Override
    public IsTagAllow realmGet$isTagAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isTagAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsTagAllow.class, proxyState.getRow$realm().getLink(columnInfo.isTagAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for isTagAllow. Under construction it copies unmanaged values in; afterwards it
     * links only managed values. Null clears the link.
     */
    @Override
    public void realmSet$isTagAllow(IsTagAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "isTagAllow" is excluded by the JSON importer.
            if (proxyState.getExcludeFields$realm().contains("isTagAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isTagAllowIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.isTagAllowIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isTagAllowIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.isTagAllowIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked IsNotificationAllow row as a managed object, or null when no row is
     * linked.
     */
    @Override
    public IsNotificationAllow realmGet$isNotificationAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isNotificationAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsNotificationAllow.class, proxyState.getRow$realm().getLink(columnInfo.isNotificationAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for isNotificationAllow, with the same default-value, exclusion and validation
     * steps as the other link setters.
     */
    @Override
    public void realmSet$isNotificationAllow(IsNotificationAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "isNotificationAllow" is among the excluded fields.
            if (proxyState.getExcludeFields$realm().contains("isNotificationAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isNotificationAllowIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.isNotificationAllowIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isNotificationAllowIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.isNotificationAllowIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked IsProfileViewAllow row as a managed object, or null when no row is
     * linked.
     */
    @Override
    public IsProfileViewAllow realmGet$isProfileViewAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isProfileViewAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsProfileViewAllow.class, proxyState.getRow$realm().getLink(columnInfo.isProfileViewAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for isProfileViewAllow, following the shared link rules; the exclusion name is
     * "isProfileViewAllow".
     */
    @Override
    public void realmSet$isProfileViewAllow(IsProfileViewAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when the JSON importer has excluded "isProfileViewAllow".
            if (proxyState.getExcludeFields$realm().contains("isProfileViewAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isProfileViewAllowIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.isProfileViewAllowIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isProfileViewAllowIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.isProfileViewAllowIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked IsContactAllow row as a managed object, or null when no row is linked.
     */
    @Override
    public IsContactAllow realmGet$isContactAllow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isContactAllowIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsContactAllow.class, proxyState.getRow$realm().getLink(columnInfo.isContactAllowIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for isContactAllow, the last of the 13 link setters. It follows the same rules
     * as realmSet$createdBy.
     */
    @Override
    public void realmSet$isContactAllow(IsContactAllow value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when "isContactAllow" is excluded by the JSON importer.
            if (proxyState.getExcludeFields$realm().contains("isContactAllow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isContactAllowIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.isContactAllowIndex, row.getIndex(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.isContactAllowIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.isContactAllowIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table this proxy expects, in the same order as FIELD_NAMES and the column info
     * lookups. A property renamed or retyped here must be changed in those two places as well,
     * since they find columns by these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 19 persisted properties and 0 computed ones: 6 scalar columns and 13 links.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCurrentCommunity", 19, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        // Nullable date column, neither key, indexed nor required; this is why the date setters
        // may store null.
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        // A single OBJECT link names its target class and holds at most one row of that class's
        // table.
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updatedBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
        builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("deletedBy", RealmFieldType.OBJECT, "CreatedBy");
        // Nullable integer column holding a plain id value, separate from the community link
        // declared below.
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("community", RealmFieldType.OBJECT, "CommunityView");
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "UserView");
        builder.addPersistedLinkProperty("role", RealmFieldType.OBJECT, "RoleView");
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "Status");
        // description links to the Status class, the same target as status, which is why its
        // accessors take and return Status.
        builder.addPersistedLinkProperty("description", RealmFieldType.OBJECT, "Status");
        builder.addPersistedLinkProperty("isTagAllow", RealmFieldType.OBJECT, "IsTagAllow");
        builder.addPersistedLinkProperty("isNotificationAllow", RealmFieldType.OBJECT, "IsNotificationAllow");
        builder.addPersistedLinkProperty("isProfileViewAllow", RealmFieldType.OBJECT, "IsProfileViewAllow");
        builder.addPersistedLinkProperty("isContactAllow", RealmFieldType.OBJECT, "IsContactAllow");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given live schema; each call returns a new
     * instance.
     */
    public static UserCurrentCommunityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCurrentCommunityColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list of property names in declaration order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed object. With update true it first looks for an existing
     * row by id and reuses it; otherwise, or when nothing matches, it creates a new row. Each key
     * present in the JSON is then written: an absent key leaves its column as it is, and an
     * explicit JSON null clears it. Nested objects are imported by the target's own proxy with the
     * same update flag. Writes need an open write transaction, as all Realm writes do.
     */
    @SuppressWarnings("cast")
    public static UserCurrentCommunity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the 13 link fields, the most that can ever be excluded.
        final List<String> excludeFields = new ArrayList<String>(13);
        UserCurrentCommunity obj = null;
        // Update path only: it searches the id column for the value given in the JSON, for example
        // the row with id 7 for {"id": 7}.
        if (update) {
            Table table = realm.getTable(UserCurrentCommunity.class);
            UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as for a JSON null. So with
            // update true and no id key, this searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when the id value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row through the thread-local context with default values
                    // disallowed, so the new proxy wraps the existing row without
                    // construction-time writes changing it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCurrentCommunity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserCurrentCommunityRealmProxy();
                } finally {
                    // Cleared in finally so that a failure while constructing the proxy does not
                    // leave the thread's context pointing at this row.
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when the update search found nothing. Every link key present
        // in the JSON, even one whose value is null, is excluded from construction-time defaults,
        // since the code below sets it from the JSON anyway.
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
            if (json.has("community")) {
                excludeFields.add("community");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("role")) {
                excludeFields.add("role");
            }
            if (json.has("status")) {
                excludeFields.add("status");
            }
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("isTagAllow")) {
                excludeFields.add("isTagAllow");
            }
            if (json.has("isNotificationAllow")) {
                excludeFields.add("isNotificationAllow");
            }
            if (json.has("isProfileViewAllow")) {
                excludeFields.add("isProfileViewAllow");
            }
            if (json.has("isContactAllow")) {
                excludeFields.add("isContactAllow");
            }
            // A new row needs the id key. A JSON null id creates the row with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true allows construction-time defaults for the fields that are not excluded.
                    // The cast requires createObjectInternal to return this proxy class.
                    obj = (io.realm.UserCurrentCommunityRealmProxy) realm.createObjectInternal(UserCurrentCommunity.class, null, true, excludeFields);
                } else {
                    // getInt reads the id as an int to match the Integer field, and throws
                    // JSONException when the value is not numeric.
                    obj = (io.realm.UserCurrentCommunityRealmProxy) realm.createObjectInternal(UserCurrentCommunity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Creating a row without an id is refused. The update path reaches this point only
                // when its null-id search found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same writes apply to new and reused rows: an absent key leaves its column
        // unchanged, and a JSON null clears it.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                // A timestamp may be a string, parsed by JsonUtils.stringToDate, or a number taken
                // as epoch milliseconds; for example 1500 becomes a Date 1.5 seconds after the
                // epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A nested JSON object is imported by the CreatedBy proxy with the same update flag and
        // then linked, so the nested call may itself reuse or create a CreatedBy row.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, such as a
                // bare number.
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        // updateDate follows the same null, string and number rules as createDate.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        // updatedBy is imported through CreatedByRealmProxy like createdBy; the two links may end
        // up on the same CreatedBy row.
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$updatedBy(null);
            } else {
                CreatedBy updatedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatedBy"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$updatedBy(updatedByObj);
            }
        }
        // A JSON null clears the activationStatus link; an object is imported and then linked.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                // The nested ActivationStatus import uses the caller's update flag, so with update
                // true it may reuse an existing row.
                ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
            }
        }
        // deletedDate uses the same string-or-number timestamp handling.
        if (json.has("deletedDate")) {
            if (json.isNull("deletedDate")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$deletedDate(null);
            } else {
                Object timestamp = json.get("deletedDate");
                if (timestamp instanceof String) {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$deletedDate(new Date(json.getLong("deletedDate")));
                }
            }
        }
        // deletedBy is the third link imported through CreatedByRealmProxy.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$deletedBy(null);
            } else {
                CreatedBy deletedByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deletedBy"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$deletedBy(deletedByObj);
            }
        }
        // A JSON null stores null; otherwise the value is read with getInt, and the (int) cast on
        // it changes nothing.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        // userId is read the same way as communityId.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // A community object is imported by CommunityViewRealmProxy and linked. The plain
        // communityId column is written only from its own key, never derived from this object.
        if (json.has("community")) {
            if (json.isNull("community")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$community(null);
            } else {
                CommunityView communityObj = CommunityViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("community"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$community(communityObj);
            }
        }
        // A user object is imported by UserViewRealmProxy; userId is not derived from it.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$user(null);
            } else {
                UserView userObj = UserViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // A role object is imported by RoleViewRealmProxy and linked; a JSON null clears the link.
        if (json.has("role")) {
            if (json.isNull("role")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$role(null);
            } else {
                RoleView roleObj = RoleViewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("role"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$role(roleObj);
            }
        }
        // A status object is imported by StatusRealmProxy and linked.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$status(null);
            } else {
                Status statusObj = StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("status"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$status(statusObj);
            }
        }
        // description is also imported through StatusRealmProxy, because its target class is
        // Status.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$description(null);
            } else {
                Status descriptionObj = StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("description"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$description(descriptionObj);
            }
        }
        // The isTagAllow object is imported by its own proxy with the same update flag.
        if (json.has("isTagAllow")) {
            if (json.isNull("isTagAllow")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isTagAllow(null);
            } else {
                IsTagAllow isTagAllowObj = IsTagAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isTagAllow"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isTagAllow(isTagAllowObj);
            }
        }
        // The isNotificationAllow object is imported by its own proxy with the same update flag.
        if (json.has("isNotificationAllow")) {
            if (json.isNull("isNotificationAllow")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isNotificationAllow(null);
            } else {
                IsNotificationAllow isNotificationAllowObj = IsNotificationAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isNotificationAllow"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isNotificationAllow(isNotificationAllowObj);
            }
        }
        // The isProfileViewAllow object is imported by its own proxy with the same update flag.
        if (json.has("isProfileViewAllow")) {
            if (json.isNull("isProfileViewAllow")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isProfileViewAllow(null);
            } else {
                IsProfileViewAllow isProfileViewAllowObj = IsProfileViewAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isProfileViewAllow"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isProfileViewAllow(isProfileViewAllowObj);
            }
        }
        // The isContactAllow object is the last link read from the JSON.
        if (json.has("isContactAllow")) {
            if (json.isNull("isContactAllow")) {
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isContactAllow(null);
            } else {
                IsContactAllow isContactAllowObj = IsContactAllowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isContactAllow"), update);
                ((UserCurrentCommunityRealmProxyInterface) obj).realmSet$isContactAllow(isContactAllowObj);
            }
        }
        // Returns the managed object, new or reused. It is never null, because every path either
        // assigns obj or throws.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged UserCurrentCommunity and copies it into the
     * Realm only after the whole object has been read. Unlike the JSONObject route it never
     * updates an existing row. Nested objects are built by the linked proxies' own stream readers
     * before they are linked. The reader must be positioned at the start of an object and is left
     * just after that object's end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserCurrentCommunity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy: the values gathered below stay in this unmanaged
        // object until copyToRealm.
        UserCurrentCommunity obj = new UserCurrentCommunity();
        final UserCurrentCommunityRealmProxyInterface objProxy = (UserCurrentCommunityRealmProxyInterface) obj;
        // Records whether an id key was seen at all; a JSON null id still counts as present.
        boolean hasId = false;
        // Consumes the opening brace; every branch below must consume exactly one value so that
        // the next nextName lines up.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextInt throws NumberFormatException for a value that is not an integer, such as
                // 3.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // A JSON null must be consumed with skipValue before the loop reads the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a numeric id and for a null id alike; only a missing key counts as
                // having no id.
                hasId = true;
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A negative number such as -5 is
                    // read and dropped, so createDate keeps whatever value the model object
                    // already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    // The nested reader consumes the whole nested object, so the loop resumes at
                    // this object's next name.
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createDate: a negative timestamp is consumed but not stored.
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
                    // updatedBy is read by the CreatedBy stream reader, like createdBy.
                    CreatedBy updatedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$updatedBy(updatedByObj);
                }
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activationStatus(null);
                } else {
                    // The ActivationStatus stream reader consumes the nested object before it is
                    // linked.
                    ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activationStatus(activationStatusObj);
                }
            } else if (name.equals("deletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // deletedDate applies the same non-negative rule to numeric timestamps.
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
                    // deletedBy is the third field read through CreatedByRealmProxy's stream
                    // reader.
                    CreatedBy deletedByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deletedBy(deletedByObj);
                }
            } else if (name.equals("communityId")) {
                // A non-null value is read as an int; a null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$communityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$communityId(null);
                }
            } else if (name.equals("userId")) {
                // userId uses the same int-or-null reading as communityId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("community")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$community(null);
                } else {
                    // Builds a CommunityView from the nested object; communityId is not filled
                    // from it.
                    CommunityView communityObj = CommunityViewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$community(communityObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // Builds a UserView from the nested object; userId is not filled from it.
                    UserView userObj = UserViewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                } else {
                    // Builds a RoleView from the nested object.
                    RoleView roleObj = RoleViewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$role(roleObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    // Builds a Status from the nested object.
                    Status statusObj = StatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$status(statusObj);
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    // description is read by the Status stream reader too, because its target
                    // class is Status.
                    Status descriptionObj = StatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$description(descriptionObj);
                }
            } else if (name.equals("isTagAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isTagAllow(null);
                } else {
                    // Builds an IsTagAllow from the nested object.
                    IsTagAllow isTagAllowObj = IsTagAllowRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$isTagAllow(isTagAllowObj);
                }
            } else if (name.equals("isNotificationAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isNotificationAllow(null);
                } else {
                    // Builds an IsNotificationAllow from the nested object.
                    IsNotificationAllow isNotificationAllowObj = IsNotificationAllowRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$isNotificationAllow(isNotificationAllowObj);
                }
            } else if (name.equals("isProfileViewAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isProfileViewAllow(null);
                } else {
                    // Builds an IsProfileViewAllow from the nested object.
                    IsProfileViewAllow isProfileViewAllowObj = IsProfileViewAllowRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$isProfileViewAllow(isProfileViewAllowObj);
                }
            } else if (name.equals("isContactAllow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isContactAllow(null);
                } else {
                    // Builds an IsContactAllow from the nested object.
                    IsContactAllow isContactAllowObj = IsContactAllowRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$isContactAllow(isContactAllowObj);
                }
            } else {
                // Keys that are not model properties are skipped, together with their whole value,
                // even a nested object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can continue reading after this object.
        reader.endObject();
        // Checked only after endObject, so a stream without an id is read to the end of the object
        // before the exception.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole object graph is inserted through copyToRealm, not the update variant, so an
        // existing row with the same id is not reused.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object. An object already managed in the same Realm file
     * comes back unchanged. With update true, an existing row with the same id is reused and
     * overwritten by update; otherwise copy creates a new row. The cache maps source objects to
     * their managed copies, so shared or cyclic references are copied only once.
     */
    public static UserCurrentCommunity copyOrUpdate(Realm realm, UserCurrentCommunity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose state holds a Realm is already managed by some Realm instance.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Realm instances are bound to their thread, so an object from another thread's
            // instance is refused before any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here and nothing is copied. A
            // managed object from another file on the same thread falls through and is copied
            // field by field.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already met in this operation returns its managed copy, which also stops
        // cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserCurrentCommunity) cachedRealmObject;
        }

        UserCurrentCommunity realmObject = null;
        // Starts as the caller's flag and becomes false when no row with this id exists, which
        // sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserCurrentCommunity.class);
            UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id matches the row whose id is null, mirroring how such a row is created.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the existing row with defaults disallowed, so constructing the proxy
                    // leaves the row's current values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCurrentCommunity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserCurrentCommunityRealmProxy();
                    // Cached before update runs, so a link from a nested object back to this one
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, so that the context does not leak into later proxy
                    // constructions on this thread.
                    objectContext.clear();
                }
            }
        }

        // update overwrites every non-key field of the existing row. copy creates a new row and
        // passes update on, so linked objects are copied or updated too.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every field, recursing into linked
     * objects. The managed copy is cached right after creation and before any link is followed, so
     * a link cycle that leads back here gets this object from the cache instead of creating a
     * second row.
     */
    public static UserCurrentCommunity copy(Realm realm, UserCurrentCommunity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Another path in the same operation may already have copied this exact object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCurrentCommunity) cachedRealmObject;
        }

        // false disallows construction-time defaults, so only the values copied below are written.
        // The id is passed here because the id setter refuses any change afterwards.
        UserCurrentCommunity realmObject = realm.createObjectInternal(UserCurrentCommunity.class, ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before the links are followed, so cyclic references find this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$createDate());

        // Each link follows a three-way rule: null clears the link, a target already copied in
        // this operation is taken from the cache, and anything else goes through the target
        // proxy's copyOrUpdate with the same update flag.
        CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, update, cache));
            }
        }

        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updateDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$updateDate());

        // updatedBy uses the same cache-first rule, so when it is the same object as createdBy it
        // ends up on the same managed row.
        CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, update, cache));
            }
        }

        // activationStatus resolves through the cache or ActivationStatusRealmProxy.copyOrUpdate.
        ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, update, cache));
            }
        }

        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$deletedDate());

        // deletedBy resolves through the cache or CreatedByRealmProxy.copyOrUpdate.
        CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) deletedByObj, update, cache));
            }
        }

        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$communityId(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$communityId());

        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$userId(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$userId());

        // community resolves through the cache or CommunityViewRealmProxy.copyOrUpdate; the plain
        // communityId was copied separately just above.
        CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$community();
        if (communityObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(null);
        } else {
            CommunityView cachecommunity = (CommunityView) cache.get(communityObj);
            if (cachecommunity != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(cachecommunity);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(CommunityViewRealmProxy.copyOrUpdate(realm, (CommunityView) communityObj, update, cache));
            }
        }

        // user resolves through the cache or UserViewRealmProxy.copyOrUpdate.
        UserView userObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(null);
        } else {
            UserView cacheuser = (UserView) cache.get(userObj);
            if (cacheuser != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(UserViewRealmProxy.copyOrUpdate(realm, (UserView) userObj, update, cache));
            }
        }

        // role resolves through the cache or RoleViewRealmProxy.copyOrUpdate.
        RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, (RoleView) roleObj, update, cache));
            }
        }

        // status resolves through the cache or StatusRealmProxy.copyOrUpdate.
        Status statusObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (Status) statusObj, update, cache));
            }
        }

        // description also goes through StatusRealmProxy; when it is the same object as status,
        // the cache makes both links share one row.
        Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$description();
        if (descriptionObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(null);
        } else {
            Status cachedescription = (Status) cache.get(descriptionObj);
            if (cachedescription != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(cachedescription);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(StatusRealmProxy.copyOrUpdate(realm, (Status) descriptionObj, update, cache));
            }
        }

        // isTagAllow resolves through the cache or its proxy's copyOrUpdate.
        IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isTagAllow();
        if (isTagAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(null);
        } else {
            IsTagAllow cacheisTagAllow = (IsTagAllow) cache.get(isTagAllowObj);
            if (cacheisTagAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(cacheisTagAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(IsTagAllowRealmProxy.copyOrUpdate(realm, (IsTagAllow) isTagAllowObj, update, cache));
            }
        }

        // isNotificationAllow resolves through the cache or its proxy's copyOrUpdate.
        IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isNotificationAllow();
        if (isNotificationAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(null);
        } else {
            IsNotificationAllow cacheisNotificationAllow = (IsNotificationAllow) cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(cacheisNotificationAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.copyOrUpdate(realm, (IsNotificationAllow) isNotificationAllowObj, update, cache));
            }
        }

        // isProfileViewAllow resolves through the cache or its proxy's copyOrUpdate.
        IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(null);
        } else {
            IsProfileViewAllow cacheisProfileViewAllow = (IsProfileViewAllow) cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(cacheisProfileViewAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.copyOrUpdate(realm, (IsProfileViewAllow) isProfileViewAllowObj, update, cache));
            }
        }

        // isContactAllow resolves through the cache or its proxy's copyOrUpdate.
        IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isContactAllow();
        if (isContactAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(null);
        } else {
            IsContactAllow cacheisContactAllow = (IsContactAllow) cache.get(isContactAllowObj);
            if (cacheisContactAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(cacheisContactAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(IsContactAllowRealmProxy.copyOrUpdate(realm, (IsContactAllow) isContactAllowObj, update, cache));
            }
        }
        // Returns the managed copy, which is also the value stored in the cache for newObject.
        return realmObject;
    }

    /**
     * Low-level insert that writes straight to native table storage without creating proxies, and
     * returns the row index. The cache maps each processed object to its row index, so a linked
     * object shared by several parents is inserted once. Unlike insertOrUpdate, it refuses an id
     * that is already present, and it writes only non-null values, leaving the new row's other
     * columns at their initial values.
     */
    public static long insert(Realm realm, UserCurrentCommunity object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its own row index is
        // returned. This path does not add the object to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCurrentCommunity.class);
        // Raw native pointer for the static Table calls below, which take a pointer and indexes
        // instead of wrapper objects.
        long tableNativePtr = table.getNativePtr();
        UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for a row whose id column is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The id is unboxed for the native search.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
        }
        // With no row for this id, a row carrying the id is created. Otherwise
        // throwDuplicatePrimaryKeyException throws; for example, two distinct objects that both
        // have id 7 fail on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a linked object that refers back here reuses
        // this row index instead of inserting again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createDate();
        // A null date is skipped, not written.
        if (realmGet$createDate != null) {
            // getTime gives epoch milliseconds, the form nativeSetTimestamp takes; false marks an
            // ordinary, non-default write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }

        CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            // A target already inserted in this operation reuses its row index; otherwise
            // CreatedByRealmProxy.insert adds it and returns one.
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            // Writes the target's row index into the link column of the new row.
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }

        // Like createDate, a null updateDate is left unwritten.
        java.util.Date realmGet$updateDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        }

        CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            // The cache makes a CreatedBy shared with createdBy reuse the row that was inserted
            // earlier.
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        }

        ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            // The ActivationStatus target is inserted once per operation and linked by row index.
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }

        java.util.Date realmGet$deletedDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            // deletedDate is stored as epoch milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        }

        CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            // The deletedBy target is looked up in the cache before being inserted.
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        }

        Integer realmGet$communityId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            // The Integer is unboxed to long for the native call; a null communityId leaves the
            // column untouched.
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }

        Integer realmGet$userId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            // A null userId is left unwritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }

        CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$community();
        if (communityObj != null) {
            // The CommunityView target is inserted or reused from the cache, then linked.
            Long cachecommunity = cache.get(communityObj);
            if (cachecommunity == null) {
                cachecommunity = CommunityViewRealmProxy.insert(realm, communityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityIndex, rowIndex, cachecommunity, false);
        }

        UserView userObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // The UserView target is inserted or reused from the cache, then linked.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserViewRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }

        RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            // The RoleView target is inserted or reused from the cache, then linked.
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        }

        Status statusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            // The Status target for status is inserted or reused from the cache.
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        }

        Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            // description also inserts through StatusRealmProxy, so it can share a row with
            // status.
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = StatusRealmProxy.insert(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        }

        IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isTagAllow();
        if (isTagAllowObj != null) {
            // The IsTagAllow target is inserted or reused from the cache.
            Long cacheisTagAllow = cache.get(isTagAllowObj);
            if (cacheisTagAllow == null) {
                cacheisTagAllow = IsTagAllowRealmProxy.insert(realm, isTagAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
        }

        IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isNotificationAllow();
        if (isNotificationAllowObj != null) {
            // The IsNotificationAllow target is inserted or reused from the cache.
            Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow == null) {
                cacheisNotificationAllow = IsNotificationAllowRealmProxy.insert(realm, isNotificationAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
        }

        IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj != null) {
            // The IsProfileViewAllow target is inserted or reused from the cache.
            Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow == null) {
                cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insert(realm, isProfileViewAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
        }

        IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isContactAllow();
        if (isContactAllowObj != null) {
            // The IsContactAllow target is inserted or reused from the cache.
            Long cacheisContactAllow = cache.get(isContactAllowObj);
            if (cacheisContactAllow == null) {
                cacheisContactAllow = IsContactAllowRealmProxy.insert(realm, isContactAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
        }
        // Returns the new row's index, also recorded in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, resolving the table, native pointer and column keys
     * once for every element. Objects already in the cache are skipped, so an object that appears
     * twice, or that was already inserted as someone's link, is written once. Each element must be
     * a UserCurrentCommunity, or the cast throws ClassCastException. Link columns are set through
     * the Table wrapper instead of the native static.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCurrentCommunity.class);
        long tableNativePtr = table.getNativePtr();
        UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserCurrentCommunity object = null;
        while (objects.hasNext()) {
            object = (UserCurrentCommunity) objects.next();
            // Skips objects handled earlier in this operation, including those inserted as a link
            // target.
            if(!cache.containsKey(object)) {
                // Objects managed by this file are recorded under their existing row index and
                // skipped; unlike the single insert, they do go into the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id that already exists throws, and objects processed before it stay
                    // inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are followed, so cycles resolve to this row.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }

                CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Link write through the Table wrapper with a non-default flag.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }

                java.util.Date realmGet$updateDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                }

                CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insert(realm, updatedByObj, cache);
                    }
                    // updatedBy is linked through the Table wrapper like createdBy.
                    table.setLink(columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                }

                ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
                    }
                    // activationStatus is linked once its target row index is known.
                    table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                }

                java.util.Date realmGet$deletedDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                }

                CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insert(realm, deletedByObj, cache);
                    }
                    // deletedBy is linked once its target row index is known.
                    table.setLink(columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                }

                Integer realmGet$communityId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }

                Integer realmGet$userId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }

                CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$community();
                if (communityObj != null) {
                    Long cachecommunity = cache.get(communityObj);
                    if (cachecommunity == null) {
                        cachecommunity = CommunityViewRealmProxy.insert(realm, communityObj, cache);
                    }
                    // community is linked once its target row index is known.
                    table.setLink(columnInfo.communityIndex, rowIndex, cachecommunity, false);
                }

                UserView userObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserViewRealmProxy.insert(realm, userObj, cache);
                    }
                    // user is linked once its target row index is known.
                    table.setLink(columnInfo.userIndex, rowIndex, cacheuser, false);
                }

                RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insert(realm, roleObj, cache);
                    }
                    // role is linked once its target row index is known.
                    table.setLink(columnInfo.roleIndex, rowIndex, cacherole, false);
                }

                Status statusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insert(realm, statusObj, cache);
                    }
                    // status is linked once its target row index is known.
                    table.setLink(columnInfo.statusIndex, rowIndex, cachestatus, false);
                }

                Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = StatusRealmProxy.insert(realm, descriptionObj, cache);
                    }
                    // description is linked to a Status row once its index is known.
                    table.setLink(columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                }

                IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isTagAllow();
                if (isTagAllowObj != null) {
                    Long cacheisTagAllow = cache.get(isTagAllowObj);
                    if (cacheisTagAllow == null) {
                        cacheisTagAllow = IsTagAllowRealmProxy.insert(realm, isTagAllowObj, cache);
                    }
                    // isTagAllow is linked once its target row index is known.
                    table.setLink(columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
                }

                IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isNotificationAllow();
                if (isNotificationAllowObj != null) {
                    Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
                    if (cacheisNotificationAllow == null) {
                        cacheisNotificationAllow = IsNotificationAllowRealmProxy.insert(realm, isNotificationAllowObj, cache);
                    }
                    // isNotificationAllow is linked once its target row index is known.
                    table.setLink(columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
                }

                IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isProfileViewAllow();
                if (isProfileViewAllowObj != null) {
                    Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
                    if (cacheisProfileViewAllow == null) {
                        cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insert(realm, isProfileViewAllowObj, cache);
                    }
                    // isProfileViewAllow is linked once its target row index is known.
                    table.setLink(columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
                }

                IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isContactAllow();
                if (isContactAllowObj != null) {
                    Long cacheisContactAllow = cache.get(isContactAllowObj);
                    if (cacheisContactAllow == null) {
                        cacheisContactAllow = IsContactAllowRealmProxy.insert(realm, isContactAllowObj, cache);
                    }
                    // isContactAllow is linked once its target row index is known.
                    table.setLink(columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an exception. The row may hold old values, so every column is written: nulls are
     * stored explicitly and missing links are nullified, leaving the row matching the object
     * exactly. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, UserCurrentCommunity object, Map<RealmModel, Long> cache) {
        // An object managed by this file already is its row, so its index is returned without
        // writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCurrentCommunity.class);
        long tableNativePtr = table.getNativePtr();
        UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // A null id matches the row whose id is null.
        if (((UserCurrentCommunityRealmProxyInterface) object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is overwritten in place, so inserting id 7
        // when 7 exists rewrites that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, so a back reference reuses this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Cleared explicitly because a reused row may still hold an older date.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                // Linked objects are also inserted or updated by id, not only inserted.
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            // Nullifying removes a link that a reused row may still carry.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }

        java.util.Date realmGet$updateDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            // A null updateDate clears any older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updatedBy();
        if (updatedByObj != null) {
            Long cacheupdatedBy = cache.get(updatedByObj);
            if (cacheupdatedBy == null) {
                cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
        } else {
            // A missing updatedBy removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
        }

        ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$activationStatus();
        if (activationStatusObj != null) {
            Long cacheactivationStatus = cache.get(activationStatusObj);
            if (cacheactivationStatus == null) {
                cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
            // A missing activationStatus removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }

        java.util.Date realmGet$deletedDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
            // A null deletedDate clears any older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
        }

        CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedBy();
        if (deletedByObj != null) {
            Long cachedeletedBy = cache.get(deletedByObj);
            if (cachedeletedBy == null) {
                cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
        } else {
            // A missing deletedBy removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
        }

        Integer realmGet$communityId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            // A null communityId is stored as null, replacing any older number.
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }

        Integer realmGet$userId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // A null userId is stored as null, replacing any older number.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }

        CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$community();
        if (communityObj != null) {
            Long cachecommunity = cache.get(communityObj);
            if (cachecommunity == null) {
                cachecommunity = CommunityViewRealmProxy.insertOrUpdate(realm, communityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityIndex, rowIndex, cachecommunity, false);
        } else {
            // A missing community removes any older link; communityId was handled on its own
            // above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communityIndex, rowIndex);
        }

        UserView userObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserViewRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A missing user removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$role();
        if (roleObj != null) {
            Long cacherole = cache.get(roleObj);
            if (cacherole == null) {
                cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
        } else {
            // A missing role removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
        }

        Status statusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
        } else {
            // A missing status removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
        }

        Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = StatusRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        } else {
            // A missing description removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }

        IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isTagAllow();
        if (isTagAllowObj != null) {
            Long cacheisTagAllow = cache.get(isTagAllowObj);
            if (cacheisTagAllow == null) {
                cacheisTagAllow = IsTagAllowRealmProxy.insertOrUpdate(realm, isTagAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
        } else {
            // A missing isTagAllow removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex);
        }

        IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isNotificationAllow();
        if (isNotificationAllowObj != null) {
            Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow == null) {
                cacheisNotificationAllow = IsNotificationAllowRealmProxy.insertOrUpdate(realm, isNotificationAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
        } else {
            // A missing isNotificationAllow removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex);
        }

        IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj != null) {
            Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow == null) {
                cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insertOrUpdate(realm, isProfileViewAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
        } else {
            // A missing isProfileViewAllow removes any older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex);
        }

        IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isContactAllow();
        if (isContactAllowObj != null) {
            Long cacheisContactAllow = cache.get(isContactAllowObj);
            if (cacheisContactAllow == null) {
                cacheisContactAllow = IsContactAllowRealmProxy.insertOrUpdate(realm, isContactAllowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
        } else {
            // A missing isContactAllow removes any older link, completing a full overwrite of the
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex);
        }
        // Returns the index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator, resolving the table and column keys once. Objects
     * already in the cache are skipped. Each new element's row is found by id or created, then
     * fully overwritten, including explicit nulls, exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCurrentCommunity.class);
        long tableNativePtr = table.getNativePtr();
        UserCurrentCommunityColumnInfo columnInfo = (UserCurrentCommunityColumnInfo) realm.getSchema().getColumnInfo(UserCurrentCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserCurrentCommunity object = null;
        while (objects.hasNext()) {
            object = (UserCurrentCommunity) objects.next();
            // An object already in the cache was written earlier in this operation and is not
            // written again.
            if(!cache.containsKey(object)) {
                // Managed objects of this file are recorded under their existing row index and
                // skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((UserCurrentCommunityRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
                }
                // Only a missing id creates a row; duplicates of an existing id overwrite it
                // without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserCurrentCommunityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    // Cleared so that no stale date survives on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    // The link is nullified when the object has no createdBy.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }

                java.util.Date realmGet$updateDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$updatedBy();
                if (updatedByObj != null) {
                    Long cacheupdatedBy = cache.get(updatedByObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = CreatedByRealmProxy.insertOrUpdate(realm, updatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatedByIndex, rowIndex);
                }

                ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$activationStatus();
                if (activationStatusObj != null) {
                    Long cacheactivationStatus = cache.get(activationStatusObj);
                    if (cacheactivationStatus == null) {
                        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
                }

                java.util.Date realmGet$deletedDate = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedDate();
                if (realmGet$deletedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, realmGet$deletedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateIndex, rowIndex, false);
                }

                CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$deletedBy();
                if (deletedByObj != null) {
                    Long cachedeletedBy = cache.get(deletedByObj);
                    if (cachedeletedBy == null) {
                        cachedeletedBy = CreatedByRealmProxy.insertOrUpdate(realm, deletedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex, cachedeletedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deletedByIndex, rowIndex);
                }

                Integer realmGet$communityId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }

                Integer realmGet$userId = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    // A null userId clears the column on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }

                CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$community();
                if (communityObj != null) {
                    Long cachecommunity = cache.get(communityObj);
                    if (cachecommunity == null) {
                        cachecommunity = CommunityViewRealmProxy.insertOrUpdate(realm, communityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.communityIndex, rowIndex, cachecommunity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.communityIndex, rowIndex);
                }

                UserView userObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserViewRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }

                RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$role();
                if (roleObj != null) {
                    Long cacherole = cache.get(roleObj);
                    if (cacherole == null) {
                        cacherole = RoleViewRealmProxy.insertOrUpdate(realm, roleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roleIndex, rowIndex, cacherole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roleIndex, rowIndex);
                }

                Status statusObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = StatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusIndex, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusIndex, rowIndex);
                }

                Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = StatusRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }

                IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isTagAllow();
                if (isTagAllowObj != null) {
                    Long cacheisTagAllow = cache.get(isTagAllowObj);
                    if (cacheisTagAllow == null) {
                        cacheisTagAllow = IsTagAllowRealmProxy.insertOrUpdate(realm, isTagAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex, cacheisTagAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isTagAllowIndex, rowIndex);
                }

                IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isNotificationAllow();
                if (isNotificationAllowObj != null) {
                    Long cacheisNotificationAllow = cache.get(isNotificationAllowObj);
                    if (cacheisNotificationAllow == null) {
                        cacheisNotificationAllow = IsNotificationAllowRealmProxy.insertOrUpdate(realm, isNotificationAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex, cacheisNotificationAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isNotificationAllowIndex, rowIndex);
                }

                IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isProfileViewAllow();
                if (isProfileViewAllowObj != null) {
                    Long cacheisProfileViewAllow = cache.get(isProfileViewAllowObj);
                    if (cacheisProfileViewAllow == null) {
                        cacheisProfileViewAllow = IsProfileViewAllowRealmProxy.insertOrUpdate(realm, isProfileViewAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex, cacheisProfileViewAllow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isProfileViewAllowIndex, rowIndex);
                }

                IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) object).realmGet$isContactAllow();
                if (isContactAllowObj != null) {
                    Long cacheisContactAllow = cache.get(isContactAllowObj);
                    if (cacheisContactAllow == null) {
                        cacheisContactAllow = IsContactAllowRealmProxy.insertOrUpdate(realm, isContactAllowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex, cacheisContactAllow, false);
                } else {
                    // The last column written; after it the row reflects this object entirely.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isContactAllowIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. currentDepth
     * counts hops from the starting object; links are copied at currentDepth + 1 and come back
     * null past maxDepth. For example, with maxDepth 1 the starting object at depth 0 has its
     * links copied at depth 1, but those copies' own links, at depth 2, are null. The cache maps
     * each managed object to its copy and the shallowest depth at which it was reached.
     */
    public static UserCurrentCommunity createDetachedCopy(UserCurrentCommunity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null link or a depth past the limit gives null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Identity lookup, so an object reached along two paths yields a single detached copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCurrentCommunity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserCurrentCommunity();
            // Cached before its fields are filled, so a link cycle back to this object reuses the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at the same or a shallower depth, so the existing copy holds at
                // least as many levels of links.
                return (UserCurrentCommunity)cachedObject.object;
            }
            // Reached now at a shallower depth, for example at 1 after an earlier 2, so the same
            // copy is refilled below with one more level of links and its recorded depth is
            // lowered.
            unmanagedObject = (UserCurrentCommunity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$id(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$id());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$createDate(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$createDate());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$updateDate(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$updateDate());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$updatedBy(CreatedByRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$updatedBy(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$deletedDate(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$deletedDate());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$deletedBy(CreatedByRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$deletedBy(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$communityId(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$communityId());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$userId(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$userId());
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$community(CommunityViewRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$community(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$user(UserViewRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$role(RoleViewRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$role(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$status(StatusRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$description(StatusRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$description(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$isTagAllow(IsTagAllowRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$isTagAllow(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$isNotificationAllow(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$isProfileViewAllow(), currentDepth + 1, maxDepth, cache));
        ((UserCurrentCommunityRealmProxyInterface) unmanagedObject).realmSet$isContactAllow(IsContactAllowRealmProxy.createDetachedCopy(((UserCurrentCommunityRealmProxyInterface) realmObject).realmGet$isContactAllow(), currentDepth + 1, maxDepth, cache));
        // The scalar fields are plain values, while each link field is either a detached copy or
        // null.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the id on an existing managed row with newObject's values; the
     * id already matches because the row was found by it. Links are resolved as in copy, but
     * linked objects are always passed to copyOrUpdate with update true, whatever flag the caller
     * used.
     */
    static UserCurrentCommunity update(Realm realm, UserCurrentCommunity realmObject, UserCurrentCommunity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$createDate());
        // Link rule: null clears the link, a cached copy is reused, and anything else is copied or
        // updated through the target's proxy.
        CreatedBy createdByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) createdByObj, true, cache));
            }
        }
        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updateDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$updateDate());
        // updatedBy is resolved through the cache or CreatedByRealmProxy.copyOrUpdate with update
        // true.
        CreatedBy updatedByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$updatedBy();
        if (updatedByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(null);
        } else {
            CreatedBy cacheupdatedBy = (CreatedBy) cache.get(updatedByObj);
            if (cacheupdatedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(cacheupdatedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$updatedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) updatedByObj, true, cache));
            }
        }
        // activationStatus is resolved through the cache or its proxy with update true.
        ActivationStatus activationStatusObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$activationStatus();
        if (activationStatusObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(null);
        } else {
            ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
            if (cacheactivationStatus != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, (ActivationStatus) activationStatusObj, true, cache));
            }
        }
        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedDate(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$deletedDate());
        // deletedBy is resolved through the cache or CreatedByRealmProxy with update true.
        CreatedBy deletedByObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$deletedBy();
        if (deletedByObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(null);
        } else {
            CreatedBy cachedeletedBy = (CreatedBy) cache.get(deletedByObj);
            if (cachedeletedBy != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(cachedeletedBy);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$deletedBy(CreatedByRealmProxy.copyOrUpdate(realm, (CreatedBy) deletedByObj, true, cache));
            }
        }
        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$communityId(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$communityId());
        ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$userId(((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$userId());
        // community is resolved through the cache or its proxy; communityId was written just
        // above.
        CommunityView communityObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$community();
        if (communityObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(null);
        } else {
            CommunityView cachecommunity = (CommunityView) cache.get(communityObj);
            if (cachecommunity != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(cachecommunity);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$community(CommunityViewRealmProxy.copyOrUpdate(realm, (CommunityView) communityObj, true, cache));
            }
        }
        // user is resolved through the cache or UserViewRealmProxy with update true.
        UserView userObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(null);
        } else {
            UserView cacheuser = (UserView) cache.get(userObj);
            if (cacheuser != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$user(UserViewRealmProxy.copyOrUpdate(realm, (UserView) userObj, true, cache));
            }
        }
        // role is resolved through the cache or RoleViewRealmProxy with update true.
        RoleView roleObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$role();
        if (roleObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(null);
        } else {
            RoleView cacherole = (RoleView) cache.get(roleObj);
            if (cacherole != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(cacherole);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$role(RoleViewRealmProxy.copyOrUpdate(realm, (RoleView) roleObj, true, cache));
            }
        }
        // status is resolved through the cache or StatusRealmProxy with update true.
        Status statusObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$status();
        if (statusObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (Status) statusObj, true, cache));
            }
        }
        // description is resolved through StatusRealmProxy as well.
        Status descriptionObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$description();
        if (descriptionObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(null);
        } else {
            Status cachedescription = (Status) cache.get(descriptionObj);
            if (cachedescription != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(cachedescription);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$description(StatusRealmProxy.copyOrUpdate(realm, (Status) descriptionObj, true, cache));
            }
        }
        // isTagAllow is resolved through the cache or its proxy with update true.
        IsTagAllow isTagAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isTagAllow();
        if (isTagAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(null);
        } else {
            IsTagAllow cacheisTagAllow = (IsTagAllow) cache.get(isTagAllowObj);
            if (cacheisTagAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(cacheisTagAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isTagAllow(IsTagAllowRealmProxy.copyOrUpdate(realm, (IsTagAllow) isTagAllowObj, true, cache));
            }
        }
        // isNotificationAllow is resolved through the cache or its proxy with update true.
        IsNotificationAllow isNotificationAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isNotificationAllow();
        if (isNotificationAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(null);
        } else {
            IsNotificationAllow cacheisNotificationAllow = (IsNotificationAllow) cache.get(isNotificationAllowObj);
            if (cacheisNotificationAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(cacheisNotificationAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isNotificationAllow(IsNotificationAllowRealmProxy.copyOrUpdate(realm, (IsNotificationAllow) isNotificationAllowObj, true, cache));
            }
        }
        // isProfileViewAllow is resolved through the cache or its proxy with update true.
        IsProfileViewAllow isProfileViewAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isProfileViewAllow();
        if (isProfileViewAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(null);
        } else {
            IsProfileViewAllow cacheisProfileViewAllow = (IsProfileViewAllow) cache.get(isProfileViewAllowObj);
            if (cacheisProfileViewAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(cacheisProfileViewAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isProfileViewAllow(IsProfileViewAllowRealmProxy.copyOrUpdate(realm, (IsProfileViewAllow) isProfileViewAllowObj, true, cache));
            }
        }
        // isContactAllow is resolved through the cache or its proxy with update true.
        IsContactAllow isContactAllowObj = ((UserCurrentCommunityRealmProxyInterface) newObject).realmGet$isContactAllow();
        if (isContactAllowObj == null) {
            ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(null);
        } else {
            IsContactAllow cacheisContactAllow = (IsContactAllow) cache.get(isContactAllowObj);
            if (cacheisContactAllow != null) {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(cacheisContactAllow);
            } else {
                ((UserCurrentCommunityRealmProxyInterface) realmObject).realmSet$isContactAllow(IsContactAllowRealmProxy.copyOrUpdate(realm, (IsContactAllow) isContactAllowObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Debug text for a managed object. Scalar fields print their values and link fields print only
     * the target class name or null, for example {id:7},{createdBy:CreatedBy}.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm gets fixed text instead of reads that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCurrentCommunity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        // Links print only the class name, which avoids recursing into linked objects and their
        // own links.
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
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{community:");
        stringBuilder.append(realmGet$community() != null ? "CommunityView" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserView" : "null");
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
        stringBuilder.append("{description:");
        // description prints "Status" because that is its target class.
        stringBuilder.append(realmGet$description() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTagAllow:");
        stringBuilder.append(realmGet$isTagAllow() != null ? "IsTagAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotificationAllow:");
        stringBuilder.append(realmGet$isNotificationAllow() != null ? "IsNotificationAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileViewAllow:");
        stringBuilder.append(realmGet$isProfileViewAllow() != null ? "IsProfileViewAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContactAllow:");
        stringBuilder.append(realmGet$isContactAllow() != null ? "IsContactAllow" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so other proxies and helpers can read this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of a managed row: the Realm file path, the table name and the row index,
     * combined with the usual multiply-by-31 scheme. Two proxies for the same row therefore hash
     * alike. A bound proxyState is required.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves. Index 5 gives 5, while
        // index 4294967297 (2^32 + 1) gives 0, because the two halves cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain UserCurrentCommunity is never equal to a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        UserCurrentCommunityRealmProxy aUserCurrentCommunity = (UserCurrentCommunityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserCurrentCommunity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the file paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserCurrentCommunity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check on the row index, once the path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aUserCurrentCommunity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model class name, the same name given to the schema builder and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "UserCurrentCommunity";
    }
}
