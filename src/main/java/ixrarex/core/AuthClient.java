/*
 * Builds an ApiClient subclass whose shared settings are created once in the static initializer
 * and passed to the superclass by every constructor call. fetchAccount wraps an ItemListWrapper in
 * a TelemetryLogCall, sets it on a configured builder and hands the built request to doWrite.
 */
package ixrarex.core;

import android.content.Context;

public final class AuthClient extends ApiClient {
    public static final ViewAttributes DEFAULT_SETTINGS;

    static {
        ScopeHolder scopeHolder = new ScopeHolder<>();
        TelemetryClientFactory clientSettings = new TelemetryClientFactory();
        int seed;
        DEFAULT_SETTINGS = new ViewAttributes(StringDecoder.decode(3, (seed = StringDecoder.opaqueSeed()) * 5 % seed != 0 ? StringDecoder.decode(26, "") : ""), clientSettings, scopeHolder);
    }

    public AuthClient(Context context) {
        super(context, DEFAULT_SETTINGS, Sentinel3.INSTANCE, ApiSettings.DEFAULT_SETTINGS);
    }

    public final CompletableTask fetchAccount(ItemListWrapper itemListWrapper) {
        // The builder gets exactly one part and enabled set to false before build(), so the
        // request given to doWrite carries those values along with the wrapped call.
        ConfigBuilder4 builder = new ConfigBuilder4<>(0);
        builder.parts = new SequencedTag[]{Constants8.DEFAULT};
        builder.enabled = false;
        builder.build = new TelemetryLogCall(itemListWrapper);
        return doWrite(2, builder.build());
    }
}
