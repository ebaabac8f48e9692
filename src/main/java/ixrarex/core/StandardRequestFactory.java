package ixrarex.core;

public final class StandardRequestFactory {
}
