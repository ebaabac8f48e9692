package ixrarex.core;

public enum TaxCode {
    VAT_18(1),
    VAT_10(2),
    VAT_18_118(3),
    VAT_10_110(4),
    VAT_0(5),
    NO_VAT(6),
    DEFAULT(0);

    public final int code;

    TaxCode(int code) {
        this.code = code;
    }

    public static TaxCode fromCode(int code) {
        for (TaxCode taxCode : values()) {
            if (taxCode.code == code) {
                return taxCode;
            }
        }
        return DEFAULT;
    }
}
