/*
 * Maps the LikeUsers model onto a Realm table of five nullable columns: three single-object links
 * (to QuestionQ, CreatedBy and UserLikeType), a Boolean and an Integer. A managed instance gets
 * its Realm, row and column indexes from the thread-local object context in
 * realm$injectObjectContext, and every realmGet$/realmSet$ accessor then reads or writes that row
 * directly. Static helpers describe the schema, create managed objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged object graphs into a Realm, bulk-insert rows and build
 * detached copies. Each helper that walks a graph carries an identity cache keyed by the source
 * object, so a shared or cyclic reference maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.LikeUsers;
import com.kk.jambo.models.QuestionQ;
import com.kk.jambo.models.UserLikeType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed-object proxy for LikeUsers. Accessors work only after realm$injectObjectContext has set
 * proxyState and columnInfo; the static methods need no instance.
 */
@SuppressWarnings("all")
public class LikeUsersRealmProxy extends LikeUsers
    implements RealmObjectProxy, LikeUsersRealmProxyInterface {

    /**
     * Holds the column index of each of the five properties, looked up by name in the live schema,
     * so accessors never depend on a fixed column order. A property added to the model needs a
     * field here, a line in each constructor path and a line in copy.
     */
    static final class LikeUsersColumnInfo extends ColumnInfo {
        long questionViewIndex;
        long userViewIndex;
        long followIndex;
        long likeTypeIndex;
        long communityIdIndex;

        LikeUsersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of column details registered below and must stay equal to the
            // count of addColumnDetails calls.
            super(5);
            // The class name must match the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or the lookup does not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LikeUsers");
            this.questionViewIndex = addColumnDetails("questionView", objectSchemaInfo);
            this.userViewIndex = addColumnDetails("userView", objectSchemaInfo);
            this.followIndex = addColumnDetails("follow", objectSchemaInfo);
            this.likeTypeIndex = addColumnDetails("likeType", objectSchemaInfo);
            this.communityIdIndex = addColumnDetails("communityId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability and copy(src,
         * this) then moves the five indexes over.
         */
        LikeUsersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LikeUsersColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LikeUsersColumnInfo, so passing column info for another class
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LikeUsersColumnInfo src = (LikeUsersColumnInfo) rawSrc;
            final LikeUsersColumnInfo dst = (LikeUsersColumnInfo) rawDst;
            dst.questionViewIndex = src.questionViewIndex;
            dst.userViewIndex = src.userViewIndex;
            dst.followIndex = src.followIndex;
            dst.likeTypeIndex = src.likeTypeIndex;
            dst.communityIdIndex = src.communityIdIndex;
        }
    }

    /**
     * Built once during class initialisation; it runs before the static block below but does not
     * read FIELD_NAMES, so that order is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState have no initialisers on purpose: values set by
     * realm$injectObjectContext during the superclass constructor survive, whereas an explicit "=
     * null" would wipe them once this constructor's body starts.
     */
    private LikeUsersColumnInfo columnInfo;
    private ProxyState<LikeUsers> proxyState;
    /**
     * Unmodifiable list of the persisted property names, in the same order as the schema builder
     * declares them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("questionView");
        fieldNames.add("userView");
        fieldNames.add("follow");
        fieldNames.add("likeType");
        fieldNames.add("communityId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null here, set by realm$injectObjectContext before this body
     * runs, or this throws NullPointerException. Until setConstructionFinished is called, every
     * setter takes its under-construction branch, which honours acceptDefaultValue and
     * excludeFields; after it, setters write straight to the row.
     */
    LikeUsersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check makes later calls no-ops, so the first
     * context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context has to be filled for this thread before the object is
        // constructed; the cast assumes the context holds LikeUsersColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LikeUsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LikeUsers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read only by setters while the object is still
        // under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Null link gives null; otherwise a QuestionQ accessor is fetched for the linked row index on
     * every call, with no field exclusions.
     */
    @SuppressWarnings("cast")
    public QuestionQ realmGet$questionView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionViewIndex)) {
            return null;
        }
        return (QuestionQ) proxyState.getRealm$realm().get(QuestionQ.class, proxyState.getRow$realm().getLink(columnInfo.questionViewIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. While the object is under construction the value is a default from the model: it
     * is dropped if defaults are rejected or the field is excluded, and an unmanaged value is
     * first copied into the Realm so it has a row to link to. Once constructed, the value is
     * linked directly.
     */
    public void realmSet$questionView(QuestionQ value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers that will set this link themselves, such as createOrUpdateUsingJsonObject
            // when the JSON has the key, list it here so no default object is created for it.
            if (proxyState.getExcludeFields$realm().contains("questionView")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm means this default-value path expects a typed Realm
                    // instance rather than another BaseRealm subtype.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionViewIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this write as a default value, unlike the plain setLink
                // in the constructed branch.
                row.getTable().setLink(columnInfo.questionViewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.questionViewIndex);
            } else {
                // No copyToRealm happens on this branch, so the value must already be managed: its
                // row index is read from its own proxyState.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.questionViewIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same pattern as realmGet$questionView, resolving the link against the CreatedBy class.
     */
    @SuppressWarnings("cast")
    public CreatedBy realmGet$userView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userViewIndex)) {
            return null;
        }
        return (CreatedBy) proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.userViewIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$questionView, applied to the userView column and its
     * "userView" exclusion key.
     */
    public void realmSet$userView(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userView")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userViewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userViewIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userViewIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.userViewIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column is nullable, so isNull is checked first; getBoolean alone could not report a
     * missing value.
     */
    public Boolean realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.followIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followIndex);
    }

    /**
     * Unlike the link setters there is no excludeFields check here; only link fields are ever put
     * in that list by the JSON path, so scalar defaults are always written during construction
     * when defaults are accepted.
     */
    public void realmSet$follow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull with the default flag true, matching the default-value semantics of the
                // link setters.
                row.getTable().setNull(columnInfo.followIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.followIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.followIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.followIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$questionView, resolving the link against the UserLikeType class.
     */
    @SuppressWarnings("cast")
    public UserLikeType realmGet$likeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.likeTypeIndex)) {
            return null;
        }
        return (UserLikeType) proxyState.getRealm$realm().get(UserLikeType.class, proxyState.getRow$realm().getLink(columnInfo.likeTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$questionView, applied to the likeType column and its
     * "likeType" exclusion key.
     */
    public void realmSet$likeType(UserLikeType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likeType")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.likeTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.likeTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.likeTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.likeTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The value is stored as a long and narrowed to int here, so a stored 4294967297 (2^32 + 1)
     * would come back as 1; values written through the Integer setter always fit.
     */
    public Integer realmGet$communityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.communityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.communityIdIndex);
    }

    /**
     * The Integer is widened to long for storage; null clears the column rather than storing zero.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.communityIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.communityIdIndex, value);
            }
        }
    }

    /**
     * Declares the table as "LikeUsers" with 5 persisted and 0 computed properties. The three
     * false flags on each scalar mean not a primary key, not indexed and not required, so both
     * scalars accept null. With no primary key, nothing can match an existing row, which is why
     * the update paths below still create new rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LikeUsers", 5, 0);
        builder.addPersistedLinkProperty("questionView", RealmFieldType.OBJECT, "QuestionQ");
        builder.addPersistedLinkProperty("userView", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("follow", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("likeType", RealmFieldType.OBJECT, "UserLikeType");
        builder.addPersistedProperty("communityId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; callers compare it with the schema
     * stored on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; see LikeUsersColumnInfo.
     */
    public static LikeUsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LikeUsersColumnInfo(schemaInfo);
    }

    /**
     * Fixed, unmodifiable property names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed row; with no primary key the update flag never selects an existing
     * LikeUsers and is only passed on to the linked classes. A key missing from the JSON leaves
     * that field at its default, and an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static LikeUsers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded from default-value handling, so the model's
        // own default objects for those links are not copied in only to be replaced. The capacity
        // 3 is the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("questionView")) {
            excludeFields.add("questionView");
        }
        if (json.has("userView")) {
            excludeFields.add("userView");
        }
        if (json.has("likeType")) {
            excludeFields.add("likeType");
        }
        // The true argument accepts default values for every field not excluded above.
        LikeUsers obj = realm.createObjectInternal(LikeUsers.class, true, excludeFields);

        // A nested JSON object is turned into a managed QuestionQ by its own proxy, with the same
        // update flag, before being linked here.
        if (json.has("questionView")) {
            if (json.isNull("questionView")) {
                ((LikeUsersRealmProxyInterface) obj).realmSet$questionView(null);
            } else {
                QuestionQ questionViewObj = QuestionQRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questionView"), update);
                ((LikeUsersRealmProxyInterface) obj).realmSet$questionView(questionViewObj);
            }
        }
        if (json.has("userView")) {
            if (json.isNull("userView")) {
                ((LikeUsersRealmProxyInterface) obj).realmSet$userView(null);
            } else {
                CreatedBy userViewObj = CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userView"), update);
                ((LikeUsersRealmProxyInterface) obj).realmSet$userView(userViewObj);
            }
        }
        // Scalars are set after the object exists; they were not excluded, so any default value is
        // simply overwritten.
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                ((LikeUsersRealmProxyInterface) obj).realmSet$follow(null);
            } else {
                ((LikeUsersRealmProxyInterface) obj).realmSet$follow((boolean) json.getBoolean("follow"));
            }
        }
        if (json.has("likeType")) {
            if (json.isNull("likeType")) {
                ((LikeUsersRealmProxyInterface) obj).realmSet$likeType(null);
            } else {
                UserLikeType likeTypeObj = UserLikeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("likeType"), update);
                ((LikeUsersRealmProxyInterface) obj).realmSet$likeType(likeTypeObj);
            }
        }
        // getInt narrows the JSON number to an int before it reaches the Integer setter.
        if (json.has("communityId")) {
            if (json.isNull("communityId")) {
                ((LikeUsersRealmProxyInterface) obj).realmSet$communityId(null);
            } else {
                ((LikeUsersRealmProxyInterface) obj).realmSet$communityId((int) json.getInt("communityId"));
            }
        }
        // Returned object is managed by realm and reflects every key found in the JSON.
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object; the method consumes through its
     * closing brace. Fields are collected on an unmanaged LikeUsers and the whole graph is copied
     * into the Realm once at the end.
     */
    @TargetApi(11)
    public static LikeUsers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance, so the setter calls below just store values without touching
        // any table.
        LikeUsers obj = new LikeUsers();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionView")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LikeUsersRealmProxyInterface) obj).realmSet$questionView(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it on the next name in this object.
                    QuestionQ questionViewObj = QuestionQRealmProxy.createUsingJsonStream(realm, reader);
                    ((LikeUsersRealmProxyInterface) obj).realmSet$questionView(questionViewObj);
                }
            } else if (name.equals("userView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LikeUsersRealmProxyInterface) obj).realmSet$userView(null);
                } else {
                    CreatedBy userViewObj = CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((LikeUsersRealmProxyInterface) obj).realmSet$userView(userViewObj);
                }
            } else if (name.equals("follow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LikeUsersRealmProxyInterface) obj).realmSet$follow(null);
                } else {
                    ((LikeUsersRealmProxyInterface) obj).realmSet$follow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("likeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LikeUsersRealmProxyInterface) obj).realmSet$likeType(null);
                } else {
                    UserLikeType likeTypeObj = UserLikeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((LikeUsersRealmProxyInterface) obj).realmSet$likeType(likeTypeObj);
                }
            } else if (name.equals("communityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LikeUsersRealmProxyInterface) obj).realmSet$communityId(null);
                } else {
                    ((LikeUsersRealmProxyInterface) obj).realmSet$communityId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object and the linked objects collected above in one
        // step.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LikeUsers for object. An object already managed by a Realm with the same
     * path is returned unchanged; one managed on another thread is rejected; one managed by a
     * Realm at a different path falls through and is copied like an unmanaged object.
     */
    public static LikeUsers copyOrUpdate(Realm realm, LikeUsers object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation maps to the same managed object, so shared
        // references are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LikeUsers) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh row and copies every field, recursing into linked objects through their
     * proxies' copyOrUpdate with the same cache and update flag.
     */
    public static LikeUsers copy(Realm realm, LikeUsers newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LikeUsers) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            LikeUsers realmObject = realm.createObjectInternal(LikeUsers.class, false, Collections.<String>emptyList());
            // The new object is cached before its links are filled, so a link cycle that leads
            // back to newObject resolves to this realmObject instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Finish populating realmObject
            QuestionQ questionViewObj = ((LikeUsersRealmProxyInterface) newObject).realmGet$questionView();
            // For each link: null clears it, an object already copied in this operation is reused
            // from the cache, and anything else is copied by the linked class's proxy.
            if (questionViewObj == null) {
                ((LikeUsersRealmProxyInterface) realmObject).realmSet$questionView(null);
            } else {
                QuestionQ cacheQuestionView = (QuestionQ) cache.get(questionViewObj);
                if (cacheQuestionView != null) {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$questionView(cacheQuestionView);
                } else {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$questionView(QuestionQRealmProxy.copyOrUpdate(realm, questionViewObj, update, cache));
                }
            }

            // Same handling as questionView, for the CreatedBy link.
            CreatedBy userViewObj = ((LikeUsersRealmProxyInterface) newObject).realmGet$userView();
            if (userViewObj == null) {
                ((LikeUsersRealmProxyInterface) realmObject).realmSet$userView(null);
            } else {
                CreatedBy cacheUserView = (CreatedBy) cache.get(userViewObj);
                if (cacheUserView != null) {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$userView(cacheUserView);
                } else {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$userView(CreatedByRealmProxy.copyOrUpdate(realm, userViewObj, update, cache));
                }
            }

            ((LikeUsersRealmProxyInterface) realmObject).realmSet$follow(((LikeUsersRealmProxyInterface) newObject).realmGet$follow());

            // Same handling as questionView, for the UserLikeType link.
            UserLikeType likeTypeObj = ((LikeUsersRealmProxyInterface) newObject).realmGet$likeType();
            if (likeTypeObj == null) {
                ((LikeUsersRealmProxyInterface) realmObject).realmSet$likeType(null);
            } else {
                UserLikeType cacheLikeType = (UserLikeType) cache.get(likeTypeObj);
                if (cacheLikeType != null) {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$likeType(cacheLikeType);
                } else {
                    ((LikeUsersRealmProxyInterface) realmObject).realmSet$likeType(UserLikeTypeRealmProxy.copyOrUpdate(realm, likeTypeObj, update, cache));
                }
            }

            ((LikeUsersRealmProxyInterface) realmObject).realmSet$communityId(((LikeUsersRealmProxyInterface) newObject).realmGet$communityId());
            // Every one of the five fields has been written explicitly, since the row was created
            // with default values rejected.
            return realmObject;
        }
    }

    /**
     * Adds object as a new row and returns its row index. A null field is skipped, leaving the new
     * row's initial value; insertOrUpdate instead writes explicit nulls.
     */
    public static long insert(Realm realm, LikeUsers object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LikeUsers.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersColumnInfo columnInfo = (LikeUsersColumnInfo) realm.getSchema().getColumnInfo(LikeUsers.class);
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // the row instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        QuestionQ questionViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$questionView();
        if (questionViewObj != null) {
            Long cacheQuestionView = cache.get(questionViewObj);
            if (cacheQuestionView == null) {
                // A linked object not yet seen in this operation is inserted by its own proxy,
                // which adds it to the same cache.
                cacheQuestionView = QuestionQRealmProxy.insert(realm, questionViewObj, cache);
            }
            // The final false marks the write as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.questionViewIndex, rowIndex, cacheQuestionView, false);
        }
 
        CreatedBy userViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$userView();
        if (userViewObj != null) {
            Long cacheUserView = cache.get(userViewObj);
            if (cacheUserView == null) {
                cacheUserView = CreatedByRealmProxy.insert(realm, userViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userViewIndex, rowIndex, cacheUserView, false);
        }
 
        // Null scalars are left untouched on the fresh row.
        Boolean followValue = ((LikeUsersRealmProxyInterface) object).realmGet$follow();
        if (followValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, followValue, false);
        }
 
        UserLikeType likeTypeObj = ((LikeUsersRealmProxyInterface) object).realmGet$likeType();
        if (likeTypeObj != null) {
            Long cacheLikeType = cache.get(likeTypeObj);
            if (cacheLikeType == null) {
                cacheLikeType = UserLikeTypeRealmProxy.insert(realm, likeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeTypeIndex, rowIndex, cacheLikeType, false);
        }
 
        Integer communityIdValue = ((LikeUsersRealmProxyInterface) object).realmGet$communityId();
        if (communityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, communityIdValue, false);
        }
        // Row index in the LikeUsers table; callers use it as the link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are resolved once and reused for every
     * element. Each element is cast to LikeUsers, so another model type throws ClassCastException.
     * Nothing is returned; row indexes end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LikeUsers.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersColumnInfo columnInfo = (LikeUsersColumnInfo) realm.getSchema().getColumnInfo(LikeUsers.class);
        LikeUsers object = null;
        while (objects.hasNext()) {
            object = (LikeUsers) objects.next();
            // Elements already in the cache, whether earlier in the iterator or inserted as a
            // link, are skipped, so duplicates produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm managed element only has its existing row index recorded for
                    // later link lookups.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before links are followed, as in the single-object insert, so cycles
                // terminate.
                cache.put(object, rowIndex);
                QuestionQ questionViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$questionView();
                if (questionViewObj != null) {
                    Long cacheQuestionView = cache.get(questionViewObj);
                    if (cacheQuestionView == null) {
                        cacheQuestionView = QuestionQRealmProxy.insert(realm, questionViewObj, cache);
                    }
                    table.setLink(columnInfo.questionViewIndex, rowIndex, cacheQuestionView, false);
                }
 
                CreatedBy userViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$userView();
                if (userViewObj != null) {
                    Long cacheUserView = cache.get(userViewObj);
                    if (cacheUserView == null) {
                        cacheUserView = CreatedByRealmProxy.insert(realm, userViewObj, cache);
                    }
                    table.setLink(columnInfo.userViewIndex, rowIndex, cacheUserView, false);
                }
 
                Boolean followValue = ((LikeUsersRealmProxyInterface) object).realmGet$follow();
                if (followValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, followValue, false);
                }
                UserLikeType likeTypeObj = ((LikeUsersRealmProxyInterface) object).realmGet$likeType();
                if (likeTypeObj != null) {
                    Long cacheLikeType = cache.get(likeTypeObj);
                    if (cacheLikeType == null) {
                        cacheLikeType = UserLikeTypeRealmProxy.insert(realm, likeTypeObj, cache);
                    }
                    table.setLink(columnInfo.likeTypeIndex, rowIndex, cacheLikeType, false);
                }
 
                Integer communityIdValue = ((LikeUsersRealmProxyInterface) object).realmGet$communityId();
                if (communityIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, communityIdValue, false);
                }
            }
        }
    }

    /**
     * Despite the name, always creates a new row: without a primary key there is no existing row
     * to update. Unlike insert, null fields are written explicitly, and linked objects go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LikeUsers object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same-Realm managed objects are returned as they are, without rewriting any column.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LikeUsers.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersColumnInfo columnInfo = (LikeUsersColumnInfo) realm.getSchema().getColumnInfo(LikeUsers.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links so cycles reuse this row.
        cache.put(object, rowIndex);
        QuestionQ questionViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$questionView();
        if (questionViewObj != null) {
            Long cacheQuestionView = cache.get(questionViewObj);
            if (cacheQuestionView == null) {
                cacheQuestionView = QuestionQRealmProxy.insertOrUpdate(realm, questionViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionViewIndex, rowIndex, cacheQuestionView, false);
        } else {
            // A null link is cleared explicitly rather than left as found.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionViewIndex, rowIndex);
        }
 
        CreatedBy userViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$userView();
        if (userViewObj != null) {
            Long cacheUserView = cache.get(userViewObj);
            if (cacheUserView == null) {
                cacheUserView = CreatedByRealmProxy.insertOrUpdate(realm, userViewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userViewIndex, rowIndex, cacheUserView, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userViewIndex, rowIndex);
        }
 
        Boolean followValue = ((LikeUsersRealmProxyInterface) object).realmGet$follow();
        if (followValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, followValue, false);
        } else {
            // Writes an explicit null; the false again marks it as a normal write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.followIndex, rowIndex, false);
        }
        UserLikeType likeTypeObj = ((LikeUsersRealmProxyInterface) object).realmGet$likeType();
        if (likeTypeObj != null) {
            Long cacheLikeType = cache.get(likeTypeObj);
            if (cacheLikeType == null) {
                cacheLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, likeTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeTypeIndex, rowIndex, cacheLikeType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.likeTypeIndex, rowIndex);
        }
 
        Integer communityIdValue = ((LikeUsersRealmProxyInterface) object).realmGet$communityId();
        if (communityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, communityIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
        }
        // Index of the row just written, for use as a link target by a caller.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table and column lookups across elements and
     * writing explicit nulls just like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LikeUsers.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersColumnInfo columnInfo = (LikeUsersColumnInfo) realm.getSchema().getColumnInfo(LikeUsers.class);
        LikeUsers object = null;
        while (objects.hasNext()) {
            object = (LikeUsers) objects.next();
            // Already-processed elements are skipped, so each distinct object yields at most one
            // row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed elements of the same Realm are only registered, never rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before links to keep cycles finite.
                cache.put(object, rowIndex);
                QuestionQ questionViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$questionView();
                if (questionViewObj != null) {
                    Long cacheQuestionView = cache.get(questionViewObj);
                    if (cacheQuestionView == null) {
                        cacheQuestionView = QuestionQRealmProxy.insertOrUpdate(realm, questionViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionViewIndex, rowIndex, cacheQuestionView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionViewIndex, rowIndex);
                }
 
                CreatedBy userViewObj = ((LikeUsersRealmProxyInterface) object).realmGet$userView();
                if (userViewObj != null) {
                    Long cacheUserView = cache.get(userViewObj);
                    if (cacheUserView == null) {
                        cacheUserView = CreatedByRealmProxy.insertOrUpdate(realm, userViewObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userViewIndex, rowIndex, cacheUserView, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userViewIndex, rowIndex);
                }
 
                Boolean followValue = ((LikeUsersRealmProxyInterface) object).realmGet$follow();
                if (followValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, followValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.followIndex, rowIndex, false);
                }
                UserLikeType likeTypeObj = ((LikeUsersRealmProxyInterface) object).realmGet$likeType();
                if (likeTypeObj != null) {
                    Long cacheLikeType = cache.get(likeTypeObj);
                    if (cacheLikeType == null) {
                        cacheLikeType = UserLikeTypeRealmProxy.insertOrUpdate(realm, likeTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.likeTypeIndex, rowIndex, cacheLikeType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.likeTypeIndex, rowIndex);
                }
 
                Integer communityIdValue = ((LikeUsersRealmProxyInterface) object).realmGet$communityId();
                if (communityIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.communityIdIndex, rowIndex, communityIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.communityIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. With maxDepth 1,
     * the root at depth 0 and its linked objects at depth 1 are copied, but links found at depth 2
     * become null. Returns null for a null input or when currentDepth exceeds maxDepth.
     */
    public static LikeUsers createDetachedCopy(LikeUsers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the shallowest depth at
        // which each copy was built.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LikeUsers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LikeUsers();
            // Registered before recursing so a cycle back to this object returns the copy under
            // construction.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first copied at the same or a shallower depth already has at least as
                // many levels filled, so it is reused as is.
                return (LikeUsers)cachedObject.object;
            }
            unmanagedObject = (LikeUsers)cachedObject.object;
            // Reached at a shallower depth than before: the same copy is refilled so its links are
            // followed further down, and minDepth is lowered to match.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of questionView
        ((LikeUsersRealmProxyInterface) unmanagedObject).realmSet$questionView(QuestionQRealmProxy.createDetachedCopy(((LikeUsersRealmProxyInterface) realmObject).realmGet$questionView(), currentDepth + 1, maxDepth, cache));
        // Deep copy of userView
        ((LikeUsersRealmProxyInterface) unmanagedObject).realmSet$userView(CreatedByRealmProxy.createDetachedCopy(((LikeUsersRealmProxyInterface) realmObject).realmGet$userView(), currentDepth + 1, maxDepth, cache));
        //noinspection UnnecessaryLocalVariable
        LikeUsers standaloneObject = unmanagedObject;
        ((LikeUsersRealmProxyInterface) unmanagedObject).realmSet$follow(((LikeUsersRealmProxyInterface) realmObject).realmGet$follow());
        // Deep copy of likeType
        ((LikeUsersRealmProxyInterface) unmanagedObject).realmSet$likeType(UserLikeTypeRealmProxy.createDetachedCopy(((LikeUsersRealmProxyInterface) realmObject).realmGet$likeType(), currentDepth + 1, maxDepth, cache));
        ((LikeUsersRealmProxyInterface) unmanagedObject).realmSet$communityId(((LikeUsersRealmProxyInterface) realmObject).realmGet$communityId());
        // Scalars are copied by value; links hold detached copies or null past the depth limit.
        return standaloneObject;
    }

    /**
     * Invalid or deleted objects print "Invalid object". Links show only the target type name or
     * null, so printing never walks the linked graph.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LikeUsers = proxy[");
        stringBuilder.append("{questionView:");
        stringBuilder.append(realmGet$questionView() != null ? "QuestionQ" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userView:");
        stringBuilder.append(realmGet$userView() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        // The getter runs twice here, once for the null test and once for the value, and likewise
        // for communityId below.
        stringBuilder.append(realmGet$follow() != null ? realmGet$follow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeType:");
        stringBuilder.append(realmGet$likeType() != null ? "UserLikeType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityId:");
        stringBuilder.append(realmGet$communityId() != null ? realmGet$communityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by other proxies and static helpers to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and row index, matching equals, so two proxies for
     * the same row hash alike. Needs an initialised proxyState. The row index is folded into 32
     * bits: for index 5 the high half is 0, so 5 ^ 0 gives 5.
     */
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

    /**
     * Exact class match is required, so a plain LikeUsers is never equal to a proxy. Two proxies
     * are equal when the Realm path, table name and row index all match, regardless of field
     * contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LikeUsersRealmProxy aLikeUsers = (LikeUsersRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLikeUsers.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLikeUsers.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLikeUsers.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the model class this proxy serves, matching the table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "LikeUsers";
    }

}
