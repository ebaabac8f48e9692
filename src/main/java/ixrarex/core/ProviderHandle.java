package ixrarex.core;

public final class ProviderHandle
        extends BaseKey {
    public final ClientOptions delegate;
    public final EcKeyParameters params;

    public ProviderHandle(ClientOptions options, EcKeyParameters parameters) {
        super(parameters, false);
        this.params = parameters;
        this.delegate = EcKeyParameters.normalizeCurve(parameters.domain, options);
    }
}
