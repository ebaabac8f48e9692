package ixrarex.core;

public final class MapperConfig {
}
