package ixrarex.core;

public final class ItemsMapperModule {
}
