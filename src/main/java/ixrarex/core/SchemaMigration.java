/*
 * Creates the database schema by running five SQL statements on the database passed to onCreate,
 * each produced by StringDecoder.decodeKeyed.
 */
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration implements DatabaseCallback{

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The statements run one after another in this order, and an SQLException from execSQL
        // stops the later ones. A seed of 0 makes that statement's modulo test throw
        // ArithmeticException before its SQL runs.
        int seed=StringDecoder.nextSeed();
        db.execSQL(StringDecoder.decodeKeyed(3,59,(seed*4)%seed!=0?StringDecoder.decode(50, ""):""));
        int seed1=StringDecoder.nextSeed();
        db.execSQL(StringDecoder.decodeKeyed(5,77,(seed1*2)%seed1!=0?StringDecoder.decode(102, ""):""));
        int seed2=StringDecoder.nextSeed();
        db.execSQL(StringDecoder.decodeKeyed(2,35,(seed2*3)%seed2!=0?StringDecoder.unmask(51, ""):""));
        int seed3=StringDecoder.nextSeed();
        db.execSQL(StringDecoder.decodeKeyed(1,104,(seed3*4)%seed3!=0?StringDecoder.decodeKeyed(94,107, ""):""));
        int seed4=StringDecoder.nextSeed();
        db.execSQL(StringDecoder.decodeKeyed(4,37,(seed4*3)%seed4!=0?StringDecoder.unshift(103, ""):""));
    }
}
