package ixrarex.core;

public final class TargetTypeImpl {
}
