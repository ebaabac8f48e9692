/*
 * When the database is created, runs three SQL statements in a fixed order, each produced by
 * StringDecoder.unscramble at call time.
 */
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaCreator implements DatabaseCallback {
    @Override
    public final void onCreate(SQLiteDatabase database) {
        int i = StringDecoder.guardValue();
        // execSQL throws SQLException for an invalid statement, and a failure here stops the later
        // statements from running.
        database.execSQL(StringDecoder.unscramble(6,
                i * 4 % i != 0 ? StringDecoder.unmask(94, "")
                : ""));
        int i1 = StringDecoder.guardValue();
        database.execSQL(StringDecoder.unscramble(3,
                i1 * 3 % i1 != 0 ? StringDecoder.decode(82, "")
                : ""));
        int i2 = StringDecoder.guardValue();
        database.execSQL(StringDecoder.unscramble(3,
                i2 * 4 % i2 != 0
                ? StringDecoder.unscramble(55, "")
                : ""));
    }
}
