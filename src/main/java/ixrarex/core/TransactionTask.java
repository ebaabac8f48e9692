/*
 * Runnable that first posts a dispatcher for the owner's resource. An aborted owner is then
 * reported as a success with no database work. Otherwise it opens a database from the callback
 * queue, schedules the query on the repository at version + 1 and marks the transaction
 * successful. On a WrappedRuntimeException the query is scheduled at version + 1 without the
 * transaction. onDone runs on every exit, and any throwable propagates unchanged.
 */
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

import ixrarex.core.iface.Repository;

import java.util.Objects;

public final class TransactionTask implements Runnable {

    public final ActionContext owner;

    public final ResponseData3 query;

    public final int version;

    public final Runnable onDone;

    public TransactionTask(final ActionContext owner, final ResponseData3 query, final int version, final Runnable onDone) {
        this.owner = owner;
        this.query = query;
        this.version = version;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        final ResponseData3 query = this.query;
        final int version = this.version;
        final Runnable onDone = this.onDone;
        final ActionContext owner = this.owner;
        final ServiceMarker marker = owner.marker;
        final Callback5 callback = owner.callback;
        try {
            try {
                SQLiteDatabase database = null;
                int version2 = 0x0;
                try {
                    final ClosableResource resource = owner.resource;
                    // A null resource throws NullPointerException before anything is posted; this
                    // is not caught below, so it reaches the outer catch after onDone runs.
                    Objects.requireNonNull(resource);
                    final TaskDispatcher dispatcher = new TaskDispatcher(0x1, resource);
                    ((MessageQueue2)callback).post(dispatcher);
                    // Reports the original version, not version + 1; the outer finally still runs
                    // onDone.
                    if (owner.isAborted()) {
                        owner.onSuccess(query, version);
                        return;
                    }
                    final MessageQueue2 q = (MessageQueue2)callback;
                    database = q.openDatabase();
                    q.dispatch(new TextChangeAction(0x0, database), new NoopCallback());
                    version2 = version + 0x1;
                    try {
                        ((Repository)marker).schedule(query, version2, false);
                        // The success mark must come before endTransaction; if schedule throws,
                        // endTransaction still runs, but without the mark.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                catch (WrappedRuntimeException e) {
                    // Example: version 4 schedules at 5 here as on the normal path; this schedule
                    // call has no handler, so its own failure propagates after onDone.
                    version2 = version + 0x1;
                    ((Repository)marker).schedule(query, version2, false);
                }
            }
            finally {
                onDone.run();
            }
        }
        catch (Throwable t) {
            // rethrow always throws, so no RuntimeException is ever returned; the throw keyword
            // only ends this path.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
    throws T {
        // T is erased, so this cast checks nothing at run time and e is thrown as is.
        throw (T)e;
    }
}
