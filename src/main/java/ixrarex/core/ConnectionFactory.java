package ixrarex.core;

import android.content.Context;
import android.os.Looper;

public final class ConnectionFactory extends ClientFactory2<PaymentServiceClient, ClientOptions> {
    @Override
    public final Bound createLegacyClient(Context context, Looper looper, AccountRequest request, ClientCallbacks callbacks, LegacyMarker marker, ConnectionFailListener failListener) {
        ClientOptions options = (ClientOptions) callbacks;
        int step;
        PaymentServiceClient client;
        client = new PaymentServiceClient(context, looper, marker, failListener,
                StringDecoder.decodeIndexed(2, 115,
                        (step = StringDecoder.step()) * 5 % step != 0
                                ? StringDecoder.decodeIndexed(6, 61, "")
                                : ""), request);
        return client;
    }

    public final PaymentConnection create(ConnectionConfig config) {
        // Unsupported here, so callers must obtain clients through createLegacyClient.
        throw new UnsupportedOperationException();
    }
}
