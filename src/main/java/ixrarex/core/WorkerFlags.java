package ixrarex.core;

/**
 * The device's network as the splash reads it when its status request got no answer: connected, the server is at fault
 * (StateDispatcher's ENABLED, the server dialog); not, the network is (the network dialog).
 */
public final class WorkerFlags {
    private static final WorkerFlags INSTANCE = new WorkerFlags();

    public boolean enabled;

    public static WorkerFlags get() {
        INSTANCE.enabled = NetworkState.isConnected();
        return INSTANCE;
    }
}
