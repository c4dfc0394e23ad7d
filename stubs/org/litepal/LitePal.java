// Small stand-in for the LitePal ORM library (org.litepal): one SQLite file "litepal.db" per app,
// one table per bean class (named after its simple name) with an "id integer primary key
// autoincrement" column plus one column per own non-static, non-transient field of a supported
// type. Tables are created, and missing columns added, on first use. Values always go in as SQL
// parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> readyTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        readyTables.clear();
        // This stub opens a fixed "litepal.db" at version 1 with empty onCreate and onUpgrade, and
        // builds each table lazily in database(); real LitePal takes the database name, version
        // and mapped classes from its litepal.xml configuration and changes tables only when that
        // version is raised.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    // ---- shared by FluentQuery and LitePalSupport ----

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The database, with the table of modelClass created and complete. */
    static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (readyTables.contains(modelClass)) {
            return db;
        }
        String table = tableName(modelClass);
        List<Field> fields = columns(modelClass);
        StringBuilder sql = new StringBuilder("create table if not exists " + table
                + " (id integer primary key autoincrement");
        for (Field field : fields) {
            if (!isId(field)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("pragma table_info(" + table + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        }
        // Missing columns are added on first use of a class in each initialization, and columns
        // for removed fields are never dropped; real LitePal applies table changes only on a
        // version upgrade.
        for (Field field : fields) {
            if (!isId(field) && !existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("alter table " + table + " add column " + field.getName() + ' '
                        + sqlType(field.getType()));
            }
        }
        readyTables.add(modelClass);
        return db;
    }

    /** The class's own non-static, non-transient fields of a type that has a column. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                    || sqlType(field.getType()) == null) {
                continue;
            }
            field.setAccessible(true);
            result.add(field);
        }
        return result;
    }

    static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id");
    }

    /**
     * Only String, int, long, boolean, float and double (primitive or boxed) get a column in this
     * stub, so fields of any other type are neither stored nor loaded; real LitePal also stores
     * types such as char, short and java.util.Date.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "text";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "integer";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "real";
        }
        return null;
    }

    /** Every column but id, from the bean's fields. */
    static ContentValues values(Object bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(bean.getClass())) {
                if (isId(field)) {
                    continue;
                }
                String name = field.getName();
                Object value = field.get(bean);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Integer || value instanceof Long) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, ((Number) value).doubleValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    static void setId(Object bean, long id) {
        try {
            for (Field field : columns(bean.getClass())) {
                if (!isId(field)) {
                    continue;
                }
                if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(bean, (int) id);
                } else if (field.getType() == long.class || field.getType() == Long.class) {
                    field.set(bean, id);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads every row of the cursor into a new instance made by the no-arg constructor. */
    static <T> List<T> load(Class<T> modelClass, Cursor cursor) {
        List<T> result = new ArrayList<>();
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T bean = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) {
                        if (!type.isPrimitive()) {
                            field.set(bean, null);
                        }
                    } else if (type == String.class) {
                        field.set(bean, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(bean, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(bean, cursor.getLong(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(bean, cursor.getInt(index) != 0);
                    } else if (type == float.class || type == Float.class) {
                        field.set(bean, cursor.getFloat(index));
                    } else {
                        field.set(bean, cursor.getDouble(index));
                    }
                }
                result.add(bean);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
