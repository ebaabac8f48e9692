package ixrarex.core;

public class DateFormatSpec {
    public final int index;
    public final String symbol;
    public final int fractionDigits;
    public final int decimals;
    public final int pattern;
    public final int count;
    public final int scale;
    public final String text;
    public final FormatMode order;
    public final Integer formatter;
    public final String suffix;
    public final String value;

    public DateFormatSpec(int index, String symbol, int fractionDigits, FormatMode order, String suffix, String value) {
        this.index = index;
        this.symbol = symbol;
        this.fractionDigits = fractionDigits;
        this.decimals = fractionDigits;
        this.pattern = fractionDigits;
        this.count = fractionDigits;
        this.scale = fractionDigits;
        this.text = symbol;
        this.order = order;
        this.formatter = fractionDigits;
        this.suffix = suffix;
        this.value = value;
    }
}
