// Small stand-in for the LitePal ORM library (org.litepal): the base class of stored beans, with
// save() (insert a row) and update(id) (write every column of that row from the fields).
package org.litepal;

import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {

    /** Inserts this bean as a new row and sets its id field to the new row's id. */
    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        long id = db.insert(LitePal.tableName(getClass()), null, LitePal.values(this));
        if (id == -1) {
            return false;
        }
        LitePal.setId(this, id);
        return true;
    }

    /** Writes every column of row id from this bean's fields; returns the rows changed. */
    public int update(long id) {
        SQLiteDatabase db = LitePal.database(getClass());
        return db.update(LitePal.tableName(getClass()), LitePal.values(this), "id = ?",
                new String[] {String.valueOf(id)});
    }
}
