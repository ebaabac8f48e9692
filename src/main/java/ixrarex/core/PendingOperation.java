package ixrarex.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class PendingOperation {
    public final int kind;
    public OperationState action;
    public OperationSubject subject;

    public PendingOperation(int kind) {
        this.kind = kind;
    }

    public static Status toStatus(RemoteException e) {
        StringBuilder builder = new StringBuilder();
        builder.append(e.getClass().getSimpleName()).append(": ").append(e.getLocalizedMessage());
        return new Status(19, builder.toString());
    }

    public void failWithStatus(Status status) {
        completeWithStatus(status);
    }

    public void completeWithStatus(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
    }

    public void failWithException(RuntimeException exception) {
        failWith(exception);
    }

    public void failWith(RuntimeException exception) {
        onException(exception);
    }

    public void onException(RuntimeException exception) {
    }

    public void execute(ClientConnectionManager holder) throws DeadObjectException {
        runTask(holder);
    }

    public void runTask(ClientConnectionManager holder) throws DeadObjectException {
    }

    public void track(ApiKeyTracker tracker, boolean connected) {
        recordState(tracker, connected);
    }

    public void recordState(ApiKeyTracker tracker, boolean connected) {
        setPendingFlag(tracker, connected);
    }

    public void setPendingFlag(ApiKeyTracker tracker, boolean connected) {
        register(tracker, connected);
    }

    public void register(ApiKeyTracker tracker, boolean connected) {
        onResult(tracker, connected);
    }

    public void onResult(ApiKeyTracker tracker, boolean connected) {
    }
}
