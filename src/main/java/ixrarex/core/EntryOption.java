package ixrarex.core;

public final class EntryOption {
}
