package ixrarex.core;

public final class ItemKey {
}
