package ixrarex.core.iface;

import ixrarex.core.EcKeyParameters;
import ixrarex.core.ParsedToken;

public abstract class BaseRequest extends ParsedToken {
    public final EcKeyParameters params;
    public final EcKeyParameters parameters;
    public final EcKeyParameters curve;

    public BaseRequest(boolean isPrivate, EcKeyParameters params) {
        super(isPrivate);
        this.params = params;
        this.parameters = params;
        this.curve = params;
    }
}
