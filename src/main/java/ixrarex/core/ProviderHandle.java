package ixrarex.core;

public final class ProviderHandle
        extends CipherKey {
    public final ClientOptions delegate;

    public ProviderHandle(ClientOptions options, EcKeyParameters parameters) {
        super(false, parameters);
        this.delegate = EcKeyParameters.normalizeCurve(parameters.domain, options);
    }
}
