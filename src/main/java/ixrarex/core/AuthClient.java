package ixrarex.core;

import android.content.Context;

public final class AuthClient extends ApiClientBase {
    public static final ViewAttributes DEFAULT_SETTINGS;

    static {
        ScopeHolder scopeHolder = new ScopeHolder<>();
        ClientSettings clientSettings = new ClientSettings();
        int seed;
        DEFAULT_SETTINGS = new ViewAttributes(StringDecoder.decode(3, (seed = StringDecoder.opaqueSeed()) * 5 % seed != 0 ? StringDecoder.decode(26, "") : ""), clientSettings, scopeHolder);
    }

    public AuthClient(Context context) {
        super(context, DEFAULT_SETTINGS, DefaultOptions.INSTANCE, ApiSettings.DEFAULT_SETTINGS);
    }

    public final CompletableTask fetchAccount(ItemListWrapper itemListWrapper) {
        ConfigBuilder4 builder = new ConfigBuilder4<>(0);
        builder.parts = new SequencedTag[]{Constants8.DEFAULT};
        builder.enabled = false;
        builder.action = new FeatureFlags(1, itemListWrapper);
        return doApiCall(2, builder.build());
    }
}
