package ixrarex.core;

public enum StatusType {
    CUSTOM;

    public String message;
    public String detail;
}
