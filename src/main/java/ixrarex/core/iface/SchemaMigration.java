package ixrarex.core.iface;

import android.database.sqlite.SQLiteDatabase;

public interface SchemaMigration {
    void onCreate(SQLiteDatabase db);
}
