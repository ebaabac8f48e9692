package ixrarex.core;

public final class ExchangeHandle {
}
