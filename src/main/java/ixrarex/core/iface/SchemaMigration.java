package ixrarex.core.iface;

import android.database.sqlite.SQLiteDatabase;

import ixrarex.core.DatabaseCallback;

public interface SchemaMigration extends DatabaseCallback {
    void onCreate(SQLiteDatabase db);
}
