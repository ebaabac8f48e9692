// Stand-in for the measurement service's property fetch: no measurement runs, so no properties are stored.
package ixrarex.core;

import android.os.Bundle;

public final class PropertyFetchTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final AppMetadata metadata;
    public final BundleReceiver receiver;

    public PropertyFetchTask(MeasurementClient client, String origin, String name, AppMetadata metadata, BundleReceiver receiver) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        receiver.receive(new Bundle());
    }
}
