package ixrarex.core;

public final class TargetKey {
}
