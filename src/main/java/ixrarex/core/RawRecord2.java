package ixrarex.core;

public final class RawRecord2 {
    public Category4 header;
    public String name;
    public String value;
    public ResponseModel2 payload;
}
