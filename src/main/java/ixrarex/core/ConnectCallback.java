package ixrarex.core;

public final class ConnectCallback extends ConnectionResultBase {

    public ConnectCallback(ConnectionManager3 client, int code) {
        super(client, code, null);
    }

    @Override
    public final void onResult(ResultStatus2 status) {
        this.client.resultListener.onResult(status);
    }

    @Override
    public final boolean canRetry() {
        this.client.resultListener.onResult(ResultStatus2.SUCCESS);
        return true;
    }
}
