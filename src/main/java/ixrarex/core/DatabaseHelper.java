/*
 * Opens and versions an SQLite database through five ordered schema steps held in MIGRATIONS. Step
 * n moves the schema from version n to n+1. The create, upgrade and downgrade callbacks each make
 * sure onConfigure has run on this instance before applying steps through applyMigrations.
 * Downgrades run six stored statements, then rebuild from step 0, instead of stepping back one
 * version at a time.
 */
package ixrarex.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Built once per class load from a decoded prefix plus the current time in milliseconds, so it
     * differs between process starts.
     */
    public static final String buildTag;
    public static final int LATEST_VERSION;
    public static final List<DatabaseCallback> MIGRATIONS;
    public boolean configured = false;
    public final int version;

    static {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.keySeed();
        buildTag = builder.append(StringDecoder.decodeKeyed(2, 74, seed * 5 % seed == 0 ? "" : StringDecoder.decode(68, ""))).append(System.currentTimeMillis()).append("").toString();
        // Equals the number of entries in MIGRATIONS, which is the highest version applyMigrations
        // can reach.
        LATEST_VERSION = 5;
        MIGRATIONS = Arrays.asList(new DatabaseCallback[]{new SchemaMigration(), new SchemaCreator(), new SchemaMigration2(), new SchemaCreator2(), new SchemaMigration3()});
    }

    /**
     * The target schema version i goes to SQLiteOpenHelper and is also kept for onCreate. str is
     * the database name, and the null factory selects default cursors.
     */
    public DatabaseHelper(int i, Context context, String str) {
        super(context, str, (SQLiteDatabase.CursorFactory) null, i);
        this.version = i;
    }

    /**
     * Runs steps i through i2-1 in order. For example, an upgrade from 2 to 5 runs indices 2, 3
     * and 4. When i is not below i2, nothing runs. A target above the list size throws
     * IllegalArgumentException before any step runs, and its message includes both versions and
     * the size.
     */
    public static void applyMigrations(SQLiteDatabase database, int i, int i2) {
        List<DatabaseCallback> list = MIGRATIONS;
        if (i2 > list.size()) {
            StringBuilder builder = new StringBuilder();
            int offset = StringDecoder.keyOffset();
            int first = MessageBuilder.appendValue(2, offset * 2 % offset != 0 ? StringDecoder.unmask(42, "") : "", builder, i);
            int second = MessageBuilder.appendValue(2, first * 5 % first == 0 ? "" : StringDecoder.reveal(45, ""), builder, i2);
            StringBuilder message = builder.append(StringDecoder.reveal(4, second * 4 % second == 0 ? "" : StringDecoder.reveal(93, ""))).append(list.size());
            int offset2 = StringDecoder.keyOffset();
            throw new IllegalArgumentException(MessageBuilder.build(4, offset2 * 3 % offset2 == 0 ? "" : StringDecoder.reveal(19, ""), message));
        }
        while (i < i2) {
            list.get(i).onCreate(database);
            i++;
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase database) {
        // The flag is set before the query so that later lifecycle callbacks skip configuring
        // again.
        this.configured = true;
        int offset = StringDecoder.keyOffset();
        // The cursor from the raw query is closed at once. Only the query's side effect matters,
        // and this keeps the cursor from staying open.
        database.rawQuery(StringDecoder.reveal(4, offset * 2 % offset != 0 ? StringDecoder.unscramble(10, "") : ""), new String[0]).close();
        database.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        if (!this.configured) {
            onConfigure(database);
        }
        // A new database gets every step from 0 up to the version passed to the constructor.
        applyMigrations(database, 0, this.version);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int i, int i2) {
        int seed = StringDecoder.keySeed();
        // The old version i is never read. Six stored statements run in this order before the
        // schema is rebuilt.
        database.execSQL(StringDecoder.decodeKeyed(2, 90, seed * 2 % seed != 0 ? StringDecoder.reveal(47, "") : ""));
        int seed1 = StringDecoder.keySeed();
        database.execSQL(StringDecoder.decodeKeyed(4, 16, seed1 * 3 % seed1 != 0 ? StringDecoder.unscramble(69, "") : ""));
        int seed2 = StringDecoder.keySeed();
        database.execSQL(StringDecoder.decodeKeyed(4, 105, seed2 * 5 % seed2 != 0 ? StringDecoder.unmask(74, "") : ""));
        int seed3 = StringDecoder.keySeed();
        database.execSQL(StringDecoder.decodeKeyed(4, 75, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.unscramble(25, "")));
        int seed4 = StringDecoder.keySeed();
        database.execSQL(StringDecoder.decodeKeyed(2, 102, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.reveal(91, "")));
        int seed5 = StringDecoder.keySeed();
        database.execSQL(StringDecoder.decodeKeyed(3, 60, seed5 * 5 % seed5 == 0 ? "" : StringDecoder.unmask(23, "")));
        if (!this.configured) {
            onConfigure(database);
        }
        // Rebuilds from step 0 to the lower target version i2.
        applyMigrations(database, 0, i2);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        if (!this.configured) {
            onConfigure(database);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        if (!this.configured) {
            onConfigure(database);
        }
        // Applies only the steps between the stored version i and the requested version i2.
        applyMigrations(database, i, i2);
    }
}
