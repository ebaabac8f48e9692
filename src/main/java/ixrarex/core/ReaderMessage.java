package ixrarex.core;

public final class ReaderMessage {
}
