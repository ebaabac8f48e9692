package ixrarex.core;

public final class ReaderGroup {
}
