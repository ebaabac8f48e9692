package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration3 implements DatabaseCallback {
    @Override
    public final void onCreate(SQLiteDatabase database) {
    }
}
