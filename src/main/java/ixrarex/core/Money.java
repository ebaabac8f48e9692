package ixrarex.core;

public final class Money {
    public final long minorUnits;
    public final DateFormatSpec formatSpec;

    public Money(long minorUnits, DateFormatSpec formatSpec) {
        this.minorUnits = minorUnits;
        this.formatSpec = formatSpec;
    }
}
