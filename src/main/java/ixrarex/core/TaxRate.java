package ixrarex.core;

/** The terminal configuration's default tax rate (defaultFreePaymentTaxRate), in the order EnumMapper6 maps it. */
public enum TaxRate {
    NO_VAT,
    VAT_0,
    VAT_10,
    VAT_20,
    VAT_10_110,
    VAT_20_120,
    SEVENTH
}
