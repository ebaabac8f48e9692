package ixrarex.core;

public final class EmptyLock {
}
