// Stand-in for the Firebase Analytics set-user-property task: keeps the property on the client for the events that follow.
package app.ixrarex.core;

import ixrarex.core.AnalyticsClient;

public class SetUserPropertyTask implements Runnable {
    public final AnalyticsClient client;
    public final String origin;
    public final String name;
    public final String value;
    public final boolean flag;

    public SetUserPropertyTask(AnalyticsClient client, String origin, String name, String value, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        client.userProperties.putString(name, value);
    }
}
