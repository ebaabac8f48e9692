package ixrarex.core;

public final class OperationItem {
    public Integer vatCode;
}
