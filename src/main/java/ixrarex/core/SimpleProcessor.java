package ixrarex.core;

public final class SimpleProcessor implements Dispatchable {
}
