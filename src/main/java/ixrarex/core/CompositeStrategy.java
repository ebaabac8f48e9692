package ixrarex.core;

import ixrarex.core.iface.Marker;
import ixrarex.core.iface.Order;

/**
 * The key type, block mode, padding and digest of an asymmetric cipher.
 */
public final class CompositeStrategy extends AbstractRequest2 {
    public final Alphabet keyType;
    public final Order fallbackStrategy;
    public final PaddingMode primaryStrategy;
    public final Marker secondaryStrategy;

    public CompositeStrategy(Alphabet keyType, Order fallbackStrategy, PaddingMode primaryStrategy, Marker secondaryStrategy) {
        super(null, 5);
        this.keyType = keyType;
        this.fallbackStrategy = fallbackStrategy;
        this.primaryStrategy = primaryStrategy;
        this.secondaryStrategy = secondaryStrategy;
    }
}
