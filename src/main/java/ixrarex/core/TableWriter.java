package ixrarex.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TableWriter {
    public final void putValue(SQLiteDatabase db, String table, String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
