package ixrarex.core;

import java.util.concurrent.Callable;

public final class FallbackIdTask implements Callable<String> {
    public final DeviceIdentifier identifier;

    public FallbackIdTask(DeviceIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String call() throws Exception {
        return identifier.getMeid();
    }
}
