package ixrarex.core;

public final class DefaultHolder extends EventData {
}
