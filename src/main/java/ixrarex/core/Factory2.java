/*
 * Creates FactoryProduct instances via FactoryProduct.newInstance; the public constructor only
 * delegates to the private one.
 */
package ixrarex.core;

public final class Factory2 {

    private Factory2() {
    }

    public Factory2(ConstructorMarker marker) {
        this();
    }

    public final FactoryProduct create() {
        return FactoryProduct.newInstance();
    }
}
