// Stand-in for the Firebase Analytics log-event task: no measurement service runs, so the event goes to the device log.
package app.ixrarex.core;

import android.os.Bundle;
import android.util.Log;

import ixrarex.core.AnalyticsClient;

public class LogEventTask implements Runnable {
    public final AnalyticsClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public LogEventTask(AnalyticsClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public void run() {
        Log.d(AnalyticsClient.class.getSimpleName(), name + " " + (params != null ? params : new Bundle()) + " " + client.userProperties);
    }
}
