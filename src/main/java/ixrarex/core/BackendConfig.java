package ixrarex.core;

import android.content.Context;

public final class BackendConfig {
    public final Context context;
    public final Session eventClock;
    public final Session uptimeClock;

    public BackendConfig(Context context, Session eventClock, Session uptimeClock) {
        this.context = context;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
