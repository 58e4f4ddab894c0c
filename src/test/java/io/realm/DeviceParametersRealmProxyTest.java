/*
 * Checks DeviceParametersRealmProxy, which maps DeviceParameters onto the table
 * class_DeviceParameters, covering schema validation, copying objects into rows, JSON input, bulk
 * insert, detached copies and equality. Each test opens a Realm under its own name. Stored values
 * are checked by reading the row back through a fresh proxy rather than through the object that
 * wrote them.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import com.application.smplanet.shortpass.DeviceParameters;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceParametersRealmProxyTest {

    private static DeviceParameters device(String imeno, String mfg, int dwidth, int dheight, int dpi) {
        DeviceParameters device = new DeviceParameters();
        device.setImeno(imeno);
        device.setMfg(mfg);
        device.setDwidth(dwidth);
        device.setDheight(dheight);
        device.setDpi(dpi);
        return device;
    }

    private static void assertDevice(String imeno, String mfg, int dwidth, int dheight, int dpi, DeviceParameters device) {
        assertEquals(imeno, device.getImeno());
        assertEquals(mfg, device.getMfg());
        assertEquals(dwidth, device.getDwidth());
        assertEquals(dheight, device.getDheight());
        assertEquals(dpi, device.getDpi());
    }

    /** Reads row rowIndex of the DeviceParameters table back as a managed object. */
    private static DeviceParameters row(Realm realm, long rowIndex) {
        // Binds a new proxy to realm and to the row the same way a managed object is bound, so
        // every getter reads the table cell directly; this checks what was stored, not what the
        // written object holds.
        DeviceParametersRealmProxy proxy = new DeviceParametersRealmProxy(realm.schema.getColumnInfo(DeviceParameters.class));
        proxy.realmGet$proxyState().setRealm$realm(realm);
        proxy.realmGet$proxyState().setRow$realm(new Row(realm.getTable(DeviceParameters.class), rowIndex));
        return proxy;
    }

    private static void assertMigrationNeeded(ImplicitTransaction transaction) {
        try {
            // Passes only if validateTable throws RealmMigrationNeededException carrying the path
            // of the transaction it was given.
            DeviceParametersRealmProxy.validateTable(transaction);
            fail("validateTable accepted a table that does not match");
        } catch (RealmMigrationNeededException expected) {
            assertEquals(transaction.getPath(), expected.getPath());
        }
    }

    /**
     * Builds the table with columns in the order imeno, mfg, dwidth, dheight, dpi. Each argument
     * can break one thing: dwidthType sets the type of column 2, imenoNullable sets whether column
     * 0 takes null, and columns 4 drops dpi.
     */
    private static ImplicitTransaction tableWith(String path, RealmFieldType dwidthType, boolean imenoNullable, int columns) {
        ImplicitTransaction transaction = new ImplicitTransaction(path);
        Table table = transaction.getTable("class_DeviceParameters");
        table.addColumn(RealmFieldType.STRING, "imeno", imenoNullable);
        table.addColumn(RealmFieldType.STRING, "mfg", true);
        table.addColumn(dwidthType, "dwidth", false);
        table.addColumn(RealmFieldType.INTEGER, "dheight", false);
        if (columns > 4) {
            table.addColumn(RealmFieldType.INTEGER, "dpi", false);
        }
        return transaction;
    }

    @Test
    public void openingARealmCreatesAndValidatesTheTable() {
        Realm realm = Realm.getInstance("schema.realm", DeviceParameters.class);
        Table table = realm.getTable(DeviceParameters.class);
        assertEquals("class_DeviceParameters", table.getName());
        // The five columns follow getFieldNames() in order, so column 0 is imeno, 2 is dwidth and
        // 4 is dpi.
        assertEquals(5, table.getColumnCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(DeviceParametersRealmProxy.getFieldNames().get(i), table.getColumnName(i));
        }
        // imeno may hold null and dwidth may not.
        assertTrue(table.isColumnNullable(0));
        assertFalse(table.isColumnNullable(2));
        assertEquals(RealmFieldType.INTEGER, table.getColumnType(4));

        // Each case differs from the valid table in one way: no table at all, four columns, dwidth
        // as STRING, or imeno not nullable; only the last line, with everything matching, passes.
        assertMigrationNeeded(new ImplicitTransaction("missing.realm"));
        assertMigrationNeeded(tableWith("count.realm", RealmFieldType.INTEGER, true, 4));
        assertMigrationNeeded(tableWith("type.realm", RealmFieldType.STRING, true, 5));
        assertMigrationNeeded(tableWith("nullable.realm", RealmFieldType.INTEGER, false, 5));
        DeviceParametersRealmProxy.validateTable(tableWith("valid.realm", RealmFieldType.INTEGER, true, 5));
    }

    @Test
    public void copyStoresARowThatTheManagedObjectReadsAndWrites() throws Exception {
        Realm realm = Realm.getInstance("copy.realm", DeviceParameters.class);
        // An unmanaged object with update false gets a new row and comes back as a proxy bound to
        // that row.
        DeviceParameters managed = DeviceParametersRealmProxy.copyOrUpdate(realm, device("35-1", null, 720, 1280, 320), false, new HashMap<RealmModel, RealmObjectProxy>());
        assertTrue(managed instanceof RealmObjectProxy);
        assertDevice("35-1", null, 720, 1280, 320, managed);
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        assertDevice("35-1", null, 720, 1280, 320, row(realm, rowIndex));

        // Setters on the managed object write straight to the row, including null into the
        // nullable imeno.
        managed.setImeno(null);
        managed.setMfg("Acme");
        managed.setDpi(480);
        assertDevice(null, "Acme", 720, 1280, 480, row(realm, rowIndex));

        // An object already managed by this Realm is returned as it is, with no new row.
        assertSame(managed, DeviceParametersRealmProxy.copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));

        AtomicReference<DeviceParameters> otherThreads = new AtomicReference<DeviceParameters>();
        // copy runs with a Realm opened on the other thread under the same name; join makes sure
        // otherThreads is set before it is read here.
        Thread thread = new Thread(() -> otherThreads.set(DeviceParametersRealmProxy.copy(Realm.getInstance("copy.realm", DeviceParameters.class), device("35-2", "Acme", 1, 2, 3), false, new HashMap<RealmModel, RealmObjectProxy>())));
        thread.start();
        thread.join();
        // An object from another thread's Realm can neither be copied into this one, which throws
        // IllegalArgumentException, nor read here, which throws IllegalStateException.
        try {
            DeviceParametersRealmProxy.copyOrUpdate(realm, otherThreads.get(), false, new HashMap<RealmModel, RealmObjectProxy>());
            fail("an object of another thread's Realm was copied");
        } catch (IllegalArgumentException expected) {
        }
        try {
            otherThreads.get().getImeno();
            fail("another thread's Realm was read");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void jsonMakesARowAndRefusesNullForAnInt() throws Exception {
        Realm realm = Realm.getInstance("json.realm", DeviceParameters.class);
        // Key order does not matter, the unknown key extra is skipped, and an explicit null for
        // mfg stores null.
        DeviceParameters fromObject = DeviceParametersRealmProxy.createOrUpdateUsingJsonObject(realm,
                new JSONObject("{\"dpi\":160,\"extra\":[1,2],\"mfg\":null,\"imeno\":\"35-3\",\"dheight\":800,\"dwidth\":480}"), false);
        assertDevice("35-3", null, 480, 800, 160, fromObject);
        // The stream reader also skips an unknown value, here a nested object, and stores an
        // explicit null for imeno.
        DeviceParameters fromStream = DeviceParametersRealmProxy.createUsingJsonStream(realm,
                new JsonReader(new StringReader("{\"mfg\":\"Acme\",\"extra\":{\"a\":[1]},\"dwidth\":1,\"imeno\":null,\"dpi\":3,\"dheight\":2}")));
        assertDevice(null, "Acme", 1, 2, 3, fromStream);

        // An int column cannot take null, so a null for any of the three throws
        // IllegalArgumentException from both the object and the stream reader.
        for (String field : Arrays.asList("dwidth", "dheight", "dpi")) {
            try {
                DeviceParametersRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject("{\"" + field + "\":null}"), true);
                fail("null accepted for " + field);
            } catch (IllegalArgumentException expected) {
            }
            try {
                DeviceParametersRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader("{\"" + field + "\":null}")));
                fail("null accepted for " + field);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void insertAddsOneRowForEachObject() {
        Realm realm = Realm.getInstance("insert.realm", DeviceParameters.class);
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        // insert returns the index of the row it wrote, and rows go on at the end, so later
        // indexes are counted from first.
        long first = DeviceParametersRealmProxy.insert(realm, device("35-4", "Acme", 1, 2, 3), cache);
        assertDevice("35-4", "Acme", 1, 2, 3, row(realm, first));

        DeviceParameters twice = device("35-5", null, 4, 5, 6);
        // The cache maps each object to its row, so twice, listed twice, is written once: three
        // objects give two rows, at first + 1 and first + 2.
        DeviceParametersRealmProxy.insert(realm, Arrays.asList(twice, device("35-6", "Acme", 7, 8, 9), twice).iterator(), cache);
        assertEquals(first + 1, (long) cache.get(twice));
        assertDevice("35-5", null, 4, 5, 6, row(realm, first + 1));
        assertDevice("35-6", "Acme", 7, 8, 9, row(realm, first + 2));

        // A new object given to insertOrUpdate also lands in the next row, first + 3.
        long updated = DeviceParametersRealmProxy.insertOrUpdate(realm, device(null, null, 10, 11, 12), cache);
        assertEquals(first + 3, updated);
        assertDevice(null, null, 10, 11, 12, row(realm, updated));
        DeviceParameters again = device("35-7", null, 13, 14, 15);
        // again listed twice gives one row at first + 4; the next insert returning first + 5 shows
        // that no second row was added for it.
        DeviceParametersRealmProxy.insertOrUpdate(realm, Arrays.asList(again, again).iterator(), cache);
        assertDevice("35-7", null, 13, 14, 15, row(realm, first + 4));
        assertEquals(first + 5, DeviceParametersRealmProxy.insert(realm, device("35-8", null, 0, 0, 0), cache));
    }

    @Test
    public void detachedCopyHasTheValuesUpToMaxDepth() {
        Realm realm = Realm.getInstance("detach.realm", DeviceParameters.class);
        DeviceParameters managed = DeviceParametersRealmProxy.copy(realm, device("35-8", "Acme", 1, 2, 3), false, new HashMap<RealmModel, RealmObjectProxy>());
        // With 0 and 0 the copy is a plain DeviceParameters holding the row's values; raising the
        // second argument to 1, past the third, gives null.
        DeviceParameters copy = DeviceParametersRealmProxy.createDetachedCopy(managed, 0, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertFalse(copy instanceof RealmObjectProxy);
        assertDevice("35-8", "Acme", 1, 2, 3, copy);
        assertNull(DeviceParametersRealmProxy.createDetachedCopy(managed, 1, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    @Test
    public void proxiesOfOneRowAreEqualUntilTheRealmCloses() {
        Realm realm = Realm.getInstance("equals.realm", DeviceParameters.class);
        DeviceParameters managed = DeviceParametersRealmProxy.copy(realm, device(null, "Acme", 720, 1280, 320), false, new HashMap<RealmModel, RealmObjectProxy>());
        // Same values but separate copies make two rows, so the proxies are not equal; equality
        // and hashCode follow the row, as sameRow shows.
        DeviceParameters other = DeviceParametersRealmProxy.copy(realm, device(null, "Acme", 720, 1280, 320), false, new HashMap<RealmModel, RealmObjectProxy>());
        DeviceParameters sameRow = row(realm, ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
        // toString lists each field as {name:value} in column order and writes a null imeno as
        // null.
        assertEquals("DeviceParameters = [{imeno:null},{mfg:Acme},{dwidth:720},{dheight:1280},{dpi:320}]", managed.toString());
        assertEquals(managed, sameRow);
        assertEquals(managed.hashCode(), sameRow.hashCode());
        assertNotEquals(managed, other);

        // After close the object is no longer valid and toString gives "Invalid object" instead of
        // the values.
        realm.close();
        assertFalse(RealmObject.isValid(managed));
        assertEquals("Invalid object", managed.toString());
    }
}
