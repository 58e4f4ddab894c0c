/*
 * Stand-in for Realm: the Realm version that generated DeviceParametersRealmProxy is served by no
 * registry here, and Realm's native library loads neither on a plain JVM nor under Robolectric.
 * This is a small in-memory table store with only the members that this project calls.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Columns and rows held in memory. The native table pointer is a handle that the static native*
 * methods resolve back to the table.
 */
public class Table {
    private static final List<Table> TABLES = new ArrayList<Table>();

    private final String name;
    private final long nativePointer;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private String primaryKey;

    Table(String name) {
        this.name = name;
        synchronized (TABLES) {
            nativePointer = TABLES.size();
            TABLES.add(this);
        }
    }

    private static Table resolve(long nativeTablePointer) {
        synchronized (TABLES) {
            return TABLES.get((int) nativeTablePointer);
        }
    }

    /**
     * Columns are added before any row, as initTable does.
     */
    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        // Takes any name without a check, unlike Realm, which rejects column names over 63
        // characters.
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        return columnNames.size() - 1;
    }

    /**
     * An empty name means that the table has no primary key.
     */
    public void setPrimaryKey(String columnName) {
        primaryKey = columnName.isEmpty() ? null : columnName;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePointer;
    }

    /**
     * Null in a nullable column, 0 in an int column, "" in a required string column.
     */
    private Object emptyValue(int columnIndex) {
        if (columnNullable.get(columnIndex)) {
            return null;
        }
        return columnTypes.get(columnIndex) == RealmFieldType.INTEGER ? (Object) 0L : "";
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    /**
     * Adds rows empty and returns the index of the first one.
     */
    public static long nativeAddEmptyRow(long nativeTablePointer, long rows) {
        Table table = resolve(nativeTablePointer);
        long first = table.rows.size();
        for (long i = 0; i < rows; i++) {
            Object[] row = new Object[table.columnNames.size()];
            for (int column = 0; column < row.length; column++) {
                row[column] = table.emptyValue(column);
            }
            table.rows.add(row);
        }
        return first;
    }

    public static void nativeSetString(long nativeTablePointer, long columnIndex, long rowIndex, String value) {
        resolve(nativeTablePointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePointer, long columnIndex, long rowIndex, long value) {
        resolve(nativeTablePointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePointer, long columnIndex, long rowIndex) {
        resolve(nativeTablePointer).set(columnIndex, rowIndex, null);
    }
}
