package ixrarex.core;

public class DateFormatSpec {
    public Void count;
    public Void decimals;
    public Void formatter;
    public Void fractionDigits;
    public Void index;
    public Void pattern;
    public Void suffix;
    public Void symbol;
    public Void value;
}
