package ixrarex.core;

public final class MapperSettings {
}
