// Stand-in for Google Play services' telemetry client builder: its client binds to no service.
package ixrarex.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClientFactory extends ClientFactory2 {

    @Override
    public final Bound createLegacyClient(Context context, Looper looper, AccountRequest request, ClientCallbacks callbacks, LegacyMarker marker, ConnectionFailListener failListener) {
        return new BaseServiceClient(context, looper, 0, request, marker, failListener) {
            @Override
            public String getServiceDescriptor() {
                return "";
            }

            @Override
            public String getStartServiceAction() {
                return "";
            }

            @Override
            public IInterface createServiceInterface(IBinder binder) {
                return null;
            }
        };
    }
}
