package ixrarex.core;

public class DsaPublicKey extends ParsedToken {
    public final ClientOptions point;
    public final EcKeyParameters parameters;
    public final EcKeyParameters params;

    public DsaPublicKey(ClientOptions point, EcKeyParameters parameters) {
        super(false);
        this.parameters = parameters;
        this.params = parameters;
        this.point = EcKeyParameters.normalizeCurve(parameters.domain, point);
    }
}
