package ixrarex.core;

public final class IntegerConverter {
}
