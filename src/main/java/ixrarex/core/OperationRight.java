package ixrarex.core;

public enum OperationRight implements Permission {
    REFUND
}
