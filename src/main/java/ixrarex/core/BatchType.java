package ixrarex.core;

public final class BatchType {
}
