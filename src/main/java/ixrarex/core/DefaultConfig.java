package ixrarex.core;

public final class DefaultConfig extends BaseInfo {
}
