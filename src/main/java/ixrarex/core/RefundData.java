package ixrarex.core;

public final class RefundData {
}
