package ixrarex.core;

public final class FallbackTask extends BaseOptions {
}
