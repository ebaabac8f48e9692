package ixrarex.core;

public final class BatchRequestFactory {
}
