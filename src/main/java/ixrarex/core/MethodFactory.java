package ixrarex.core;

public final class MethodFactory {
}
