/*
 * Maps beans of one class to the rows of one SQLite table by reflection. init reads the table name
 * and the annotated fields once, in declaration order, and creates the table; each later call
 * turns a bean into a column-to-value map with values(), which becomes ContentValues for writes,
 * or a "column = ? AND ..." clause with string arguments for filters. Reads build a fresh bean
 * through the no-argument constructor and set each field from the cursor by its Java type. init
 * must run before any other method, since database, tableName and columns are only set there.
 */
package com.briverel.media.sql.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.briverel.media.sql.db.anno.TbField;
import com.briverel.media.sql.db.anno.TbName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the table named by M's @TbName, one column per @TbField field. A bean passed as "where"
 * matches the rows equal to it in each of its set fields: its non-null fields, and its "_id" when
 * not 0. Values always go to SQLite as parameters.
 */
public class BaseDao<M> implements IBaseDao<M> {

    /**
     * The column that is the table's key; 0 in a bean means unset, and an insert numbers it.
     */
    private static final String KEY_COLUMN = "_id";

    private SQLiteDatabase database;

    /**
     * toBean instantiates this class through its no-argument constructor, so M needs one it can
     * reach.
     */
    private Class<M> entityClass;

    /**
     * Every statement passes this through quote(), so a name holding a double quote still stays
     * one identifier.
     */
    private String tableName;

    /**
     * Column name to field, in the order the class declares them.
     */
    private final Map<String, Field> columns = new LinkedHashMap<>();

    /**
     * Called by BaseDaoFactory: reads M's table and columns, and creates the table when missing.
     */
    void init(SQLiteDatabase database, Class<M> entityClass) {
        this.database = database;
        this.entityClass = entityClass;
        TbName name = entityClass.getAnnotation(TbName.class);
        // Without @TbName the simple class name is the table: a class Book maps to table "Book".
        tableName = name != null ? name.value() : entityClass.getSimpleName();
        // Clearing lets init run again on the same DAO without keeping columns from an earlier
        // class.
        columns.clear();
        for (Field field : entityClass.getDeclaredFields()) {
            TbField tbField = field.getAnnotation(TbField.class);
            // Static fields are skipped because they hold no per-row value.
            if (tbField == null || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Lets values() and toBean read and write private fields.
            field.setAccessible(true);
            // A second field with the same column name replaces the first but keeps the first
            // one's position in the map.
            columns.put(tbField.value(), field);
        }
        // Must come after the loop, as it builds the columns from the map just filled.
        createTable();
    }

    /**
     * Whether the table exists in the database.
     */
    public boolean isExistTable() {
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName})) {
            // COUNT(*) always yields one row, so the result rests on the count: 1 when the table
            // is there, 0 when not.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /**
     * Drops the table with all its rows and creates it again, empty.
     */
    public void dropDb() {
        database.execSQL("DROP TABLE IF EXISTS " + quote(tableName));
        // The new table takes M's current columns.
        createTable();
    }

    @Override
    public Long insert(M bean) {
        // Returns SQLite's new row id, or -1 when the row is rejected; an unset key is left out,
        // so AUTOINCREMENT numbers it.
        return database.insert(quote(tableName), null, toContentValues(values(bean)));
    }

    @Override
    public Integer delete(M where) {
        Map<String, Object> whereValues = values(where);
        // A null or all-unset where gives a null clause, which deletes every row; the result is
        // the number of rows deleted.
        return database.delete(quote(tableName), whereClause(whereValues), whereArgs(whereValues));
    }

    @Override
    public Integer update(M bean, M where) {
        ContentValues newValues = toContentValues(values(bean));
        // An UPDATE needs at least one column to set, so a bean with no set fields changes nothing
        // and reports 0 rows.
        if (newValues.size() == 0) {
            return 0;
        }
        Map<String, Object> whereValues = values(where);
        return database.update(quote(tableName), newValues, whereClause(whereValues), whereArgs(whereValues));
    }

    @Override
    public List<M> query(M where, String orderBy, Integer startIndex, Integer limit) {
        Map<String, Object> whereValues = values(where);
        String limitText = null;
        if (limit != null) {
            // SQLite's "offset,count" form: startIndex 20 and limit 10 give "20,10", rows 21 to
            // 30; a startIndex without a limit is ignored.
            limitText = (startIndex != null ? startIndex + "," : "") + limit;
        }
        List<M> result = new ArrayList<>();
        // A null column list selects all columns; try-with-resources closes the cursor even when
        // toBean throws.
        try (Cursor cursor = database.query(quote(tableName), null, whereClause(whereValues),
                whereArgs(whereValues), null, null, orderBy, limitText)) {
            while (cursor.moveToNext()) {
                result.add(toBean(cursor));
            }
        }
        return result;
    }

    @Override
    public List<M> query(M where) {
        return query(where, null, null, null);
    }

    @Override
    public List<M> query(M where, String orderBy) {
        return query(where, orderBy, null, null);
    }

    // ---------------------------------------------------------------- mapping

    private void createTable() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName)).append(" (");
        // Keeps the separator off the first column so the list reads "a TEXT, b REAL".
        boolean first = true;
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            String type = sqlType(column.getValue().getType());
            sql.append(quote(column.getKey())).append(' ').append(type);
            // Only an integral "_id" becomes the autoincrement key; an "_id" of any other type is
            // an ordinary column.
            if (KEY_COLUMN.equals(column.getKey()) && "INTEGER".equals(type)) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            }
        }
        sql.append(')');
        // IF NOT EXISTS leaves an existing table as it is, so fields added to M later get no
        // column in it.
        database.execSQL(sql.toString());
    }

    private static String sqlType(Class<?> type) {
        // Booleans are stored as INTEGER 0 or 1, matching toContentValues and toBean.
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        // Strings and every other type are stored as TEXT through toString.
        return "TEXT";
    }

    /**
     * The set fields of bean by column: non-null values, and the key unless it is 0. A null bean
     * sets nothing.
     */
    private Map<String, Object> values(M bean) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (bean == null) {
            return values;
        }
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            Object value;
            try {
                value = column.getValue().get(bean);
            } catch (IllegalAccessException e) {
                // Wrapped unchecked; init has already made every field accessible.
                throw new IllegalStateException(e);
            }
            if (value == null) {
                continue;
            }
            // A bean made with new has a long _id of 0, so it neither inserts key 0 nor filters on
            // _id = 0.
            if (KEY_COLUMN.equals(column.getKey()) && value instanceof Number && ((Number) value).longValue() == 0) {
                continue;
            }
            values.put(column.getKey(), value);
        }
        return values;
    }

    private static ContentValues toContentValues(Map<String, Object> values) {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                // Short and Byte widen to int, as they share the INTEGER column.
                contentValues.put(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                contentValues.put(key, (Long) value);
            } else if (value instanceof Float || value instanceof Double) {
                // Float widens to double: 0.1f is stored as 0.10000000149011612.
                contentValues.put(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                // Stored as 1 or 0, the same numbers whereArgs binds and toBean reads back with !=
                // 0.
                contentValues.put(key, (Boolean) value ? 1 : 0);
            } else if (value instanceof byte[]) {
                contentValues.put(key, (byte[]) value);
            } else {
                contentValues.put(key, value.toString());
            }
        }
        return contentValues;
    }

    /**
     * "a = ? AND b = ?" over the given columns, or null (every row) when there are none.
     */
    private static String whereClause(Map<String, Object> values) {
        if (values.isEmpty()) {
            // Null makes SQLiteDatabase apply no WHERE, so the call covers every row.
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (String column : values.keySet()) {
            parts.add(quote(column) + " = ?");
        }
        // Built from the same ordered map as whereArgs, so the i-th ? binds the i-th value.
        return TextUtils.join(" AND ", parts);
    }

    private static String[] whereArgs(Map<String, Object> values) {
        if (values.isEmpty()) {
            return null;
        }
        String[] args = new String[values.size()];
        int i = 0;
        for (Object value : values.values()) {
            // Every argument binds as text; a true filter binds "1", matching the 1 that
            // toContentValues stores.
            args[i++] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
        }
        return args;
    }

    private M toBean(Cursor cursor) {
        M bean;
        try {
            // A constructor that is not accessible fails here and is reported as
            // IllegalStateException.
            bean = entityClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + entityClass.getName(), e);
        }
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            int index = cursor.getColumnIndex(column.getKey());
            // A column absent from the result, or NULL in it, leaves the field at its constructor
            // value.
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Field field = column.getValue();
            Class<?> type = field.getType();
            try {
                if (type == int.class || type == Integer.class) {
                    field.set(bean, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(bean, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    field.set(bean, cursor.getShort(index));
                } else if (type == byte.class || type == Byte.class) {
                    // The stored int is narrowed to a byte, keeping its low eight bits.
                    field.set(bean, (byte) cursor.getInt(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(bean, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    field.set(bean, cursor.getFloat(index));
                } else if (type == double.class || type == Double.class) {
                    field.set(bean, cursor.getDouble(index));
                } else if (type == byte[].class) {
                    field.set(bean, cursor.getBlob(index));
                } else if (type == String.class) {
                    // Fields of other types, though stored as TEXT, are not set back and keep
                    // their constructor value.
                    field.set(bean, cursor.getString(index));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return bean;
    }

    /**
     * A table or column name as an SQL identifier.
     */
    private static String quote(String name) {
        // Inner double quotes are doubled, so my"tb becomes "my""tb".
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
