package ixrarex.core;

public final class NestedOptions extends NestedParams {
}
