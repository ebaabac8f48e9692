// Stand-in for the request sent to the platform's integrity service, which is not rebuilt: the call fails as unreachable.
package ixrarex.core;

import android.os.RemoteException;

public final class SendCallback extends Task3 {
    public final RequestDispatcher5 dispatcher;
    public final byte[] data;
    public final Long number;
    public final TaskCompletionWrapper source;
    public final CallRequest request;

    public SendCallback(RequestDispatcher5 dispatcher, TaskCompletionWrapper completion, byte[] data, Long number,
                        TaskCompletionWrapper source, CallRequest request) {
        super(completion);
        this.dispatcher = dispatcher;
        this.data = data;
        this.number = number;
        this.source = source;
        this.request = request;
    }

    @Override
    public final void execute() {
        this.source.trySetException(new RemoteException());
    }
}
