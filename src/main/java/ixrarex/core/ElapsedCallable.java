package ixrarex.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ElapsedCallable implements Transformer7 {
    private static final String COUNT_SQL = "";
    private static final String TABLE = "";
    private static final String WHERE = "";

    public final MessageQueue2 queue;
    public final long cutoff;

    public ElapsedCallable(MessageQueue2 queue, long cutoff) {
        this.queue = queue;
        this.cutoff = cutoff;
    }

    @Override
    public final Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        String[] args = {String.valueOf(cutoff)};
        Cursor cursor = database.rawQuery(COUNT_SQL, args);
        MessageQueue2.withCursor(cursor, new DispatchAdapter2(0, queue));
        return database.delete(TABLE, WHERE, args);
    }
}
