/*
 * Holds two untyped objects that serve one of two roles. As a ThrowingConsumer, it passes a
 * Payload to NfcSessionController.dispatch with callbacks bound to the Listener2 in target. As a
 * Transformer7, it takes a database and reports whether a row exists for the ResponseData3 in
 * target. Each method casts the fields to different types, so an instance works only through the
 * interface that matches the objects it was built with.
 */
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class QueryExistenceTask implements Transformer7, ThrowingConsumer {
    public final Object source;
    public final Object target;

    public QueryExistenceTask(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override // ixrarex.core.ThrowingConsumer
    public final void accept(Object obj) {
        Listener2 listener = (Listener2) this.target;
        NfcSessionController.dispatch((Payload) obj, new IndexedCallback(4, listener), new IndexedHandler(3, listener));
    }

    @Override // ixrarex.core.Transformer7
    public final Object apply(Object obj) {
        MessageQueue2 queue = (MessageQueue2) this.source;
        ResponseData3 data = (ResponseData3) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // A missing row id returns FALSE at once, without a second query.
        Long rowId = MessageQueue2.queryRowId(database, data);
        Boolean exists;
        if (rowId == null) {
            exists = Boolean.FALSE;
        } else {
            // The second query runs against queue.getDatabase(), not the database passed in, with
            // the row id as its only bound argument. CursorFunction(1) turns the cursor into the
            // Boolean result.
            SQLiteDatabase queueDatabase = queue.getDatabase();
            int dividend;
            int factor;
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                factor = 1;
            } else {
                dividend = 160;
                factor = 4;
            }
            int divisor = factor + factor + factor;
            if (Integer.parseInt("0") == 0) {
                dividend += divisor;
                divisor = 64;
            }
            int key = dividend / divisor;
            int check = QuotedPrintable.checkValue();
            String sql = QuotedPrintable.decode(key,
                    check * 3 % check != 0 ? QuotedPrintable.shuffle(43, "")
                    : "");
            String[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new String[1];
            }
            args[0] = rowId.toString();
            exists = (Boolean) MessageQueue2.withCursor(queueDatabase.rawQuery(sql, args), new CursorFunction(1));
        }
        return exists;
    }
}
