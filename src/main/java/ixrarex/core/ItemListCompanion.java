package ixrarex.core;

public final class ItemListCompanion {
}
