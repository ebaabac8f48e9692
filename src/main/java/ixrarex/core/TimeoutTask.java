package ixrarex.core;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    public final BaseConnection connection;
    public final RefundFlowController request;

    public TimeoutTask(BaseConnection connection, RefundFlowController request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        this.connection.disconnect2();
    }
}
