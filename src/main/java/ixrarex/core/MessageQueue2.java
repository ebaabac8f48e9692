package ixrarex.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * SQLite-backed message store: runs database work in one transaction each and retries while the
 * database is locked, up to the lock timeout.
 */
public class MessageQueue2 implements MessageStore, ClosableResource {
    public static final long RETRY_DELAY_MS = 50L;

    public final DatabaseHelper helper;
    public final TimeSource clock;
    public final TimeSource tableSpec;
    public final AtomicLong startTime;
    public final long lockTimeoutMs;
    public final Supplier<String> stateSupplier;

    public MessageQueue2(DatabaseHelper helper, TimeSource clock, TimeSource tableSpec, long lockTimeoutMs, Supplier stateSupplier) {
        this.helper = helper;
        this.tableSpec = tableSpec;
        this.stateSupplier = stateSupplier;
        this.clock = clock;
        this.lockTimeoutMs = lockTimeoutMs;
        this.startTime = new AtomicLong(clock.now());
    }

    public final SQLiteDatabase openDatabase() {
        long start = clock.now();
        while (true) {
            try {
                return helper.getWritableDatabase();
            } catch (SQLiteDatabaseLockedException e) {
                if (clock.now() >= start + lockTimeoutMs) {
                    throw e;
                }
                SystemClock.sleep(RETRY_DELAY_MS);
            }
        }
    }

    public final SQLiteDatabase getDatabase() {
        return openDatabase();
    }

    public final Object dispatch(Callback5 action, ResultCallback6 onFailure) {
        long start = clock.now();
        while (true) {
            try {
                return action.get();
            } catch (SQLiteDatabaseLockedException e) {
                if (clock.now() >= start + lockTimeoutMs) {
                    onFailure.onResult(null);
                    return null;
                }
                SystemClock.sleep(RETRY_DELAY_MS);
            }
        }
    }

    public final Object post(Dispatchable section) {
        SQLiteDatabase database = openDatabase();
        dispatch(() -> {
            database.beginTransaction();
            return null;
        }, new NoopCallback());
        try {
            Object result = section.call();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public final Object post(Transformer7 work) {
        return inTransaction(work::apply);
    }

    public final Object inTransaction(ThrowingFunction3 work) {
        SQLiteDatabase database = openDatabase();
        dispatch(() -> {
            database.beginTransaction();
            return null;
        }, new NoopCallback());
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            database.endTransaction();
        }
    }

    public final Object execute(Transformer7 work) {
        return inTransaction(work::apply);
    }

    public final Object query(ixrarex.core.iface.ValueMapper work) {
        return inTransaction(work::apply);
    }

    public final Object submit(DbFunction work) {
        return inTransaction(work::apply);
    }

    public final void addEntry(long count, EntryState state, String source) {
        String[] args = {source, Integer.toString(state.ordinal())};
        inTransaction(database -> {
            boolean exists = (Boolean) withCursor(((SQLiteDatabase) database).rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (exists) {
                ((SQLiteDatabase) database).execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, source, state.ordinal()});
            } else {
                ((SQLiteDatabase) database).execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                        new Object[]{source, state.ordinal(), count});
            }
            return null;
        });
    }

    public static EntryState categoryOf(int code) {
        EntryState[] states = EntryState.values();
        return code >= 0 && code < states.length ? states[code] : EntryState.DEFAULT;
    }

    public static void fillGroups(ItemGroupBuilder builder, Map map) {
        for (Object key : map.keySet()) {
            builder.entries.add(new ResultGroup((String) key, (List) map.get(key)));
        }
    }

    public final long readTotal() {
        SQLiteDatabase database = getDatabase();
        long pages = database.compileStatement("PRAGMA page_count").simpleQueryForLong();
        return pages * database.compileStatement("PRAGMA page_size").simpleQueryForLong();
    }

    public static Long queryRowId(SQLiteDatabase database, ResponseData3 data) {
        byte[] payload = data.payload();
        String[] args = payload == null
                ? new String[]{data.label(), String.valueOf(TypeCodes.codeOf(data.kind()))}
                : new String[]{data.label(), String.valueOf(TypeCodes.codeOf(data.kind())), android.util.Base64.encodeToString(payload, android.util.Base64.NO_WRAP)};
        // hidden
        String sql = "";
        return (Long) withCursor(database.rawQuery(sql, args), cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    public static Object withCursor(Cursor cursor, Transformer7 reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Object readRows(Cursor cursor, Transformer7 reader) {
        return withCursor(cursor, reader);
    }

    public static String join(Iterable items) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.toString();
    }
}
