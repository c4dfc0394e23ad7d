// Small stand-in for the LitePal ORM library (org.litepal): a query over one bean table with an
// optional where clause (conditions[0], "?" placeholders; the rest are its SQL parameters) and an
// order.
package org.litepal;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private String where;
    private String[] whereArgs;
    private String order;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            whereArgs = null;
        } else {
            where = conditions[0];
            whereArgs = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, null);
    }

    /** The first row in this query's order, or null when nothing matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = find(modelClass, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private <T> List<T> find(Class<T> modelClass, String limit) {
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.tableName(modelClass), null,
                where, whereArgs, null, null, order, limit)) {
            return LitePal.load(modelClass, cursor);
        }
    }
}
