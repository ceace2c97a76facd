/*
 * Maps the FormField model onto a Realm table row. Instances of the proxy read and write columns
 * through a shared ProxyState and a FormFieldColumnInfo of resolved column indices. The static
 * half moves whole objects into a Realm in several ways: from a JSONObject, from a streamed
 * JsonReader, by copying or updating an unmanaged object, and by low-level insert or
 * insertOrUpdate that write straight to native table pointers. createDetachedCopy goes the other
 * way and builds unmanaged copies. Linked FieldType, ActivationStatus, FieldAttribute and
 * FieldOption objects are handed to their own proxies' matching methods, with an identity cache
 * threaded through each call so that shared or cyclic references map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.communityfrom.FieldAttribute;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FieldType;
import com.kk.jambo.models.communityfrom.FormField;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormFieldRealmProxy extends FormField
    implements RealmObjectProxy, FormFieldRealmProxyInterface {

  /**
   * Resolves the column index of each FormField property in one Realm's schema, so that accessors
   * can address columns by number instead of looking names up on every call.
   */
  static final class FormFieldColumnInfo extends ColumnInfo {
    /**
     * One index per persisted property, filled in the constructor and copied by copy(src, dst); a
     * new property needs an entry here, in both of those, in FIELD_NAMES and in the schema
     * builder.
     */
    long idIndex;
    long indexIndex;
    long fieldTypeIndex;
    long isSearchableIndex;
    long fieldAttributesIndex;
    long fieldOptionsIndex;
    long activationStatusIndex;
    long nameIndex;
    long requiredIndex;

    /**
     * Looks up each of the nine columns by property name in the FormField object schema and stores
     * the index that addColumnDetails returns.
     */
    FormFieldColumnInfo(OsSchemaInfo schemaInfo) {
      // The count handed to the base class matches the nine addColumnDetails calls below.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormField");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.indexIndex = addColumnDetails("index", objectSchemaInfo);
      this.fieldTypeIndex = addColumnDetails("fieldType", objectSchemaInfo);
      this.isSearchableIndex = addColumnDetails("isSearchable", objectSchemaInfo);
      this.fieldAttributesIndex = addColumnDetails("fieldAttributes", objectSchemaInfo);
      this.fieldOptionsIndex = addColumnDetails("fieldOptions", objectSchemaInfo);
      this.activationStatusIndex = addColumnDetails("activationStatus", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
      this.requiredIndex = addColumnDetails("required", objectSchemaInfo);
    }

    /**
     * Builds a snapshot of another column info with the requested mutability, then copies the nine
     * indices across through copy(src, dst).
     */
    FormFieldColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Used by the base class to take mutable or immutable snapshots; it relies on the copy
     * constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FormFieldColumnInfo(this, mutable);
    }

    /**
     * Both arguments must really be FormFieldColumnInfo, or the casts throw ClassCastException;
     * every index is copied so the destination addresses the same columns as the source.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FormFieldColumnInfo src = (FormFieldColumnInfo) rawSrc;
      final FormFieldColumnInfo dst = (FormFieldColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.indexIndex = src.indexIndex;
      dst.fieldTypeIndex = src.fieldTypeIndex;
      dst.isSearchableIndex = src.isSearchableIndex;
      dst.fieldAttributesIndex = src.fieldAttributesIndex;
      dst.fieldOptionsIndex = src.fieldOptionsIndex;
      dst.activationStatusIndex = src.activationStatusIndex;
      dst.nameIndex = src.nameIndex;
      dst.requiredIndex = src.requiredIndex;
    }
  }

  /**
   * Property names in the same order as the column info and the schema builder, exposed through
   * getFieldNames.
   */
  private static final List<String> FIELD_NAMES;

  static {
    // Starting capacity of nine, one slot per property added below; wrapping the list as
    // unmodifiable stops callers from changing the shared static list.
    List<String> fieldNames = new ArrayList<String>(9);
    fieldNames.add("id");
    fieldNames.add("index");
    fieldNames.add("fieldType");
    fieldNames.add("isSearchable");
    fieldNames.add("fieldAttributes");
    fieldNames.add("fieldOptions");
    fieldNames.add("activationStatus");
    fieldNames.add("name");
    fieldNames.add("required");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for the Realm this proxy belongs to; set only in realm$injectObjectContext, and
   * read by every accessor.
   */
  private FormFieldColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded field names for this proxy,
   * and reports whether construction is still in progress.
   */
  private ProxyState<FormField> proxyState;
  /**
   * Lazily built list wrappers, cached so that repeated getter calls return the same RealmList
   * instance over the same native list.
   */
  private RealmList<FieldAttribute> fieldAttributesRealmList;
  private RealmList<FieldOption> fieldOptionsRealmList;

  /**
   * proxyState must already be set when this body runs, so the proxy has to be created while
   * BaseRealm.objectContext holds a realm and row, as every creation site in this class arranges.
   * Marking construction finished is what switches the setters from their construction branch to
   * the normal write path.
   */
  FormFieldRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so it has to be read before the caller's finally block clears it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FormFieldColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FormField>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
      return null;
    }
    // The narrowing cast keeps only the low 32 bits, so a stored value outside the int range would
    // come back changed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(Integer value) {
    // Field initializers of the model run during construction and may call this setter; returning
    // quietly lets them run without touching the row.
    if (proxyState.isUnderConstruction()) {
      return;
    }

    // This is the primary key, and we can't change it.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$index() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.indexIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.indexIndex);
  }

  @Override
  public void realmSet$index(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are refused, a value assigned by the model's field initializers is dropped,
      // and the copy or JSON code fills the column afterwards.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table with the row index and a trailing
      // true flag, unlike the row-level setters used after construction.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.indexIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.indexIndex, row.getIndex(), value, true);
      }
      return;
    }

    // The normal write path validates the realm before changing the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.indexIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.indexIndex, value);
    }
  }

  @Override
  public FieldType realmGet$fieldType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.fieldTypeIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(FieldType.class, proxyState.getRow$realm().getLink(columnInfo.fieldTypeIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$fieldType(FieldType value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject adds this name when the JSON carries fieldType. The default
      // from the initializer is then skipped, because the JSON value overwrites it anyway.
      if (proxyState.getExcludeFields$realm().contains("fieldType")) {
        return;
      }
      // A link can only point at a row, so an unmanaged default object is first copied into the
      // realm with copyToRealm, and the managed copy is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.fieldTypeIndex);
      } else {
        // The check runs only when the value is non-null; a null default falls through to
        // nullifyLink above.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.fieldTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    // After construction an unmanaged value is not copied into the realm here; it goes straight to
    // checkValidObject.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.fieldTypeIndex);
      return;
    }
    // checkValidObject must pass before the cast to RealmObjectProxy, whose row index is what gets
    // stored in the link column.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.fieldTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$isSearchable() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isSearchableIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSearchableIndex);
  }

  @Override
  public void realmSet$isSearchable(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isSearchableIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isSearchableIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isSearchableIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isSearchableIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<FieldAttribute> realmGet$fieldAttributes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (fieldAttributesRealmList != null) {
      return fieldAttributesRealmList;
    } else {
      // getModelList hands over the native list bound to this row and column; the RealmList does
      // not copy its contents.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldAttributesIndex);
      fieldAttributesRealmList = new RealmList<FieldAttribute>(FieldAttribute.class, osList, proxyState.getRealm$realm());
      return fieldAttributesRealmList;
    }
  }

  @Override
  public void realmSet$fieldAttributes(RealmList<FieldAttribute> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("fieldAttributes")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // A new RealmList is built for the converted items, so the list the caller passed in is
        // not modified.
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<FieldAttribute> original = value;
        value = new RealmList<FieldAttribute>();
        for (FieldAttribute item : original) {
          // Null entries and items that are already managed are kept as they are; only unmanaged
          // items are copied with copyToRealm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Also reached from the construction branch after the conversion above, so the realm is
    // validated on both paths.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldAttributesIndex);
    // Same size: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == osList.size()) {
      // Example: the stored list has 3 rows and value has 3 items, so setRow runs for i = 0, 1, 2
      // and nothing is removed. If value had 2 items, the else branch would run removeAll and then
      // addRow twice, leaving 2 rows.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item must pass checkValidObject before its row index is used; a failure partway
        // through leaves the earlier positions already overwritten.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // A null value also ends here, so the list is emptied and the setter returns without adding
      // anything.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<FieldOption> realmGet$fieldOptions() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (fieldOptionsRealmList != null) {
      return fieldOptionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldOptionsIndex);
      fieldOptionsRealmList = new RealmList<FieldOption>(FieldOption.class, osList, proxyState.getRealm$realm());
      return fieldOptionsRealmList;
    }
  }

  @Override
  public void realmSet$fieldOptions(RealmList<FieldOption> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("fieldOptions")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<FieldOption> original = value;
        value = new RealmList<FieldOption>();
        for (FieldOption item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldOptionsIndex);
    // Same size: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == osList.size()) {
      // Example: a stored list of 4 options replaced by 4 new ones keeps its length and has each
      // position pointed at the new row index.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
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
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public ActivationStatus realmGet$activationStatus() {
    proxyState.getRealm$realm().checkIfValid();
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
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.activationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$required() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.requiredIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredIndex);
  }

  @Override
  public void realmSet$required(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.requiredIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.requiredIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.requiredIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.requiredIndex, value);
    }
  }

  /**
   * Describes the table layout this proxy expects, in the same property order as FIELD_NAMES and
   * the column info.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The object name must match the one used in FormFieldColumnInfo for the schema lookup to line
    // up, and 9 matches the number of properties added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormField", 9, 0);
    // The first two flags mark id as the primary key and indexed; the third is false, so, as with
    // the other scalar properties, the column is nullable, which the null checks in the getters
    // rely on.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, false);
    // Link properties name their target class, so FieldType, FieldAttribute, FieldOption and
    // ActivationStatus must exist in the same schema.
    builder.addPersistedLinkProperty("fieldType", RealmFieldType.OBJECT, "FieldType");
    builder.addPersistedProperty("isSearchable", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedLinkProperty("fieldAttributes", RealmFieldType.LIST, "FieldAttribute");
    builder.addPersistedLinkProperty("fieldOptions", RealmFieldType.LIST, "FieldOption");
    builder.addPersistedLinkProperty("activationStatus", RealmFieldType.OBJECT, "ActivationStatus");
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("required", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the column indices afresh against the given schema.
   */
  public static FormFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FormFieldColumnInfo(schemaInfo);
  }

  /**
   * The returned list is the unmodifiable static one, so callers cannot change it.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Same name as the one used for the schema lookup and the schema builder.
   */
  public static String getSimpleClassName() {
    return "FormField";
  }

  @SuppressWarnings("cast")
  public static FormField createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Lists the link and list properties the JSON will set itself, so that object creation does
    // not first fill them from field-initializer defaults.
    final List<String> excludeFields = new ArrayList<String>(4);
    FormField obj = null;
    // The lookup runs only when updating. A JSON null id searches for the row whose key is null,
    // and any other value searches by long value.
    if (update) {
      Table table = realm.getTable(FormField.class);
      final FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      }
      // NO_MATCH leaves obj null, which falls through to creating a new row below.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is thread-local. It is filled just long enough for the proxy constructor
          // to inject the found row, with defaults refused and nothing excluded, and then cleared
          // in finally even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FormField.class), false, Collections.<String> emptyList());
          obj = new io.realm.FormFieldRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Only link and list properties are recorded here; scalar defaults may still be written at
      // creation and are overwritten by the JSON further down.
      if (json.has("fieldType")) {
        excludeFields.add("fieldType");
      }
      if (json.has("fieldAttributes")) {
        excludeFields.add("fieldAttributes");
      }
      if (json.has("fieldOptions")) {
        excludeFields.add("fieldOptions");
      }
      if (json.has("activationStatus")) {
        excludeFields.add("activationStatus");
      }
      // A present but null id creates a row with a null key, and a numeric id is read with getInt.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = realm.createObjectInternal(FormField.class, null, true, excludeFields);
        } else {
          obj = realm.createObjectInternal(FormField.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        // Without an id key no row can be created, whether or not update was requested.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on each property is written only if its key is present: a JSON null sets null, and
    // any other value is converted and passed to the setter.
    if (json.has("index")) {
      if (json.isNull("index")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$index(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
      }
    }
    // A nested object is created or updated first through the FieldType proxy, and the managed
    // result is then linked.
    if (json.has("fieldType")) {
      if (json.isNull("fieldType")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$fieldType(null);
      } else {
        FieldType fieldTypeObj = FieldTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fieldType"), update);
        ((FormFieldRealmProxyInterface) obj).realmSet$fieldType(fieldTypeObj);
      }
    }
    if (json.has("isSearchable")) {
      if (json.isNull("isSearchable")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$isSearchable(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmSet$isSearchable((boolean) json.getBoolean("isSearchable"));
      }
    }
    // A JSON null empties the list through the setter. Otherwise the existing list is cleared, and
    // each array element is created or updated and appended in order.
    if (json.has("fieldAttributes")) {
      if (json.isNull("fieldAttributes")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$fieldAttributes(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmGet$fieldAttributes().clear();
        JSONArray array = json.getJSONArray("fieldAttributes");
        for (int i = 0; i < array.length(); i++) {
          // Every element must be a JSON object, or getJSONObject throws JSONException.
          FieldAttribute item = FieldAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FormFieldRealmProxyInterface) obj).realmGet$fieldAttributes().add(item);
        }
      }
    }
    if (json.has("fieldOptions")) {
      if (json.isNull("fieldOptions")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$fieldOptions(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmGet$fieldOptions().clear();
        JSONArray array = json.getJSONArray("fieldOptions");
        for (int i = 0; i < array.length(); i++) {
          FieldOption item = FieldOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FormFieldRealmProxyInterface) obj).realmGet$fieldOptions().add(item);
        }
      }
    }
    // Same nested-object handling as fieldType, using the ActivationStatus proxy.
    if (json.has("activationStatus")) {
      if (json.isNull("activationStatus")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$activationStatus(null);
      } else {
        ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activationStatus"), update);
        ((FormFieldRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
      }
    }
    // Values are fetched with getString, which may also turn a non-string JSON value into text.
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("required")) {
      if (json.isNull("required")) {
        ((FormFieldRealmProxyInterface) obj).realmSet$required(null);
      } else {
        ((FormFieldRealmProxyInterface) obj).realmSet$required((boolean) json.getBoolean("required"));
      }
    }
    // The result is a managed proxy either way: the found row's proxy, or the one returned by
    // createObjectInternal.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static FormField createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The object starts unmanaged, so the setters below store plain values, and nothing reaches
    // the realm until copyToRealm at the end.
    FormField obj = new FormField();
    // The reader must be positioned at the start of an object, and it is left just past that
    // object's end.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null token has to be consumed with skipValue before moving on, or the reader would
        // stay stuck on it; the same pattern repeats for every nullable property below.
        if (reader.peek() != JsonToken.NULL) {
          ((FormFieldRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$id(null);
        }
        // Set whether or not the value was null: an explicit null id counts as having a primary
        // key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("index")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FormFieldRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$index(null);
        }
      } else if (name.equals("fieldType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldType(null);
        } else {
          // The nested reader call consumes the whole sub-object and returns what the FieldType
          // proxy builds from it, which is then linked.
          FieldType fieldTypeObj = FieldTypeRealmProxy.createUsingJsonStream(realm, reader);
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldType(fieldTypeObj);
        }
      } else if (name.equals("isSearchable")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FormFieldRealmProxyInterface) obj).realmSet$isSearchable((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$isSearchable(null);
        }
      } else if (name.equals("fieldAttributes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldAttributes(null);
        } else {
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldAttributes(new RealmList<FieldAttribute>());
          // A fresh unmanaged list is set first, and the getter then returns it for each append,
          // so elements keep their array order.
          reader.beginArray();
          while (reader.hasNext()) {
            FieldAttribute item = FieldAttributeRealmProxy.createUsingJsonStream(realm, reader);
            ((FormFieldRealmProxyInterface) obj).realmGet$fieldAttributes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("fieldOptions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldOptions(null);
        } else {
          ((FormFieldRealmProxyInterface) obj).realmSet$fieldOptions(new RealmList<FieldOption>());
          reader.beginArray();
          while (reader.hasNext()) {
            FieldOption item = FieldOptionRealmProxy.createUsingJsonStream(realm, reader);
            ((FormFieldRealmProxyInterface) obj).realmGet$fieldOptions().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("activationStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$activationStatus(null);
        } else {
          ActivationStatus activationStatusObj = ActivationStatusRealmProxy.createUsingJsonStream(realm, reader);
          ((FormFieldRealmProxyInterface) obj).realmSet$activationStatus(activationStatusObj);
        }
      } else if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FormFieldRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$name(null);
        }
      } else if (name.equals("required")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FormFieldRealmProxyInterface) obj).realmSet$required((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          ((FormFieldRealmProxyInterface) obj).realmSet$required(null);
        }
      } else {
        // Keys this model does not know are skipped, value and all, so extra JSON properties do
        // not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, so the id may appear anywhere among the
    // keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Nested objects built above are unmanaged too, so copyToRealm stores the whole graph in one
    // go.
    return realm.copyToRealm(obj);
  }

  public static FormField copyOrUpdate(Realm realm, FormField object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Only proxies can already be managed; a plain FormField skips straight to the cache lookup.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Managed objects are bound to one thread, so copying from a realm owned by another thread
        // is rejected with IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means it already lives in this realm, so nothing needs
        // copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed proxies made for them during this operation, so
    // an object reached twice through links gives one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FormField) cachedRealmObject;
    } else {
      FormField realmObject = null;
      // canUpdate starts as the caller's flag and drops to false when no row has the same id,
      // which sends the object to copy instead.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(FormField.class);
        final FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
        long pkColumnIndex = columnInfo.idIndex;
        Number value = ((FormFieldRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row whose key is null, and any other value searches by its
        // long value.
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The found row is bound to a new proxy through the thread-local context, with
            // defaults refused and no excluded fields.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FormField.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.FormFieldRealmProxy();
            // Cached before update runs, so a cycle that leads back to this object resolves to the
            // proxy being updated instead of another lookup.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // Cleared in finally so that a failed construction does not leave a stale context for
            // the next proxy made on this thread.
            objectContext.clear();
          }
        }
      }
      // Example: with update true and a stored row with id 5, an object with id 5 is updated in
      // place; an object with id 6 and no matching row is copied instead.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  public static FormField copy(Realm realm, FormField newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A second visit to the same source object returns the proxy made the first time, instead of
    // creating another row with the same key.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FormField) cachedRealmObject;
    } else {
      // default values are rejected here
      FormField realmObject = realm.createObjectInternal(FormField.class, ((FormFieldRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
      // Recorded before any links are copied, so a link chain that cycles back to newObject finds
      // this row in the cache.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((FormFieldRealmProxyInterface) realmObject).realmSet$index(((FormFieldRealmProxyInterface) newObject).realmGet$index());

      // A null link is written as null. A linked object already handled in this operation is
      // reused from the cache; otherwise FieldType's copyOrUpdate decides whether to copy it or
      // update an existing row.
      FieldType fieldTypeObj = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldType();
      if (fieldTypeObj == null) {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(null);
      } else {
        FieldType cachefieldType = (FieldType) cache.get(fieldTypeObj);
        if (cachefieldType != null) {
          ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(cachefieldType);
        } else {
          ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(FieldTypeRealmProxy.copyOrUpdate(realm, fieldTypeObj, update, cache));
        }
      }
      ((FormFieldRealmProxyInterface) realmObject).realmSet$isSearchable(((FormFieldRealmProxyInterface) newObject).realmGet$isSearchable());

      // A null source list leaves the new row's list untouched. Otherwise the managed list is
      // cleared and refilled in source order.
      RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldAttributes();
      if (fieldAttributesList != null) {
        RealmList<FieldAttribute> fieldAttributesRealmList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldAttributes();
        fieldAttributesRealmList.clear();
        for (int i = 0; i < fieldAttributesList.size(); i++) {
          FieldAttribute fieldAttributeItem = fieldAttributesList.get(i);
          // Items share the same cache as the parent, so one FieldAttribute listed twice, or
          // linked from elsewhere in the graph, becomes a single managed row.
          FieldAttribute cachefieldAttributes = (FieldAttribute) cache.get(fieldAttributeItem);
          if (cachefieldAttributes != null) {
            fieldAttributesRealmList.add(cachefieldAttributes);
          } else {
            fieldAttributesRealmList.add(FieldAttributeRealmProxy.copyOrUpdate(realm, fieldAttributeItem, update, cache));
          }
        }
      }

      RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldOptions();
      if (fieldOptionsList != null) {
        RealmList<FieldOption> fieldOptionsRealmList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldOptions();
        fieldOptionsRealmList.clear();
        for (int i = 0; i < fieldOptionsList.size(); i++) {
          FieldOption fieldOptionItem = fieldOptionsList.get(i);
          FieldOption cachefieldOptions = (FieldOption) cache.get(fieldOptionItem);
          if (cachefieldOptions != null) {
            fieldOptionsRealmList.add(cachefieldOptions);
          } else {
            fieldOptionsRealmList.add(FieldOptionRealmProxy.copyOrUpdate(realm, fieldOptionItem, update, cache));
          }
        }
      }

      // Same cache-or-copyOrUpdate handling as fieldType, for the ActivationStatus link.
      ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface) newObject).realmGet$activationStatus();
      if (activationStatusObj == null) {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(null);
      } else {
        ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
        if (cacheactivationStatus != null) {
          ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
        } else {
          ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, update, cache));
        }
      }
      ((FormFieldRealmProxyInterface) realmObject).realmSet$name(((FormFieldRealmProxyInterface) newObject).realmGet$name());
      ((FormFieldRealmProxyInterface) realmObject).realmSet$required(((FormFieldRealmProxyInterface) newObject).realmGet$required());
      // The returned proxy is the same one stored in the cache for newObject.
      return realmObject;
    }
  }

  /**
   * Writes object into a new row straight through native table calls without building proxies, and
   * returns the row index. If the id already exists, throwDuplicatePrimaryKeyException is called.
   * Null properties are skipped, so they keep whatever a new row starts with.
   */
  public static long insert(Realm realm, FormField object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm's file is not written again; its existing row index
    // is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(FormField.class);
    long tableNativePtr = table.getNativePtr();
    FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    // Kept as Object so the duplicate-key exception can report it; a null id searches for the null
    // key, and any other value searches by its int value.
    Object primaryKeyValue = ((FormFieldRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id().intValue());
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    // Only a missing key gets a new row; a match is treated as a duplicate.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written, so a linked object that points back here reuses this
    // row index instead of inserting again.
    cache.put(object, rowIndex);
    // A null index is skipped rather than written as null; this method only fills new rows.
    Number realmGet$index = ((FormFieldRealmProxyInterface)object).realmGet$index();
    if (realmGet$index != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$index(), false);
    }

    // Linked objects not yet in the cache are inserted recursively through their own proxy, and
    // the returned row index is stored as the link.
    FieldType fieldTypeObj = ((FormFieldRealmProxyInterface)object).realmGet$fieldType();
    if (fieldTypeObj != null) {
      Long cachefieldType = cache.get(fieldTypeObj);
      if (cachefieldType == null) {
        cachefieldType = FieldTypeRealmProxy.insert(realm, fieldTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, cachefieldType, false);
    }
    Boolean realmGet$isSearchable = ((FormFieldRealmProxyInterface)object).realmGet$isSearchable();
    if (realmGet$isSearchable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$isSearchable(), false);
    }

    RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface)object).realmGet$fieldAttributes();
    if (fieldAttributesList != null) {
      // The OsList is bound directly to the row and column, and every item's row index is appended
      // in source order.
      OsList fieldAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldAttributesIndex);
      for (FieldAttribute fieldAttributesItem : fieldAttributesList) {
        // Cached items are linked by their existing row index and are not inserted again.
        Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
        if (cacheItemIndexfieldAttributes == null) {
          cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insert(realm, fieldAttributesItem, cache);
        }
        fieldAttributesOsList.addRow(cacheItemIndexfieldAttributes);
      }
    }

    RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface)object).realmGet$fieldOptions();
    if (fieldOptionsList != null) {
      OsList fieldOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldOptionsIndex);
      for (FieldOption fieldOptionsItem : fieldOptionsList) {
        Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
        if (cacheItemIndexfieldOptions == null) {
          cacheItemIndexfieldOptions = FieldOptionRealmProxy.insert(realm, fieldOptionsItem, cache);
        }
        fieldOptionsOsList.addRow(cacheItemIndexfieldOptions);
      }
    }

    // Same cache-or-insert handling as fieldType, for the activationStatus link.
    ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface)object).realmGet$activationStatus();
    if (activationStatusObj != null) {
      Long cacheactivationStatus = cache.get(activationStatusObj);
      if (cacheactivationStatus == null) {
        cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
    }
    String realmGet$name = ((FormFieldRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Boolean realmGet$required = ((FormFieldRealmProxyInterface)object).realmGet$required();
    if (realmGet$required != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$required(), false);
    }
    // The row index is also in the cache under object, where later callers can look it up.
    return rowIndex;
  }

  /**
   * Bulk form of insert that shares one table handle and column info across every object. Objects
   * already in the cache are skipped, and ones managed by this realm only have their row index
   * recorded. The other steps match the single-object insert, including the duplicate-key check.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FormField.class);
    long tableNativePtr = table.getNativePtr();
    FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // Avoids inserting an object twice when it was already handled, either earlier in the
      // iterator or as a link of an earlier object.
      if(!cache.containsKey(object)) {
        // Managed objects of the same file are cached and skipped; no write happens for them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((FormFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id().intValue());
        } else {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id());
        } else {
          // An existing row with the same key counts as a duplicate here, just as in the
          // single-object insert.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Must come before the links are handled, for the same cycle reason as in the
        // single-object insert.
        cache.put(object, rowIndex);
        Number realmGet$index = ((FormFieldRealmProxyInterface)object).realmGet$index();
        if (realmGet$index != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$index(), false);
        }
        FieldType fieldTypeObj = ((FormFieldRealmProxyInterface)object).realmGet$fieldType();
        if (fieldTypeObj != null) {
          Long cachefieldType = cache.get(fieldTypeObj);
          if (cachefieldType == null) {
            cachefieldType = FieldTypeRealmProxy.insert(realm, fieldTypeObj, cache);
          }
          // This loop writes links through the Table wrapper, while the single-object insert uses
          // the native static call with the same arguments.
          table.setLink(columnInfo.fieldTypeIndex, rowIndex, cachefieldType, false);
        }
        Boolean realmGet$isSearchable = ((FormFieldRealmProxyInterface)object).realmGet$isSearchable();
        if (realmGet$isSearchable != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$isSearchable(), false);
        }

        RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface)object).realmGet$fieldAttributes();
        if (fieldAttributesList != null) {
          OsList fieldAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldAttributesIndex);
          for (FieldAttribute fieldAttributesItem : fieldAttributesList) {
            Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
            if (cacheItemIndexfieldAttributes == null) {
              cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insert(realm, fieldAttributesItem, cache);
            }
            fieldAttributesOsList.addRow(cacheItemIndexfieldAttributes);
          }
        }

        RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface)object).realmGet$fieldOptions();
        if (fieldOptionsList != null) {
          OsList fieldOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldOptionsIndex);
          for (FieldOption fieldOptionsItem : fieldOptionsList) {
            Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
            if (cacheItemIndexfieldOptions == null) {
              cacheItemIndexfieldOptions = FieldOptionRealmProxy.insert(realm, fieldOptionsItem, cache);
            }
            fieldOptionsOsList.addRow(cacheItemIndexfieldOptions);
          }
        }

        ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
          Long cacheactivationStatus = cache.get(activationStatusObj);
          if (cacheactivationStatus == null) {
            cacheactivationStatus = ActivationStatusRealmProxy.insert(realm, activationStatusObj, cache);
          }
          table.setLink(columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        }
        String realmGet$name = ((FormFieldRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$required = ((FormFieldRealmProxyInterface)object).realmGet$required();
        if (realmGet$required != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$required(), false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused instead of rejected. Because that
   * row may hold old data, every property is written, and nulls explicitly clear cells and links.
   * Linked objects go through their proxies' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, FormField object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(FormField.class);
    long tableNativePtr = table.getNativePtr();
    FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((FormFieldRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id().intValue());
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    // Only a missing key gets a new row; unlike insert, a match keeps its row and is overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id());
    }
    // Cached before the links, so a cycle back to this object stops here instead of recursing.
    cache.put(object, rowIndex);
    Number realmGet$index = ((FormFieldRealmProxyInterface)object).realmGet$index();
    if (realmGet$index != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$index(), false);
    } else {
      // Clearing the cell matters when the row existed: without it, an old index value would
      // survive a null in the source.
      Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
    }
    FieldType fieldTypeObj = ((FormFieldRealmProxyInterface)object).realmGet$fieldType();
    if (fieldTypeObj != null) {
      Long cachefieldType = cache.get(fieldTypeObj);
      if (cachefieldType == null) {
        cachefieldType = FieldTypeRealmProxy.insertOrUpdate(realm, fieldTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, cachefieldType, false);
    } else {
      // Likewise a missing link clears the stored link instead of leaving the old target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex);
    }
    Boolean realmGet$isSearchable = ((FormFieldRealmProxyInterface)object).realmGet$isSearchable();
    if (realmGet$isSearchable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$isSearchable(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, false);
    }

    // The stored list is opened first so its size can be compared with the source list.
    OsList fieldAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldAttributesIndex);
    RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface)object).realmGet$fieldAttributes();
    // Example: a stored list of 2 and a source of 2 uses setRow at positions 0 and 1; a source of
    // 3, or a null source, goes to the else branch and removes all rows first.
    if (fieldAttributesList != null && fieldAttributesList.size() == fieldAttributesOsList.size()) {
      int objects = fieldAttributesList.size();
      for (int i = 0; i < objects; i++) {
        FieldAttribute fieldAttributesItem = fieldAttributesList.get(i);
        Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
        if (cacheItemIndexfieldAttributes == null) {
          cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insertOrUpdate(realm, fieldAttributesItem, cache);
        }
        fieldAttributesOsList.setRow(i, cacheItemIndexfieldAttributes);
      }
    } else {
      // A null source list leaves the stored list empty after this call.
      fieldAttributesOsList.removeAll();
      if (fieldAttributesList != null) {
        for (FieldAttribute fieldAttributesItem : fieldAttributesList) {
          Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
          if (cacheItemIndexfieldAttributes == null) {
            cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insertOrUpdate(realm, fieldAttributesItem, cache);
          }
          fieldAttributesOsList.addRow(cacheItemIndexfieldAttributes);
        }
      }
    }

    OsList fieldOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldOptionsIndex);
    RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface)object).realmGet$fieldOptions();
    if (fieldOptionsList != null && fieldOptionsList.size() == fieldOptionsOsList.size()) {
      int objects = fieldOptionsList.size();
      for (int i = 0; i < objects; i++) {
        FieldOption fieldOptionsItem = fieldOptionsList.get(i);
        Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
        if (cacheItemIndexfieldOptions == null) {
          cacheItemIndexfieldOptions = FieldOptionRealmProxy.insertOrUpdate(realm, fieldOptionsItem, cache);
        }
        fieldOptionsOsList.setRow(i, cacheItemIndexfieldOptions);
      }
    } else {
      fieldOptionsOsList.removeAll();
      if (fieldOptionsList != null) {
        for (FieldOption fieldOptionsItem : fieldOptionsList) {
          Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
          if (cacheItemIndexfieldOptions == null) {
            cacheItemIndexfieldOptions = FieldOptionRealmProxy.insertOrUpdate(realm, fieldOptionsItem, cache);
          }
          fieldOptionsOsList.addRow(cacheItemIndexfieldOptions);
        }
      }
    }

    ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface)object).realmGet$activationStatus();
    if (activationStatusObj != null) {
      Long cacheactivationStatus = cache.get(activationStatusObj);
      if (cacheactivationStatus == null) {
        cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
    }
    String realmGet$name = ((FormFieldRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Boolean realmGet$required = ((FormFieldRealmProxyInterface)object).realmGet$required();
    if (realmGet$required != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$required(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.requiredIndex, rowIndex, false);
    }
    // The returned index is either the reused row or the newly created one.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
   * insert. Each object not yet cached is either matched to an existing row by id or given a new
   * row, and then every property is overwritten, including nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FormField.class);
    long tableNativePtr = table.getNativePtr();
    FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // Objects already handled, directly or as links of earlier objects, are not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((FormFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id().intValue());
        } else {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // No duplicate check here; a matching row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FormFieldRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$index = ((FormFieldRealmProxyInterface)object).realmGet$index();
        if (realmGet$index != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$index(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
        }
        FieldType fieldTypeObj = ((FormFieldRealmProxyInterface)object).realmGet$fieldType();
        if (fieldTypeObj != null) {
          Long cachefieldType = cache.get(fieldTypeObj);
          if (cachefieldType == null) {
            cachefieldType = FieldTypeRealmProxy.insertOrUpdate(realm, fieldTypeObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, cachefieldType, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex);
        }
        Boolean realmGet$isSearchable = ((FormFieldRealmProxyInterface)object).realmGet$isSearchable();
        if (realmGet$isSearchable != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$isSearchable(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isSearchableIndex, rowIndex, false);
        }

        // The same size-based choice as the single-object form: overwrite in place when lengths
        // match, otherwise clear and append.
        OsList fieldAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldAttributesIndex);
        RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface)object).realmGet$fieldAttributes();
        if (fieldAttributesList != null && fieldAttributesList.size() == fieldAttributesOsList.size()) {
          int objectsSize = fieldAttributesList.size();
          for (int i = 0; i < objectsSize; i++) {
            FieldAttribute fieldAttributesItem = fieldAttributesList.get(i);
            Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
            if (cacheItemIndexfieldAttributes == null) {
              cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insertOrUpdate(realm, fieldAttributesItem, cache);
            }
            fieldAttributesOsList.setRow(i, cacheItemIndexfieldAttributes);
          }
        } else {
          fieldAttributesOsList.removeAll();
          if (fieldAttributesList != null) {
            for (FieldAttribute fieldAttributesItem : fieldAttributesList) {
              Long cacheItemIndexfieldAttributes = cache.get(fieldAttributesItem);
              if (cacheItemIndexfieldAttributes == null) {
                cacheItemIndexfieldAttributes = FieldAttributeRealmProxy.insertOrUpdate(realm, fieldAttributesItem, cache);
              }
              fieldAttributesOsList.addRow(cacheItemIndexfieldAttributes);
            }
          }
        }

        OsList fieldOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldOptionsIndex);
        RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface)object).realmGet$fieldOptions();
        if (fieldOptionsList != null && fieldOptionsList.size() == fieldOptionsOsList.size()) {
          int objectsSize = fieldOptionsList.size();
          for (int i = 0; i < objectsSize; i++) {
            FieldOption fieldOptionsItem = fieldOptionsList.get(i);
            Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
            if (cacheItemIndexfieldOptions == null) {
              cacheItemIndexfieldOptions = FieldOptionRealmProxy.insertOrUpdate(realm, fieldOptionsItem, cache);
            }
            fieldOptionsOsList.setRow(i, cacheItemIndexfieldOptions);
          }
        } else {
          fieldOptionsOsList.removeAll();
          if (fieldOptionsList != null) {
            for (FieldOption fieldOptionsItem : fieldOptionsList) {
              Long cacheItemIndexfieldOptions = cache.get(fieldOptionsItem);
              if (cacheItemIndexfieldOptions == null) {
                cacheItemIndexfieldOptions = FieldOptionRealmProxy.insertOrUpdate(realm, fieldOptionsItem, cache);
              }
              fieldOptionsOsList.addRow(cacheItemIndexfieldOptions);
            }
          }
        }

        ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface)object).realmGet$activationStatus();
        if (activationStatusObj != null) {
          Long cacheactivationStatus = cache.get(activationStatusObj);
          if (cacheactivationStatus == null) {
            cacheactivationStatus = ActivationStatusRealmProxy.insertOrUpdate(realm, activationStatusObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex, cacheactivationStatus, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.activationStatusIndex, rowIndex);
        }
        String realmGet$name = ((FormFieldRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean realmGet$required = ((FormFieldRealmProxyInterface)object).realmGet$required();
        if (realmGet$required != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, ((FormFieldRealmProxyInterface)object).realmGet$required(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.requiredIndex, rowIndex, false);
        }
      }
    }
  }

  public static FormField createDetachedCopy(FormField realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, the link in the parent copy becomes null. Example: with
    // maxDepth 0, the top object keeps its scalars, its two links come back null, and both lists
    // are set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Looked up by the managed object itself, so two paths reaching the same row share one
    // unmanaged copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FormField unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FormField();
      // Registered before any links are copied, so a cycle back to this object returns the copy
      // still being filled instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FormField)cachedObject.object;
      }
      // Reached only when this object is now met at a shallower depth than before. The existing
      // copy is refilled so that links which were cut off at the deeper level get copied this
      // time.
      unmanagedObject = (FormField)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$id(((FormFieldRealmProxyInterface) realmObject).realmGet$id());
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$index(((FormFieldRealmProxyInterface) realmObject).realmGet$index());

    // Deep copy of fieldType
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$fieldType(FieldTypeRealmProxy.createDetachedCopy(((FormFieldRealmProxyInterface) realmObject).realmGet$fieldType(), currentDepth + 1, maxDepth, cache));
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$isSearchable(((FormFieldRealmProxyInterface) realmObject).realmGet$isSearchable());

    // Deep copy of fieldAttributes
    if (currentDepth == maxDepth) {
      ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$fieldAttributes(null);
    } else {
      // Each item is copied one level deeper; items that come back null, past maxDepth, are still
      // added, so the list keeps its length.
      RealmList<FieldAttribute> managedfieldAttributesList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldAttributes();
      RealmList<FieldAttribute> unmanagedfieldAttributesList = new RealmList<FieldAttribute>();
      ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$fieldAttributes(unmanagedfieldAttributesList);
      // Example: at currentDepth 0 with maxDepth 1, list items are copied at depth 1, where their
      // own lists are set to null and their links come back null.
      int nextDepth = currentDepth + 1;
      int size = managedfieldAttributesList.size();
      for (int i = 0; i < size; i++) {
        FieldAttribute item = FieldAttributeRealmProxy.createDetachedCopy(managedfieldAttributesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfieldAttributesList.add(item);
      }
    }

    // Deep copy of fieldOptions
    if (currentDepth == maxDepth) {
      ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$fieldOptions(null);
    } else {
      RealmList<FieldOption> managedfieldOptionsList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldOptions();
      RealmList<FieldOption> unmanagedfieldOptionsList = new RealmList<FieldOption>();
      ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$fieldOptions(unmanagedfieldOptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedfieldOptionsList.size();
      for (int i = 0; i < size; i++) {
        FieldOption item = FieldOptionRealmProxy.createDetachedCopy(managedfieldOptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedfieldOptionsList.add(item);
      }
    }

    // Deep copy of activationStatus
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$activationStatus(ActivationStatusRealmProxy.createDetachedCopy(((FormFieldRealmProxyInterface) realmObject).realmGet$activationStatus(), currentDepth + 1, maxDepth, cache));
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$name(((FormFieldRealmProxyInterface) realmObject).realmGet$name());
    ((FormFieldRealmProxyInterface) unmanagedObject).realmSet$required(((FormFieldRealmProxyInterface) realmObject).realmGet$required());
    // The same copy object stays in the cache for later lookups in this operation.
    return unmanagedObject;
  }

  static FormField update(Realm realm, FormField realmObject, FormField newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ((FormFieldRealmProxyInterface) realmObject).realmSet$index(((FormFieldRealmProxyInterface) newObject).realmGet$index());
    // A null source link clears the stored link rather than leaving the old one.
    FieldType fieldTypeObj = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldType();
    if (fieldTypeObj == null) {
      ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(null);
    } else {
      // The cached proxy is used when present, so an object seen earlier in this operation is not
      // copied or updated again.
      FieldType cachefieldType = (FieldType) cache.get(fieldTypeObj);
      if (cachefieldType != null) {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(cachefieldType);
      } else {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$fieldType(FieldTypeRealmProxy.copyOrUpdate(realm, fieldTypeObj, true, cache));
      }
    }
    ((FormFieldRealmProxyInterface) realmObject).realmSet$isSearchable(((FormFieldRealmProxyInterface) newObject).realmGet$isSearchable());
    RealmList<FieldAttribute> fieldAttributesList = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldAttributes();
    RealmList<FieldAttribute> fieldAttributesRealmList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldAttributes();
    // A null source list takes the else branch, which clears the stored list and adds nothing.
    if (fieldAttributesList != null && fieldAttributesList.size() == fieldAttributesRealmList.size()) {
      // Equal lengths: set each element in place.
      int objects = fieldAttributesList.size();
      for (int i = 0; i < objects; i++) {
        FieldAttribute fieldAttributesItem = fieldAttributesList.get(i);
        FieldAttribute cachefieldAttributes = (FieldAttribute) cache.get(fieldAttributesItem);
        if (cachefieldAttributes != null) {
          fieldAttributesRealmList.set(i, cachefieldAttributes);
        } else {
          fieldAttributesRealmList.set(i, FieldAttributeRealmProxy.copyOrUpdate(realm, fieldAttributesItem, true, cache));
        }
      }
    } else {
      // Otherwise clear the list and re-populate it from the new list.
      fieldAttributesRealmList.clear();
      if (fieldAttributesList != null) {
        for (int i = 0; i < fieldAttributesList.size(); i++) {
          FieldAttribute fieldAttributesItem = fieldAttributesList.get(i);
          FieldAttribute cachefieldAttributes = (FieldAttribute) cache.get(fieldAttributesItem);
          if (cachefieldAttributes != null) {
            fieldAttributesRealmList.add(cachefieldAttributes);
          } else {
            fieldAttributesRealmList.add(FieldAttributeRealmProxy.copyOrUpdate(realm, fieldAttributesItem, true, cache));
          }
        }
      }
    }
    RealmList<FieldOption> fieldOptionsList = ((FormFieldRealmProxyInterface) newObject).realmGet$fieldOptions();
    RealmList<FieldOption> fieldOptionsRealmList = ((FormFieldRealmProxyInterface) realmObject).realmGet$fieldOptions();
    if (fieldOptionsList != null && fieldOptionsList.size() == fieldOptionsRealmList.size()) {
      // Equal lengths: set each element in place.
      int objects = fieldOptionsList.size();
      for (int i = 0; i < objects; i++) {
        FieldOption fieldOptionsItem = fieldOptionsList.get(i);
        FieldOption cachefieldOptions = (FieldOption) cache.get(fieldOptionsItem);
        if (cachefieldOptions != null) {
          fieldOptionsRealmList.set(i, cachefieldOptions);
        } else {
          fieldOptionsRealmList.set(i, FieldOptionRealmProxy.copyOrUpdate(realm, fieldOptionsItem, true, cache));
        }
      }
    } else {
      // Otherwise clear the list and re-populate it from the new list.
      fieldOptionsRealmList.clear();
      if (fieldOptionsList != null) {
        for (int i = 0; i < fieldOptionsList.size(); i++) {
          FieldOption fieldOptionsItem = fieldOptionsList.get(i);
          FieldOption cachefieldOptions = (FieldOption) cache.get(fieldOptionsItem);
          if (cachefieldOptions != null) {
            fieldOptionsRealmList.add(cachefieldOptions);
          } else {
            fieldOptionsRealmList.add(FieldOptionRealmProxy.copyOrUpdate(realm, fieldOptionsItem, true, cache));
          }
        }
      }
    }
    ActivationStatus activationStatusObj = ((FormFieldRealmProxyInterface) newObject).realmGet$activationStatus();
    if (activationStatusObj == null) {
      ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(null);
    } else {
      ActivationStatus cacheactivationStatus = (ActivationStatus) cache.get(activationStatusObj);
      if (cacheactivationStatus != null) {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(cacheactivationStatus);
      } else {
        ((FormFieldRealmProxyInterface) realmObject).realmSet$activationStatus(ActivationStatusRealmProxy.copyOrUpdate(realm, activationStatusObj, true, cache));
      }
    }
    ((FormFieldRealmProxyInterface) realmObject).realmSet$name(((FormFieldRealmProxyInterface) newObject).realmGet$name());
    ((FormFieldRealmProxyInterface) realmObject).realmSet$required(((FormFieldRealmProxyInterface) newObject).realmGet$required());
    // Returns the same managed instance that was passed in, now carrying the new values.
    return realmObject;
  }

  @Override
  public String toString() {
    // A row that is no longer valid cannot be read, so a fixed text is returned instead of calling
    // the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FormField = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{index:");
    stringBuilder.append(realmGet$index() != null ? realmGet$index() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldType:");
    // Only whether the link is set is shown, which keeps the text short and avoids walking into
    // linked objects.
    stringBuilder.append(realmGet$fieldType() != null ? "FieldType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSearchable:");
    stringBuilder.append(realmGet$isSearchable() != null ? realmGet$isSearchable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldAttributes:");
    // The list getter is called even when the list is empty; only its size is printed.
    stringBuilder.append("RealmList<FieldAttribute>[").append(realmGet$fieldAttributes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldOptions:");
    stringBuilder.append("RealmList<FieldOption>[").append(realmGet$fieldOptions().size()).append("]");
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
    stringBuilder.append("{required:");
    stringBuilder.append(realmGet$required() != null ? realmGet$required() : "null");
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
    // Folds the 64-bit index into an int by XOR-ing its high half into its low half; for row 5 the
    // high half is zero, so this adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The check uses the exact class rather than instanceof, so a plain unmanaged FormField is
    // never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    FormFieldRealmProxy aFormField = (FormFieldRealmProxy)o;

    // Paths are compared null-aware, so two null paths count as equal.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFormField.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFormField.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Checked last, after the path and the table name; the same row index in a different table or
    // file does not make two proxies equal.
    if (proxyState.getRow$realm().getIndex() != aFormField.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
