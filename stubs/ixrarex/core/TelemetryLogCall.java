// Stand-in for Google Play services' telemetry log call: the telemetry service is not rebuilt, the call completes.
package ixrarex.core;

public final class TelemetryLogCall implements RemoteCall<Client, TaskCompletionWrapper> {
    public final ItemListWrapper data;

    public TelemetryLogCall(ItemListWrapper data) {
        this.data = data;
    }

    @Override
    public final void accept(Client client, TaskCompletionWrapper source) {
        source.setResult(null);
    }
}
