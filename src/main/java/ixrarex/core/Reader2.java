package ixrarex.core;

public final class Reader2 {
    public final long amount;
    public final DateFormatSpec formatSpec;
    public final DateFormatSpec format;

    public Reader2(long amount, DateFormatSpec formatSpec) {
        this.amount = amount;
        this.formatSpec = formatSpec;
        this.format = formatSpec;
    }
}
