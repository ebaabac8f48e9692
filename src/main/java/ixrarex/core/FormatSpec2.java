package ixrarex.core;

public final class FormatSpec2 {
    public final DateFormatSpec currency;

    public FormatSpec2(DateFormatSpec currency) {
        this.currency = currency;
    }
}
