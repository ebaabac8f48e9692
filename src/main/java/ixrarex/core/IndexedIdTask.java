package ixrarex.core;

import java.util.concurrent.Callable;

public final class IndexedIdTask implements Callable<String> {
    public final int slot;
    public final DeviceIdentifier identifier;

    public IndexedIdTask(int slot, DeviceIdentifier identifier) {
        this.slot = slot;
        this.identifier = identifier;
    }

    @Override
    public final String call() throws Exception {
        return identifier.getImei(slot);
    }
}
