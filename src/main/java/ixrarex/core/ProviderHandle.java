/*
 * Request wrapper around EcKeyParameters: it passes false and the parameters to BaseRequest, then
 * stores the options normalised against the parameters' domain.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseRequest;

public final class ProviderHandle
        extends BaseRequest {
    public final ClientOptions delegate;
    public final ClientOptions publicPoint;
    public final EcKeyParameters params;

    public ProviderHandle(ClientOptions options, EcKeyParameters parameters) {
        super(false, parameters);
        this.params = parameters;
        this.delegate = EcKeyParameters.normalizeCurve(parameters.domain, options);
        // publicPoint refers to the same object as delegate, not a separate normalisation.
        this.publicPoint = this.delegate;
    }
}
