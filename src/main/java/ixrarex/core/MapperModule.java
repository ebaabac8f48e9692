package ixrarex.core;

public final class MapperModule {
}
