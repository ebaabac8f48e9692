/*
 * Runs a subclass's doExecute against a ClientConnectionManager and turns each failure into an
 * exception on the TaskCompletionWrapper. A Status becomes a StatusException, a RemoteException is
 * first converted with PendingOperation.toStatus, and a RuntimeException is passed on as it is.
 */
package ixrarex.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall extends PermissionOperation {
    public final TaskCompletionWrapper completer;

    public TaskApiCall(int i, TaskCompletionWrapper taskCompletionWrapper) {
        super(i);
        this.completer = taskCompletionWrapper;
    }

    @Override
    public final void onFailure(Status status) {
        StatusException statusException = new StatusException(status);
        this.completer.trySetException(statusException);
    }

    @Override
    public final void failWith(RuntimeException runtimeException) {
        this.completer.trySetException(runtimeException);
    }

    @Override
    public final void execute(ClientConnectionManager clientConnectionManager) throws DeadObjectException {
        try {
            doExecute(clientConnectionManager);
        } catch (DeadObjectException e) {
            onFailure(PendingOperation.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are only reported through the completer and do not propagate.
            onFailure(PendingOperation.toStatus(e2));
        } catch (RuntimeException e3) {
            // A runtime exception from doExecute fails the task instead of escaping execute.
            this.completer.trySetException(e3);
        }
    }

    public abstract void doExecute(ClientConnectionManager clientConnectionManager) throws RemoteException;
}
