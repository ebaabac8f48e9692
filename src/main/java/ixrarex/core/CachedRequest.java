/*
 * Holds a ClientOptions alongside the DomainParameterSpec passed to the parent, normalizing the
 * options first whenever they carry a curve.
 */
package ixrarex.core;

public final class CachedRequest extends ParamKeySpec {

    public final ClientOptions request;

    public CachedRequest(ClientOptions request, DomainParameterSpec spec) {
        super(spec);
        ClientOptions resolved;
        if (request.curve != null) {
            resolved = request.normalize();
        } else {
            resolved = request;
        }
        this.request = resolved;
    }
}
