package ixrarex.core;

public final class ProviderHandle
        extends BaseKey {
    public final ClientOptions delegate;

    public ProviderHandle(ClientOptions options, EcKeyParameters parameters) {
        super(parameters, false);
        this.delegate = EcKeyParameters.normalizeCurve(parameters.domain, options);
    }
}
