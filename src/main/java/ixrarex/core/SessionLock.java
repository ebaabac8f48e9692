package ixrarex.core;

public final class SessionLock {
}
