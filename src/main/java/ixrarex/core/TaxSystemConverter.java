package ixrarex.core;

public final class TaxSystemConverter {
    public final Object mapTaxSystem(RawTaxSystem raw) {
        return raw == null ? null : TaxSystem2.values()[raw.ordinal()];
    }
}
