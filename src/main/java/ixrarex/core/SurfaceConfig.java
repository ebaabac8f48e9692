package ixrarex.core;

public final class SurfaceConfig {
}
