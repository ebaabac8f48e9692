package ixrarex.core;

public final class KeyListSentinel {
}
