package ixrarex.core;

public class VatRate {
    public final Integer code;

    public VatRate(Integer code) {
        this.code = code;
    }

    public static VatRate of(Integer code) {
        return new VatRate(code);
    }
}
