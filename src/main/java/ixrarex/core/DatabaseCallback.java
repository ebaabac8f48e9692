/*
 * Callback contract with a single method that receives the SQLiteDatabase to act on.
 */
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseCallback {
    void onCreate(SQLiteDatabase database);
}
