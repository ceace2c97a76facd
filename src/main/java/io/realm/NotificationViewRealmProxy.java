/*
 * Backs the NotificationView model with a row in a Realm table: accessors read and write that row
 * through a NotificationViewColumnInfo index map and a ProxyState that holds the owning Realm and
 * row. Static helpers create, copy, insert, update, parse from JSON and detach NotificationView
 * rows, and they call the matching helpers of CreatedByRealmProxy and NotificationTypeRealmProxy
 * for the two link properties. A proxy takes its state from BaseRealm.objectContext, so callers
 * set that context just before constructing one and clear it afterwards. The copy and insert paths
 * share a cache map from source object to result, which reuses shared objects and ends cycles
 * through the links.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.NotificationType;
import com.kk.jambo.models.NotificationView;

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
 * Accessors here act on the row held by proxyState instead of on inherited fields, and equals and
 * hashCode compare rows, so two proxies bound to the same row are equal even though they are
 * different Java objects.
 */
public class NotificationViewRealmProxy extends NotificationView
    implements RealmObjectProxy, NotificationViewRealmProxyInterface {

    /**
     * Maps each of the fifteen persisted property names to its column index in the
     * NotificationView table of the opened schema. Indexes are looked up by name, so accessors and
     * the static write paths never assume a fixed column position.
     */
    static final class NotificationViewColumnInfo extends ColumnInfo {
        /**
         * Primary key column; it is also the lookup column for findFirstLong and
         * nativeFindFirstInt in the update and insert paths.
         */
        long idIndex;
        long createDateIndex;
        /**
         * Column of a link to a CreatedBy row. It is read with getLink and isNullLink and written
         * with setLink or nullifyLink, never as a plain value.
         */
        long createdByIndex;
        long createdToIndex;
        long notificationTypeIDIndex;
        long groupIdIndex;
        long groupQuestionIdIndex;
        long groupQuestionAnswerIdIndex;
        long eventIdIndex;
        long pollIdIndex;
        long notificationIndex;
        long communityIdIndex;
        /**
         * Holds the read flag as a nullable integer column, not a boolean, matching the INTEGER
         * type declared for isRead in createExpectedObjectSchemaInfo.
         */
        long isReadIndex;
        /**
         * Column of a link to a NotificationType row, handled the same way as createdByIndex.
         */
        long notificationTypeIndex;
        long userIdIndex;

        /**
         * super(15) sizes the base ColumnInfo for the fifteen columns registered below, and each
         * addColumnDetails call resolves one property name against the NotificationView object
         * schema and returns its index. Adding a property means updating this constructor, copy,
         * createExpectedObjectSchemaInfo and FIELD_NAMES together, since all four list the same
         * fifteen names.
         */
        NotificationViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationView");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.createdToIndex = addColumnDetails("createdTo", objectSchemaInfo);
            this.notificationTypeIDIndex = addColumnDetails("notificationTypeID", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", objectSchemaInfo);
            this.groupQuestionIdIndex = addColumnDetails("groupQuestionId", objectSchemaInfo);
            this.groupQuestionAnswerIdIndex = addColumnDetails("groupQuestionAnswerId", objectSchemaInfo);
            this.eventIdIndex = addColumnDetails("eventId", objectSchemaInfo);
            this.pollIdIndex = addColumnDetails("pollId", objectSchemaInfo);
            this.notificationIndex = addColumnDetails("notification", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
            this.isReadIndex = addColumnDetails("isRead", objectSchemaInfo);
            this.notificationTypeIndex = addColumnDetails("notificationType", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column map with the requested mutability; the subclass index
         * fields are filled by copy(src, this) once the base constructor has run.
         */
        NotificationViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationViewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationViewColumnInfo src = (NotificationViewColumnInfo) rawSrc;
            final NotificationViewColumnInfo dst = (NotificationViewColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.createdToIndex = src.createdToIndex;
            dst.notificationTypeIDIndex = src.notificationTypeIDIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.groupQuestionIdIndex = src.groupQuestionIdIndex;
            dst.groupQuestionAnswerIdIndex = src.groupQuestionAnswerIdIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.pollIdIndex = src.pollIdIndex;
            dst.notificationIndex = src.notificationIndex;
            dst.communityIdIndex = src.communityIdIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.notificationTypeIndex = src.notificationTypeIndex;
            dst.userIdIndex = src.userIdIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; every accessor reads its
     * column indexes from this map.
     */
    private NotificationViewColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded-field list for this proxy. It is null
     * until injection, and that null check is what keeps injection to a single run.
     */
    private ProxyState<NotificationView> proxyState;

    /**
     * Marks construction finished, so later setter calls take the normal write path instead of the
     * construction path. proxyState must already be filled by realm$injectObjectContext at this
     * point, which is why copyOrUpdate and createOrUpdateUsingJsonObject set the object context
     * immediately before new and clear it in finally.
     */
    NotificationViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a NotificationViewColumnInfo; every context set in
        // this class is set with the column info for NotificationView.class.
        this.columnInfo = (NotificationViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationView>(this);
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

    /**
     * During construction the call is ignored because the key is supplied when the row is created;
     * for example, copy passes the id to createObjectInternal. After construction every call, even
     * one that passes the current value, ends in RealmException, so the key of a managed
     * NotificationView cannot be changed; delete and recreate the object instead.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so on an unusable Realm that check raises its own error
        // before the key error is reached.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * Has two modes. While the proxy is under construction, a value is written only if the context
     * accepted default values, and then through the Table with a trailing true argument; if
     * defaults are not accepted the call is dropped, so a value set during construction does not
     * reach the row. After construction the Realm validity check runs and the row is written
     * directly, with null clearing the column. The scalar setters below all repeat this shape for
     * their own column.
     */
    public void realmSet$createDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through row.getTable() with the row index, so it does
            // not run the checkIfValid call used by the normal path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for the CreatedBy object at the
     * linked row index, passing false and an empty excluded-field list.
     */
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the call is dropped when defaults are not accepted or when createdBy is
     * in the excluded-field list. createOrUpdateUsingJsonObject puts it in that list when the JSON
     * carries its own createdBy, and it sets the link itself afterwards. An unmanaged CreatedBy is
     * first copied in with copyToRealm, because a link stores the row index of its target.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
            } else {
                // The value is checked with checkValidObject before its row index is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step, so value must already be a managed
        // proxy for the RealmObjectProxy cast below to hold; null clears the link with
        // nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$createdTo() {
        // Returns whatever the string column holds; because a String can be null, no separate
        // isNull branch is used here, unlike the integer getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdToIndex);
    }

    /**
     * Same two-mode write as realmSet$createDate, using setString for a value and setNull for null
     * on the createdTo column.
     */
    public void realmSet$createdTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdToIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdToIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdToIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdToIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$notificationTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTypeIDIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTypeIDIndex);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong, so only null takes the
     * setNull branch; the same holds for every nullable integer setter below.
     */
    public void realmSet$notificationTypeID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.notificationTypeIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.notificationTypeIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdIndex);
    }

    /**
     * Writes groupId with the construction and normal modes described at realmSet$createDate; null
     * clears the column.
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

    @SuppressWarnings("cast")
    public Integer realmGet$groupQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupQuestionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupQuestionIdIndex);
    }

    /**
     * Two-mode write of groupQuestionId; during construction it does nothing unless the context
     * accepted default values.
     */
    public void realmSet$groupQuestionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupQuestionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.groupQuestionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupQuestionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupQuestionIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$groupQuestionAnswerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupQuestionAnswerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupQuestionAnswerIdIndex);
    }

    /**
     * Two-mode write of groupQuestionAnswerId; after construction the Realm validity check runs
     * before the row is touched.
     */
    public void realmSet$groupQuestionAnswerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupQuestionAnswerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.groupQuestionAnswerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupQuestionAnswerIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupQuestionAnswerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventIdIndex);
    }

    /**
     * Two-mode write of eventId; null becomes setNull in either mode, never a zero.
     */
    public void realmSet$eventId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.eventIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.eventIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$pollId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pollIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pollIdIndex);
    }

    /**
     * Two-mode write of pollId, with the same null handling as the other integer setters.
     */
    public void realmSet$pollId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pollIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pollIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationIndex);
    }

    /**
     * Two-mode write of the notification text; null clears the column rather than storing an empty
     * string.
     */
    public void realmSet$notification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notificationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notificationIndex, value);
        }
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
     * Two-mode write of communityId.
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

    @SuppressWarnings("cast")
    public Integer realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isReadIndex);
    }

    /**
     * Two-mode write of isRead; no range is enforced, so any int is stored as given.
     */
    public void realmSet$isRead(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isReadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isReadIndex, value);
        }
    }

    /**
     * Resolves the notificationType link the same way realmGet$createdBy does: null for an empty
     * link, otherwise the NotificationType at the linked row index.
     */
    public NotificationType realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationType.class, proxyState.getRow$realm().getLink(columnInfo.notificationTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$createdBy for the notificationType link, including the excluded-field check
     * under the name notificationType and the copyToRealm step for an unmanaged value during
     * construction.
     */
    public void realmSet$notificationType(NotificationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notificationType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.notificationTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.notificationTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Two-mode write of userId.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Declares the table the class expects: fifteen persisted properties in the same order as
     * NotificationViewColumnInfo and FIELD_NAMES. The three booleans of addPersistedProperty mark
     * id alone as primary key, indexed and required; every other scalar is nullable, which is why
     * their getters return null. The two link properties name their target classes CreatedBy and
     * NotificationType.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationView", 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("createdTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notificationTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupQuestionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupQuestionAnswerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pollId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("notification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isRead", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("notificationType", RealmFieldType.OBJECT, "NotificationType");
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers receive the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column map for an opened schema; the constructor resolves all fifteen indexes at
     * this point.
     */
    public static NotificationViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationViewColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name the schema and the column map use to look up this table.
     */
    public static String getSimpleClassName() {
        return "NotificationView";
    }

    /**
     * Holds the same fifteen names in the same order as the schema, wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(15);
        field_names.add("id");
        field_names.add("createDate");
        field_names.add("createdBy");
        field_names.add("createdTo");
        field_names.add("notificationTypeID");
        field_names.add("groupId");
        field_names.add("groupQuestionId");
        field_names.add("groupQuestionAnswerId");
        field_names.add("eventId");
        field_names.add("pollId");
        field_names.add("notification");
        field_names.add("communityId");
        field_names.add("isRead");
        field_names.add("notificationType");
        field_names.add("userId");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a NotificationView row from a JSON object or, when update is true and a row with the
     * same id exists, binds to that row and overwrites it. Only keys present in the JSON are
     * written, so on an update the absent keys keep their stored values, while a JSON null clears
     * a column or link. The link objects are created or updated recursively with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static NotificationView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two link properties that may be excluded from default-value
        // writes.
        final List<String> excludeFields = new ArrayList<String>(2);
        NotificationView obj = null;
        if (update) {
            Table table = realm.getTable(NotificationView.class);
            NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true for an explicit null and for a missing key alike, so both
            // leave rowIndex at -1 and fall through to creation below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failing constructor does not leave this row in the context for the next
                // proxy; false means construction does not accept default values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationView.class), false, Collections.<String> emptyList());
                    obj = new io.realm.NotificationViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carries the given id. Link keys present in the
        // JSON are excluded so that default values for those links are not written during
        // creation; the JSON values are applied further down.
        if (obj == null) {
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("notificationType")) {
                excludeFields.add("notificationType");
            }
            // A present but null id is passed to createObjectInternal as a null key, and any other
            // id is read with getInt. A missing id key is refused with IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.NotificationViewRealmProxy) realm.createObjectInternal(NotificationView.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.NotificationViewRealmProxy) realm.createObjectInternal(NotificationView.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A string timestamp is parsed by JsonUtils.stringToDate, and any other value is read with
        // getLong as milliseconds since the epoch; for example, 1000 becomes one second past the
        // epoch.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // The nested object goes through CreatedByRealmProxy with the same update flag, so its row
        // is also matched by key when updating, and the result is then linked.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                ((NotificationViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("createdTo")) {
            if (json.isNull("createdTo")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$createdTo(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$createdTo((String) json.getString("createdTo"));
            }
        }
        // Each integer key follows one rule: a missing key leaves the column as it is, a JSON null
        // clears it, and any other value is read through getInt.
        if (json.has("notificationTypeID")) {
            if (json.isNull("notificationTypeID")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$notificationTypeID(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$notificationTypeID((int) json.getInt("notificationTypeID"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupId((int) json.getInt("groupId"));
            }
        }
        if (json.has("groupQuestionId")) {
            if (json.isNull("groupQuestionId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionId((int) json.getInt("groupQuestionId"));
            }
        }
        if (json.has("groupQuestionAnswerId")) {
            if (json.isNull("groupQuestionAnswerId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionAnswerId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionAnswerId((int) json.getInt("groupQuestionAnswerId"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$eventId((int) json.getInt("eventId"));
            }
        }
        if (json.has("pollId")) {
            if (json.isNull("pollId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$pollId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$pollId((int) json.getInt("pollId"));
            }
        }
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$notification(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$notification((String) json.getString("notification"));
            }
        }
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$isRead(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$isRead((int) json.getInt("isRead"));
            }
        }
        // Handled like createdBy: the nested JSON goes through NotificationTypeRealmProxy with the
        // same update flag, and the result is then linked.
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$notificationType(null);
            } else {
                NotificationType notificationTypeObj = NotificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationType"), update);
                ((NotificationViewRealmProxyInterface) obj).realmSet$notificationType(notificationTypeObj);
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((NotificationViewRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((NotificationViewRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // Returns either the proxy bound to the existing row or the newly created one; in both
        // cases it is managed by realm.
        return obj;
    }

    /**
     * Parses one NotificationView from a streaming reader into an unmanaged object and copies it
     * into the Realm only after the closing brace, so a missing id is found before this object's
     * row is created. Keys may come in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NotificationView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotificationView obj = new NotificationView();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The id is required: a null value is consumed and then refused, and a number is read
            // as int.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, which leaves the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Recorded so the check after endObject can tell a missing id apart from one that
                // was read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                // Accepts null, a number of milliseconds or a string date. A negative number is
                // read but ignored, leaving the field as it was; for example, -5 sets nothing,
                // while 0 sets the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // The nested parser reads the whole nested object from the same reader, so this
                // loop resumes at the next key of the outer object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createdBy(null);
                } else {
                    CreatedBy createdByObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("createdTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createdTo(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$createdTo((String) reader.nextString());
                }
            } else if (name.equals("notificationTypeID")) {
                // Integer keys here follow one pattern: a null token is consumed and clears the
                // field, and anything else is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notificationTypeID(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notificationTypeID((int) reader.nextInt());
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupId((int) reader.nextInt());
                }
            } else if (name.equals("groupQuestionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionId((int) reader.nextInt());
                }
            } else if (name.equals("groupQuestionAnswerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionAnswerId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$groupQuestionAnswerId((int) reader.nextInt());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$eventId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$eventId((int) reader.nextInt());
                }
            } else if (name.equals("pollId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$pollId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$pollId((int) reader.nextInt());
                }
            } else if (name.equals("notification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notification(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notification((String) reader.nextString());
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$communityId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$isRead(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$isRead((int) reader.nextInt());
                }
            } else if (name.equals("notificationType")) {
                // The same nested handling as createdBy, through
                // NotificationTypeRealmProxy.createUsingJsonStream on the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notificationType(null);
                } else {
                    NotificationType notificationTypeObj = NotificationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((NotificationViewRealmProxyInterface) obj).realmSet$notificationType(notificationTypeObj);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationViewRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((NotificationViewRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully consumed, so a JSON object without id still
        // leaves the reader past its closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its fields are copied into the Realm in one step, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NotificationView for object: an object already in this Realm is returned
     * as it is, a cache hit returns the earlier result, and otherwise the row with the same id is
     * updated when update is true and one exists, or a new row is copied in.
     */
    public static NotificationView copyOrUpdate(Realm realm, NotificationView object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is refused; one from the same file on
        // the same thread needs no copy. A managed object from a different file on the same thread
        // continues below and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their results in this Realm, so an object reached twice
        // in one call graph, for example through two links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationView) cachedRealmObject;
        } else {
            NotificationView realmObject = null;
            boolean canUpdate = update;
            // Looks up the id of the source object; a miss turns the update into a plain copy.
            if (canUpdate) {
                Table table = realm.getTable(NotificationView.class);
                NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the found row through the object context, and
                        // caches it before update runs, so a cycle that leads back to object finds
                        // this proxy instead of recursing again.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationView.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.NotificationViewRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the existing row's fields, and copy creates a row with the
            // source's id.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and fills every other field from newObject. The two
     * links are resolved through the cache or copied recursively with copyOrUpdate, so linked
     * objects follow the same update flag.
     */
    public static NotificationView copy(Realm realm, NotificationView newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationView) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            NotificationView realmObject = realm.createObjectInternal(NotificationView.class,
                    ((NotificationViewRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The result is cached before any link is followed, so a cycle through createdBy or
            // notificationType back to newObject finds this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((NotificationViewRealmProxyInterface) realmObject).realmSet$createDate(((NotificationViewRealmProxyInterface) newObject).realmGet$createDate());

            // A linked CreatedBy already handled in this call is reused from the cache; otherwise
            // it is copied or updated through CreatedByRealmProxy, and a null link is cleared.
            CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) newObject).realmGet$createdBy();
            if (createdByObj != null) {
                CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
                } else {
                    ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            } else {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
            }

            ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdTo(((NotificationViewRealmProxyInterface) newObject).realmGet$createdTo());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationTypeID(((NotificationViewRealmProxyInterface) newObject).realmGet$notificationTypeID());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupQuestionId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupQuestionId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupQuestionAnswerId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupQuestionAnswerId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$eventId(((NotificationViewRealmProxyInterface) newObject).realmGet$eventId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$pollId(((NotificationViewRealmProxyInterface) newObject).realmGet$pollId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$notification(((NotificationViewRealmProxyInterface) newObject).realmGet$notification());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$communityId(((NotificationViewRealmProxyInterface) newObject).realmGet$communityId());
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$isRead(((NotificationViewRealmProxyInterface) newObject).realmGet$isRead());

            // The same cached-or-recursive handling as createdBy, for the NotificationType link.
            NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) newObject).realmGet$notificationType();
            if (notificationTypeObj != null) {
                NotificationType cachenotificationType = (NotificationType) cache.get(notificationTypeObj);
                if (cachenotificationType != null) {
                    ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(cachenotificationType);
                } else {
                    ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(NotificationTypeRealmProxy.copyOrUpdate(realm, notificationTypeObj, update, cache));
                }
            } else {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(null);
            }

            ((NotificationViewRealmProxyInterface) realmObject).realmSet$userId(((NotificationViewRealmProxyInterface) newObject).realmGet$userId());
            // Returns the new managed object, with every field set from newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table with native setters and returns its row index; it
     * creates no proxy objects. An object already managed by this Realm file is not written again,
     * and its row index is returned. A second row with an existing id is refused.
     */
    public static long insert(Realm realm, NotificationView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationView.class);
        // The native table pointer lets the Table.native* setters below write by row index without
        // a Java row object.
        long tableNativePtr = table.getNativePtr();
        NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // Boxed from an int getter, so the key value is always present and the table is always
        // searched.
        Integer primaryKeyValue = ((NotificationViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the key; if the key already exists,
        // throwDuplicatePrimaryKeyException is called with that key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to object resolves to this row index
        // and ends the recursion.
        cache.put(object, rowIndex);
        // The date is stored as milliseconds through getTime; a null date is skipped, leaving the
        // column as the new row was created.
        java.util.Date realmGet$createDate = ((NotificationViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        }
        // The linked CreatedBy's row index comes from the cache or from a recursive insert, and
        // the link is then set by that index.
        CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        }
        String realmGet$createdTo = ((NotificationViewRealmProxyInterface) object).realmGet$createdTo();
        if (realmGet$createdTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdToIndex, rowIndex, realmGet$createdTo, false);
        }
        // Like the date, each nullable scalar below is written only when non-null; insert never
        // calls a null setter, because the row was just created.
        Integer realmGet$notificationTypeID = ((NotificationViewRealmProxyInterface) object).realmGet$notificationTypeID();
        if (realmGet$notificationTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, realmGet$notificationTypeID, false);
        }
        Integer realmGet$groupId = ((NotificationViewRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        }
        Integer realmGet$groupQuestionId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionId();
        if (realmGet$groupQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, realmGet$groupQuestionId, false);
        }
        Integer realmGet$groupQuestionAnswerId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionAnswerId();
        if (realmGet$groupQuestionAnswerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, realmGet$groupQuestionAnswerId, false);
        }
        Integer realmGet$eventId = ((NotificationViewRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        }
        Integer realmGet$pollId = ((NotificationViewRealmProxyInterface) object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId, false);
        }
        String realmGet$notification = ((NotificationViewRealmProxyInterface) object).realmGet$notification();
        if (realmGet$notification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationIndex, rowIndex, realmGet$notification, false);
        }
        Integer realmGet$communityId = ((NotificationViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        }
        Integer realmGet$isRead = ((NotificationViewRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, realmGet$isRead, false);
        }
        // The same cached-or-recursive link handling as createdBy, through
        // NotificationTypeRealmProxy.insert.
        NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) object).realmGet$notificationType();
        if (notificationTypeObj != null) {
            Long cachenotificationType = cache.get(notificationTypeObj);
            if (cachenotificationType == null) {
                cachenotificationType = NotificationTypeRealmProxy.insert(realm, notificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cachenotificationType, false);
        }
        Integer realmGet$userId = ((NotificationViewRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // Returns the index of the new row so that callers can link to it.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same steps as the single-object insert,
     * resolving the table, pointer and column map once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationView.class);
        long tableNativePtr = table.getNativePtr();
        NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that an earlier link has already inserted, is written only once.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file only has its existing row index
                // recorded, and no write is made.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                // Holds the key as Object, but it comes from an int getter, so it is never null
                // here.
                Object primaryKeyValue = ((NotificationViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
                } else {
                    // A key already in the table goes to throwDuplicatePrimaryKeyException instead
                    // of a second row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are followed, for the same cycle reason as in the single
                // insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((NotificationViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                }
                CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    // Here the link is written through table.setLink with the cached or
                    // recursively inserted row index.
                    table.setLink(columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                }
                String realmGet$createdTo = ((NotificationViewRealmProxyInterface) object).realmGet$createdTo();
                if (realmGet$createdTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdToIndex, rowIndex, realmGet$createdTo, false);
                }
                Integer realmGet$notificationTypeID = ((NotificationViewRealmProxyInterface) object).realmGet$notificationTypeID();
                if (realmGet$notificationTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, realmGet$notificationTypeID, false);
                }
                Integer realmGet$groupId = ((NotificationViewRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                }
                Integer realmGet$groupQuestionId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionId();
                if (realmGet$groupQuestionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, realmGet$groupQuestionId, false);
                }
                Integer realmGet$groupQuestionAnswerId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionAnswerId();
                if (realmGet$groupQuestionAnswerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, realmGet$groupQuestionAnswerId, false);
                }
                Integer realmGet$eventId = ((NotificationViewRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                }
                Integer realmGet$pollId = ((NotificationViewRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId, false);
                }
                String realmGet$notification = ((NotificationViewRealmProxyInterface) object).realmGet$notification();
                if (realmGet$notification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationIndex, rowIndex, realmGet$notification, false);
                }
                Integer realmGet$communityId = ((NotificationViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                }
                Integer realmGet$isRead = ((NotificationViewRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, realmGet$isRead, false);
                }
                NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) object).realmGet$notificationType();
                if (notificationTypeObj != null) {
                    Long cachenotificationType = cache.get(notificationTypeObj);
                    if (cachenotificationType == null) {
                        cachenotificationType = NotificationTypeRealmProxy.insert(realm, notificationTypeObj, cache);
                    }
                    // The NotificationType link is set the same way, from the cache or through a
                    // recursive insert.
                    table.setLink(columnInfo.notificationTypeIndex, rowIndex, cachenotificationType, false);
                }
                Integer realmGet$userId = ((NotificationViewRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of refused. Every
     * column is written, nulls included, so the row ends up matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, NotificationView object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationView.class);
        long tableNativePtr = table.getNativePtr();
        NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = ((NotificationViewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row; a found row index is reused without any duplicate
        // check.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links, so cycles end at this row index.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createDate = ((NotificationViewRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Null is written explicitly, because the row may be an existing one whose old date
            // must be cleared; the same reasoning covers every else branch below.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }
        // The linked CreatedBy is upserted recursively unless the cache already holds it, and a
        // null link clears the stored one with nativeNullifyLink.
        CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
        }
        String realmGet$createdTo = ((NotificationViewRealmProxyInterface) object).realmGet$createdTo();
        if (realmGet$createdTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdToIndex, rowIndex, realmGet$createdTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdToIndex, rowIndex, false);
        }
        Integer realmGet$notificationTypeID = ((NotificationViewRealmProxyInterface) object).realmGet$notificationTypeID();
        if (realmGet$notificationTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, realmGet$notificationTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, false);
        }
        Integer realmGet$groupId = ((NotificationViewRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        Integer realmGet$groupQuestionId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionId();
        if (realmGet$groupQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, realmGet$groupQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, false);
        }
        Integer realmGet$groupQuestionAnswerId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionAnswerId();
        if (realmGet$groupQuestionAnswerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, realmGet$groupQuestionAnswerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, false);
        }
        Integer realmGet$eventId = ((NotificationViewRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        Integer realmGet$pollId = ((NotificationViewRealmProxyInterface) object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
        }
        String realmGet$notification = ((NotificationViewRealmProxyInterface) object).realmGet$notification();
        if (realmGet$notification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationIndex, rowIndex, realmGet$notification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationIndex, rowIndex, false);
        }
        Integer realmGet$communityId = ((NotificationViewRealmProxyInterface) object).realmGet$communityId();
        if (realmGet$communityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        Integer realmGet$isRead = ((NotificationViewRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, realmGet$isRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadIndex, rowIndex, false);
        }
        // The same upsert-or-clear handling as createdBy, for the NotificationType link.
        NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) object).realmGet$notificationType();
        if (notificationTypeObj != null) {
            Long cachenotificationType = cache.get(notificationTypeObj);
            if (cachenotificationType == null) {
                cachenotificationType = NotificationTypeRealmProxy.insertOrUpdate(realm, notificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cachenotificationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex);
        }
        Integer realmGet$userId = ((NotificationViewRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        // Returns the row index, whether the row was new or reused.
        return rowIndex;
    }

    /**
     * Upserts every object from the iterator with the steps of the single-object insertOrUpdate,
     * skipping objects already in the cache and objects already managed by this Realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationView.class);
        long tableNativePtr = table.getNativePtr();
        NotificationViewColumnInfo columnInfo = (NotificationViewColumnInfo) realm.getSchema().getColumnInfo(NotificationView.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache check makes a repeated object in the iterator a no-op after its first
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Unlike the bulk insert, a found row is overwritten here rather than refused.
                long rowIndex = -1L;
                Integer primaryKeyValue = ((NotificationViewRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NotificationViewRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$createDate = ((NotificationViewRealmProxyInterface) object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }
                // Link handling matches the single-object upsert: a row index from the cache or
                // from a recursive insertOrUpdate, and nativeNullifyLink for null.
                CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByIndex, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByIndex, rowIndex);
                }
                String realmGet$createdTo = ((NotificationViewRealmProxyInterface) object).realmGet$createdTo();
                if (realmGet$createdTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdToIndex, rowIndex, realmGet$createdTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdToIndex, rowIndex, false);
                }
                Integer realmGet$notificationTypeID = ((NotificationViewRealmProxyInterface) object).realmGet$notificationTypeID();
                if (realmGet$notificationTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, realmGet$notificationTypeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIDIndex, rowIndex, false);
                }
                Integer realmGet$groupId = ((NotificationViewRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }
                Integer realmGet$groupQuestionId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionId();
                if (realmGet$groupQuestionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, realmGet$groupQuestionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupQuestionIdIndex, rowIndex, false);
                }
                Integer realmGet$groupQuestionAnswerId = ((NotificationViewRealmProxyInterface) object).realmGet$groupQuestionAnswerId();
                if (realmGet$groupQuestionAnswerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, realmGet$groupQuestionAnswerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupQuestionAnswerIdIndex, rowIndex, false);
                }
                Integer realmGet$eventId = ((NotificationViewRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
                }
                Integer realmGet$pollId = ((NotificationViewRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$pollId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
                }
                String realmGet$notification = ((NotificationViewRealmProxyInterface) object).realmGet$notification();
                if (realmGet$notification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationIndex, rowIndex, realmGet$notification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationIndex, rowIndex, false);
                }
                Integer realmGet$communityId = ((NotificationViewRealmProxyInterface) object).realmGet$communityId();
                if (realmGet$communityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, realmGet$communityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
                Integer realmGet$isRead = ((NotificationViewRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, realmGet$isRead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadIndex, rowIndex, false);
                }
                // The same handling for the NotificationType link, with nativeNullifyLink when it
                // is absent.
                NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) object).realmGet$notificationType();
                if (notificationTypeObj != null) {
                    Long cachenotificationType = cache.get(notificationTypeObj);
                    if (cachenotificationType == null) {
                        cachenotificationType = NotificationTypeRealmProxy.insertOrUpdate(realm, notificationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, cachenotificationType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex);
                }
                Integer realmGet$userId = ((NotificationViewRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below it. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared or cyclic links produce one copy per object.
     */
    public static NotificationView createDetachedCopy(NotificationView realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the result is null. For example, with maxDepth 1
        // and currentDepth 0, this object is copied, its createdBy and notificationType are copied
        // at depth 1, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast bridges the map's generic type; a missing entry means this object has not
        // been copied yet in this call.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        NotificationView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at this depth or shallower is already at least as complete, so
            // it is returned as it is; for example, one copied at depth 1 is reused when reached
            // again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationView) cachedObject.object;
            }
            unmanagedObject = (NotificationView) cachedObject.object;
            // Reached at a shallower depth than before, the existing copy is refilled below and
            // its depth lowered, so deeper links that were cut off the first time are now
            // included.
            cachedObject.minDepth = currentDepth;
        }
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$id(((NotificationViewRealmProxyInterface) realmObject).realmGet$id());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$createDate(((NotificationViewRealmProxyInterface) realmObject).realmGet$createDate());
        // Deep copy of createdBy
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$createdBy(CreatedByRealmProxy.createDetachedCopy(((NotificationViewRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$createdTo(((NotificationViewRealmProxyInterface) realmObject).realmGet$createdTo());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$notificationTypeID(((NotificationViewRealmProxyInterface) realmObject).realmGet$notificationTypeID());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$groupId(((NotificationViewRealmProxyInterface) realmObject).realmGet$groupId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$groupQuestionId(((NotificationViewRealmProxyInterface) realmObject).realmGet$groupQuestionId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$groupQuestionAnswerId(((NotificationViewRealmProxyInterface) realmObject).realmGet$groupQuestionAnswerId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$eventId(((NotificationViewRealmProxyInterface) realmObject).realmGet$eventId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$pollId(((NotificationViewRealmProxyInterface) realmObject).realmGet$pollId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$notification(((NotificationViewRealmProxyInterface) realmObject).realmGet$notification());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$communityId(((NotificationViewRealmProxyInterface) realmObject).realmGet$communityId());
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$isRead(((NotificationViewRealmProxyInterface) realmObject).realmGet$isRead());
        // Deep copy of notificationType
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$notificationType(NotificationTypeRealmProxy.createDetachedCopy(((NotificationViewRealmProxyInterface) realmObject).realmGet$notificationType(), currentDepth + 1, maxDepth, cache));
        ((NotificationViewRealmProxyInterface) unmanagedObject).realmSet$userId(((NotificationViewRealmProxyInterface) realmObject).realmGet$userId());
        // Every field is set on the copy; links beyond maxDepth are left null.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except id with the values of newObject.
     * Links are resolved from the cache or through copyOrUpdate with update forced to true, so the
     * linked objects are updated by key as well.
     */
    static NotificationView update(Realm realm, NotificationView realmObject, NotificationView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$createDate(((NotificationViewRealmProxyInterface) newObject).realmGet$createDate());
        // A null createdBy on newObject clears the stored link rather than keeping the old one.
        CreatedBy createdByObj = ((NotificationViewRealmProxyInterface) newObject).realmGet$createdBy();
        if (createdByObj != null) {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(CreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        } else {
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdBy(null);
        }
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$createdTo(((NotificationViewRealmProxyInterface) newObject).realmGet$createdTo());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationTypeID(((NotificationViewRealmProxyInterface) newObject).realmGet$notificationTypeID());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupQuestionId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupQuestionId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$groupQuestionAnswerId(((NotificationViewRealmProxyInterface) newObject).realmGet$groupQuestionAnswerId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$eventId(((NotificationViewRealmProxyInterface) newObject).realmGet$eventId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$pollId(((NotificationViewRealmProxyInterface) newObject).realmGet$pollId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$notification(((NotificationViewRealmProxyInterface) newObject).realmGet$notification());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$communityId(((NotificationViewRealmProxyInterface) newObject).realmGet$communityId());
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$isRead(((NotificationViewRealmProxyInterface) newObject).realmGet$isRead());
        // The same rule applies to notificationType: the link comes from the cache or a recursive
        // upsert, and null clears it.
        NotificationType notificationTypeObj = ((NotificationViewRealmProxyInterface) newObject).realmGet$notificationType();
        if (notificationTypeObj != null) {
            NotificationType cachenotificationType = (NotificationType) cache.get(notificationTypeObj);
            if (cachenotificationType != null) {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(cachenotificationType);
            } else {
                ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(NotificationTypeRealmProxy.copyOrUpdate(realm, notificationTypeObj, true, cache));
            }
        } else {
            ((NotificationViewRealmProxyInterface) realmObject).realmSet$notificationType(null);
        }
        ((NotificationViewRealmProxyInterface) realmObject).realmSet$userId(((NotificationViewRealmProxyInterface) newObject).realmGet$userId());
        // Returns the same proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Prints every field in schema order. Link fields are shown only by class name or null, so
     * printing never follows links into other objects or loops through a cycle.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row, which the
        // getters would refuse.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationView = proxy[");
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
        stringBuilder.append("{createdTo:");
        stringBuilder.append(realmGet$createdTo() != null ? realmGet$createdTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTypeID:");
        stringBuilder.append(realmGet$notificationTypeID() != null ? realmGet$notificationTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupQuestionId:");
        stringBuilder.append(realmGet$groupQuestionId() != null ? realmGet$groupQuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupQuestionAnswerId:");
        stringBuilder.append(realmGet$groupQuestionAnswerId() != null ? realmGet$groupQuestionAnswerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollId:");
        stringBuilder.append(realmGet$pollId() != null ? realmGet$pollId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(realmGet$notification() != null ? realmGet$notification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? "NotificationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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
        if (this == o) return true;
        // Exact class equality is required, so a plain unmanaged NotificationView never equals a
        // proxy, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationViewRealmProxy aNotificationView = (NotificationViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationView.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table, since the same index can occur in
        // different tables or files.
        if (proxyState.getRow$realm().getIndex() != aNotificationView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
