package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class BusyIndicator {
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public volatile boolean busy;

    public void updateBusy(boolean busy) {
        this.busy = busy;
    }
}
