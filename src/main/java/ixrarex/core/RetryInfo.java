package ixrarex.core;

public final class RetryInfo {
}
