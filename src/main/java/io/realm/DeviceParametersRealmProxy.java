/*
 * Maps the DeviceParameters model onto a five-column Realm table and moves values between that
 * table, JSON input and plain model instances. initTable creates the table with the columns imeno,
 * mfg, dwidth, dheight and dpi, and validateTable checks an existing table against that layout,
 * returning a DeviceParametersColumnInfo that holds the column indices. Each proxy instance holds
 * a ProxyState that binds it to one Realm and one row, and every accessor checks that Realm's
 * validity before it touches the row. The copy, insert and detached-copy helpers take an identity
 * map from the caller, so an object met twice during one operation maps to a single row or a
 * single plain copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.application.smplanet.shortpass.DeviceParameters;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed object can be passed wherever a DeviceParameters is
 * expected. Its realmGet$ and realmSet$ methods override the model's own, so field access goes to
 * the bound table row instead of the inherited fields.
 */
public class DeviceParametersRealmProxy extends com.application.smplanet.shortpass.DeviceParameters
        implements RealmObjectProxy, DeviceParametersRealmProxyInterface {

    /**
     * Resolves each field name to its column index once, so the accessors index by number instead
     * of looking names up on every access. For each column, getValidColumnIndex gets the Realm
     * path, the table, the class name and the field name. The five indices are also stored by name
     * in the map passed to setIndicesMap.
     */
    static final class DeviceParametersColumnInfo extends ColumnInfo {

        /**
         * Final column positions, fixed when this info is built and shared by every proxy
         * constructed with it.
         */
        public final long imenoIndex;
        public final long mfgIndex;
        public final long dwidthIndex;
        public final long dheightIndex;
        public final long dpiIndex;

        DeviceParametersColumnInfo(String path, Table table) {
            // The capacity of 5 matches the five fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.imenoIndex = getValidColumnIndex(path, table, "DeviceParameters", "imeno");
            indicesMap.put("imeno", this.imenoIndex);

            this.mfgIndex = getValidColumnIndex(path, table, "DeviceParameters", "mfg");
            indicesMap.put("mfg", this.mfgIndex);

            this.dwidthIndex = getValidColumnIndex(path, table, "DeviceParameters", "dwidth");
            indicesMap.put("dwidth", this.dwidthIndex);

            this.dheightIndex = getValidColumnIndex(path, table, "DeviceParameters", "dheight");
            indicesMap.put("dheight", this.dheightIndex);

            this.dpiIndex = getValidColumnIndex(path, table, "DeviceParameters", "dpi");
            indicesMap.put("dpi", this.dpiIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * The indices this proxy reads and writes through, set once from the constructor argument.
     * That argument must be a DeviceParametersColumnInfo, or the cast throws ClassCastException.
     */
    private final DeviceParametersColumnInfo columnInfo;
    /**
     * The binding to a Realm and a row. Every accessor goes through it, and hashCode and equals
     * compare what it reports.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("imeno");
        fieldNames.add("mfg");
        fieldNames.add("dwidth");
        fieldNames.add("dheight");
        fieldNames.add("dpi");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are only built from inside io.realm. ProxyState receives the
     * model class and this proxy, and every accessor reads the Realm and row it reports.
     */
    DeviceParametersRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DeviceParametersColumnInfo) columnInfo;
        this.proxyState = new ProxyState<DeviceParameters>(DeviceParameters.class, this);
    }

    /**
     * Reads imeno from the bound row after the Realm's validity check, which comes first in every
     * accessor here.
     */
    public String realmGet$imeno() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imenoIndex);
    }

    /**
     * A null is written as an explicit null through setNull instead of going to setString. The
     * imeno column is created nullable in initTable, and validateTable requires that.
     */
    public void realmSet$imeno(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imenoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imenoIndex, value);
    }

    public String realmGet$mfg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mfgIndex);
    }

    /**
     * Same null handling as imeno: null goes through setNull, and any other value is stored as a
     * string.
     */
    public void realmSet$mfg(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mfgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mfgIndex, value);
    }

    /**
     * The column holds a long, and the int cast keeps only its low 32 bits. For example, a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    public int realmGet$dwidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dwidthIndex);
    }

    /**
     * The int widens to long without loss, so any int written here reads back unchanged through
     * realmGet$dwidth. There is no null branch because a primitive cannot be null.
     */
    public void realmSet$dwidth(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dwidthIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$dwidth.
     */
    public int realmGet$dheight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dheightIndex);
    }

    /**
     * Widens the int to long, as realmSet$dwidth does.
     */
    public void realmSet$dheight(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dheightIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$dwidth.
     */
    public int realmGet$dpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dpiIndex);
    }

    /**
     * Widens the int to long, as realmSet$dwidth does.
     */
    public void realmSet$dpi(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dpiIndex, value);
    }

    /**
     * Builds the table only when it is absent, adding the columns in FIELD_NAMES order. The string
     * columns are created nullable (true) and the integer columns non-nullable (false). An
     * existing table is returned without any check of its columns; validateTable is the method
     * that checks them.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeviceParameters")) {
            Table table = transaction.getTable("class_DeviceParameters");
            table.addColumn(RealmFieldType.STRING, "imeno", true);
            table.addColumn(RealmFieldType.STRING, "mfg", true);
            table.addColumn(RealmFieldType.INTEGER, "dwidth", false);
            table.addColumn(RealmFieldType.INTEGER, "dheight", false);
            table.addColumn(RealmFieldType.INTEGER, "dpi", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_DeviceParameters");
    }

    /**
     * Rejects a Realm whose DeviceParameters table differs from the layout initTable builds,
     * throwing RealmMigrationNeededException with the Realm path. The checks run in order: the
     * table exists, it has exactly 5 columns, then each field in turn has the right name, type and
     * nullability. It stops at the first mismatch.
     */
    public static DeviceParametersColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DeviceParameters")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'DeviceParameters' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DeviceParameters");
        // A table with 4 or 6 columns fails here before any name is looked at, so extra columns
        // are not tolerated.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        // Maps name to type for columns 0 to 4. Since the count is already known to be exactly 5,
        // every one of those indices exists.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below pass its resolved
        // indices to isColumnNullable.
        final DeviceParametersColumnInfo columnInfo = new DeviceParametersColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("imeno")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imeno' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but another type fails here, for example an imeno stored as
        // INTEGER.
        if (columnTypes.get("imeno") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imeno' in existing Realm file.");
        }
        // String columns must accept null, matching the true flag initTable passes for them.
        if (!table.isColumnNullable(columnInfo.imenoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imeno' is required. Either set @Required to field 'imeno' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mfg")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mfg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mfg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mfg' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mfgIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mfg' is required. Either set @Required to field 'mfg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dwidth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dwidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dwidth") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'dwidth' in existing Realm file.");
        }
        // Integer columns must reject null, matching initTable's false flag and the primitive int
        // the accessors return.
        if (table.isColumnNullable(columnInfo.dwidthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dwidth' does support null values in the existing Realm file. Use corresponding boxed type for field 'dwidth' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dheight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dheight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dheight") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'dheight' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dheightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dheight' does support null values in the existing Realm file. Use corresponding boxed type for field 'dheight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dpi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dpi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dpi") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'dpi' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dpiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dpi' does support null values in the existing Realm file. Use corresponding boxed type for field 'dpi' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all fifteen per-field checks (five fields times presence, type and
        // nullability) have passed.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_DeviceParameters";
    }

    /**
     * Returns the shared unmodifiable list, not a fresh copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first, then fills only the keys that json contains, so absent keys leave
     * the new row as created. A JSON null clears imeno or mfg. A JSON null for an integer field
     * throws IllegalArgumentException, and by then the row has already been created and the
     * earlier fields set.
     */
    public static com.application.smplanet.shortpass.DeviceParameters createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.application.smplanet.shortpass.DeviceParameters obj = realm.createObject(com.application.smplanet.shortpass.DeviceParameters.class);
        if (json.has("imeno")) {
            if (json.isNull("imeno")) {
                obj.realmSet$imeno(null);
            } else {
                obj.realmSet$imeno(json.getString("imeno"));
            }
        }
        if (json.has("mfg")) {
            if (json.isNull("mfg")) {
                obj.realmSet$mfg(null);
            } else {
                obj.realmSet$mfg(json.getString("mfg"));
            }
        }
        // The integer fields are checked for JSON null before getInt runs, so a null becomes the
        // explicit non-nullable error below.
        if (json.has("dwidth")) {
            if (json.isNull("dwidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dwidth' to null.");
            } else {
                obj.realmSet$dwidth(json.getInt("dwidth"));
            }
        }
        if (json.has("dheight")) {
            if (json.isNull("dheight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dheight' to null.");
            } else {
                obj.realmSet$dheight(json.getInt("dheight"));
            }
        }
        if (json.has("dpi")) {
            if (json.isNull("dpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dpi' to null.");
            } else {
                obj.realmSet$dpi(json.getInt("dpi"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token and assigns each known key as it arrives, so a key
     * repeated in the stream ends with its last value. Unknown keys are consumed with skipValue so
     * the reader stays aligned on the next name. Like the JSONObject form, it creates the row
     * before parsing, and a null integer field throws after earlier fields were set.
     */
    public static com.application.smplanet.shortpass.DeviceParameters createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.application.smplanet.shortpass.DeviceParameters obj = realm.createObject(com.application.smplanet.shortpass.DeviceParameters.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imeno")) {
                // peek decides between consuming a null token and reading a string. nextString
                // cannot read a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imeno(null);
                } else {
                    obj.realmSet$imeno(reader.nextString());
                }
            } else if (name.equals("mfg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mfg(null);
                } else {
                    obj.realmSet$mfg(reader.nextString());
                }
            } else if (name.equals("dwidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dwidth' to null.");
                } else {
                    obj.realmSet$dwidth(reader.nextInt());
                }
            } else if (name.equals("dheight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dheight' to null.");
                } else {
                    obj.realmSet$dheight(reader.nextInt());
                }
            } else if (name.equals("dpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dpi' to null.");
                } else {
                    obj.realmSet$dpi(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Chooses between reusing and copying. An object managed by a Realm on another thread is
     * rejected. One managed by a Realm at the same path is returned as is. Any other object is
     * looked up in the cache before falling back to copy.
     */
    public static com.application.smplanet.shortpass.DeviceParameters copyOrUpdate(Realm realm, com.application.smplanet.shortpass.DeviceParameters object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Thread identity is compared by threadId. An object that is not a proxy, or a proxy with
        // no Realm, skips both of these checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The lookup uses the source object, so an object reached twice in one operation resolves
        // to the row made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.application.smplanet.shortpass.DeviceParameters) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies the five fields through the source's getters and the new
     * object's setters.
     */
    public static com.application.smplanet.shortpass.DeviceParameters copy(Realm realm, com.application.smplanet.shortpass.DeviceParameters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.application.smplanet.shortpass.DeviceParameters) cachedRealmObject;
        } else {
            com.application.smplanet.shortpass.DeviceParameters realmObject = realm.createObject(com.application.smplanet.shortpass.DeviceParameters.class);
            // Cached before the fields are set, so any lookup of newObject in this cache returns
            // this row, even while the copy is still in progress.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$imeno(newObject.realmGet$imeno());
            realmObject.realmSet$mfg(newObject.realmGet$mfg());
            realmObject.realmSet$dwidth(newObject.realmGet$dwidth());
            realmObject.realmSet$dheight(newObject.realmGet$dheight());
            realmObject.realmSet$dpi(newObject.realmGet$dpi());
            return realmObject;
        }
    }

    /**
     * Writes straight into the native table by pointer and row index, without building a proxy,
     * and returns the row index. An object already managed by a Realm at the same path is not
     * written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, com.application.smplanet.shortpass.DeviceParameters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.application.smplanet.shortpass.DeviceParameters.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeviceParametersColumnInfo columnInfo = (DeviceParametersColumnInfo) realm.schema.getColumnInfo(com.application.smplanet.shortpass.DeviceParameters.class);
        // Adds exactly one empty row. Its index is recorded in the cache and also returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imeno = object.realmGet$imeno();
        // A null string is skipped rather than written, so that column stays as the empty row had
        // it.
        if (realmGet$imeno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imenoIndex, rowIndex, realmGet$imeno);
        }
        String realmGet$mfg = object.realmGet$mfg();
        if (realmGet$mfg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mfgIndex, rowIndex, realmGet$mfg);
        }
        // The integer fields are always written, each int widening into its long column.
        Table.nativeSetLong(tableNativePtr, columnInfo.dwidthIndex, rowIndex, object.realmGet$dwidth());
        Table.nativeSetLong(tableNativePtr, columnInfo.dheightIndex, rowIndex, object.realmGet$dheight());
        Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, object.realmGet$dpi());
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, the native pointer and the column info are fetched once for
     * all objects. An object already in the cache is skipped entirely, so an object repeated in
     * the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.application.smplanet.shortpass.DeviceParameters.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeviceParametersColumnInfo columnInfo = (DeviceParametersColumnInfo) realm.schema.getColumnInfo(com.application.smplanet.shortpass.DeviceParameters.class);
        com.application.smplanet.shortpass.DeviceParameters object = null;
        while (objects.hasNext()) {
            object =  (com.application.smplanet.shortpass.DeviceParameters) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at this path is recorded under its existing
                    // row index and not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imeno = object.realmGet$imeno();
                if (realmGet$imeno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imenoIndex, rowIndex, realmGet$imeno);
                }
                String realmGet$mfg = object.realmGet$mfg();
                if (realmGet$mfg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mfgIndex, rowIndex, realmGet$mfg);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dwidthIndex, rowIndex, object.realmGet$dwidth());
                Table.nativeSetLong(tableNativePtr, columnInfo.dheightIndex, rowIndex, object.realmGet$dheight());
                Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, object.realmGet$dpi());
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that a null string is written as
     * an explicit null with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.application.smplanet.shortpass.DeviceParameters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.application.smplanet.shortpass.DeviceParameters.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeviceParametersColumnInfo columnInfo = (DeviceParametersColumnInfo) realm.schema.getColumnInfo(com.application.smplanet.shortpass.DeviceParameters.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$imeno = object.realmGet$imeno();
        if (realmGet$imeno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imenoIndex, rowIndex, realmGet$imeno);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imenoIndex, rowIndex);
        }
        String realmGet$mfg = object.realmGet$mfg();
        if (realmGet$mfg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mfgIndex, rowIndex, realmGet$mfg);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mfgIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dwidthIndex, rowIndex, object.realmGet$dwidth());
        Table.nativeSetLong(tableNativePtr, columnInfo.dheightIndex, rowIndex, object.realmGet$dheight());
        Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, object.realmGet$dpi());
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache check, the same-Realm shortcut and the row writes
     * match the batch insert, and nulls are written explicitly as in the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.application.smplanet.shortpass.DeviceParameters.class);
        long tableNativePtr = table.getNativeTablePointer();
        DeviceParametersColumnInfo columnInfo = (DeviceParametersColumnInfo) realm.schema.getColumnInfo(com.application.smplanet.shortpass.DeviceParameters.class);
        com.application.smplanet.shortpass.DeviceParameters object = null;
        while (objects.hasNext()) {
            object =  (com.application.smplanet.shortpass.DeviceParameters) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$imeno = object.realmGet$imeno();
                if (realmGet$imeno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imenoIndex, rowIndex, realmGet$imeno);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imenoIndex, rowIndex);
                }
                String realmGet$mfg = object.realmGet$mfg();
                if (realmGet$mfg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mfgIndex, rowIndex, realmGet$mfg);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mfgIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dwidthIndex, rowIndex, object.realmGet$dwidth());
                Table.nativeSetLong(tableNativePtr, columnInfo.dheightIndex, rowIndex, object.realmGet$dheight());
                Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, object.realmGet$dpi());
            }
        }
    }

    /**
     * Builds a plain DeviceParameters holding this row's values. It returns null for a null input
     * or when currentDepth exceeds maxDepth. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at. Example: an object first seen at depth 2 is cached
     * with minDepth 2. Seen again at depth 1, its copy is refilled and minDepth becomes 1. Seen
     * again at depth 3, the cached copy is returned untouched.
     */
    public static com.application.smplanet.shortpass.DeviceParameters createDetachedCopy(com.application.smplanet.shortpass.DeviceParameters realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.application.smplanet.shortpass.DeviceParameters unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.application.smplanet.shortpass.DeviceParameters) cachedObject.object;
            }
            unmanagedObject = (com.application.smplanet.shortpass.DeviceParameters) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.application.smplanet.shortpass.DeviceParameters();
            // Cached before the fields are set, so a later lookup of the same object during this
            // walk reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$imeno(realmObject.realmGet$imeno());
        unmanagedObject.realmSet$mfg(realmObject.realmGet$mfg());
        unmanagedObject.realmSet$dwidth(realmObject.realmGet$dwidth());
        unmanagedObject.realmSet$dheight(realmObject.realmGet$dheight());
        unmanagedObject.realmSet$dpi(realmObject.realmGet$dpi());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed marker instead of reading its row. Otherwise each
        // field is rendered in column order, with null strings shown as null. For example, imeno
        // "A1", mfg null, dwidth 720, dheight 1280 and dpi 320 give DeviceParameters =
        // [{imeno:A1},{mfg:null},{dwidth:720},{dheight:1280},{dpi:320}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceParameters = [");
        stringBuilder.append("{imeno:");
        stringBuilder.append(realmGet$imeno() != null ? realmGet$imeno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mfg:");
        stringBuilder.append(realmGet$mfg() != null ? realmGet$mfg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dwidth:");
        stringBuilder.append(realmGet$dwidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dheight:");
        stringBuilder.append(realmGet$dheight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpi:");
        stringBuilder.append(realmGet$dpi());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding. The static helpers read it to tell whether an object is
     * managed, by which Realm, and at which row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and row index) rather than field values,
     * matching equals so two proxies on the same row hash alike. The long index is folded to an
     * int by xoring its high and low halves; for example, index 5 contributes 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceParametersRealmProxy aDeviceParameters = (DeviceParametersRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeviceParameters.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeviceParameters.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDeviceParameters.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
