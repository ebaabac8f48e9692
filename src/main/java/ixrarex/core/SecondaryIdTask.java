package ixrarex.core;

import java.util.concurrent.Callable;

public final class SecondaryIdTask implements Callable<String> {
    public final DeviceIdentifier identifier;

    public SecondaryIdTask(DeviceIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String call() throws Exception {
        return identifier.getSerial();
    }
}
