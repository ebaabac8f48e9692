package ixrarex.core;

public final class ItemConverter {
}
