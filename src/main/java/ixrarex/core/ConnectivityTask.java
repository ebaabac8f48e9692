package ixrarex.core;

public final class ConnectivityTask implements Runnable {
    public final ConnectivityReceiver receiver;
    public final boolean connected;

    public ConnectivityTask(ConnectivityReceiver receiver, boolean connected) {
        this.receiver = receiver;
        this.connected = connected;
    }

    @Override
    public final void run() {
        this.receiver.service.onConnectivityChanged(this.connected);
    }
}
