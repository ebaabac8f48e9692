/*
 * Creates the database schema by running three SQL statements, each decoded from the string table,
 * in a fixed order on the given database.
 */
package ixrarex.core;

import ixrarex.core.iface.SchemaMigration;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaCreator2 implements SchemaMigration {
  @Override
  public final void onCreate(SQLiteDatabase db) {
    int seed = StringDecoder.seedA();
    // If a statement fails, execSQL throws SQLException and the later statements do not run.
    db.execSQL(
        StringDecoder.decodeRange(
            1,
            78,
            seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeSlice(40, "")));
    int seed1 = StringDecoder.seedA();
    db.execSQL(
        StringDecoder.decodeRange(
            3,
            19,
            seed1 * 5 % seed1 == 0
                ? ""
                : StringDecoder.decodeFill(56, "")));
    int seed2 = StringDecoder.seedA();
    db.execSQL(
        StringDecoder.decodeRange(
            4,
            81,
            seed2 * 5 % seed2 == 0
                ? ""
                : StringDecoder.decodeSlice(66, "")));
  }
}
