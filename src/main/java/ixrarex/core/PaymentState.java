package ixrarex.core;

public enum PaymentState {
    NEW
}
