package ixrarex.core;

public final class DefaultDispatchable implements Dispatchable {
}
