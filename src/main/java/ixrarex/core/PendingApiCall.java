package ixrarex.core;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class PendingApiCall extends TrackedPendingResult<StatusResult3> {
    public final PendingCallHandler handler;
    public boolean forced;

    public PendingApiCall(PendingCallHandler handler) {
        super(Looper.getMainLooper());
        this.handler = handler;
    }

    public final void failWith(Status status) {
        d(status);
        notifyListeners(status);
    }

    @Override
    protected final StatusResult3 createFailedResult(Status status) {
        return createFailure(status);
    }

    public StatusResult3 createFailure(Status status) {
        return toResult(status);
    }

    public StatusResult3 toResult(Status status) {
        return status;
    }

    public void execute(Client client) throws RemoteException {
        doExecute(client);
    }

    public void doExecute(Client client) throws RemoteException {
        sendRequest(client);
    }

    public void sendRequest(Client client) throws RemoteException {
    }
}
