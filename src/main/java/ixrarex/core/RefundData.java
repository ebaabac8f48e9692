package ixrarex.core;

public final class RefundData {
    public Object type;
    public Object attrType;
}
