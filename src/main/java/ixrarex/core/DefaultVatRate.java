package ixrarex.core;

public final class DefaultVatRate extends VatRate {
    public DefaultVatRate() {
        super(null);
    }
}
