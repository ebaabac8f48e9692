package ixrarex.core;

import java.util.concurrent.Callable;

public final class PrimaryIdTask implements Callable<String> {
    public final DeviceIdentifier identifier;

    public PrimaryIdTask(DeviceIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String call() throws Exception {
        return identifier.getDeviceId();
    }
}
