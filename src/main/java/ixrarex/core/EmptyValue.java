package ixrarex.core;

public final class EmptyValue {
}
