package ixrarex.core;

public final class RequestGuard {
}
