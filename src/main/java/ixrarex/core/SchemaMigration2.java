package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration2 implements DatabaseCallback {
    @Override
    public final void onCreate(SQLiteDatabase database) {
        int key = StringDecoder.currentKey();
        database.execSQL(StringDecoder.decodeChunk(6,
                key * 4 % key != 0 ? StringDecoder.decodeTail(79, "")
                : ""));
    }
}
