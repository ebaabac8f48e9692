package ixrarex.core;

public final class ItemEntry {
}
