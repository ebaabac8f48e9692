package ixrarex.core;

public enum HeaderView {
    NO_VAT,
    VAT_0,
    VAT_10,
    VAT_20,
    VAT_10_110,
    VAT_20_120,
    SEVENTH;

    public final String value = "";

    // The tax rates in their order, as EnumMapper6 names them when it maps the configured default (ordinals 0..6, as
    // TaxRateMapper and StatusConverter2 read them).
    public static final HeaderView FIRST = NO_VAT;
    public static final HeaderView SECOND = VAT_0;
    public static final HeaderView THIRD = VAT_10;
    public static final HeaderView FOURTH = VAT_20;
    public static final HeaderView FIFTH = VAT_10_110;
    public static final HeaderView SIXTH = VAT_20_120;
    // The amount screen's tax spinner (ConstantList) names them in tax_rate_array's order, as TaxSpinnerBinder lists them.
    public static final HeaderView HOLDER = VAT_20;
    public static final HeaderView STRING = VAT_10;
    public static final HeaderView INT_ARRAY = VAT_20_120;
    public static final HeaderView BOOLEAN = VAT_10_110;
    public static final HeaderView FLOAT = VAT_0;
    public static final HeaderView INTEGER = NO_VAT;
}
