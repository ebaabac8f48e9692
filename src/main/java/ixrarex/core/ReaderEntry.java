package ixrarex.core;

public final class ReaderEntry {
}
