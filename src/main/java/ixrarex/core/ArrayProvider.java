package ixrarex.core;

public final class ArrayProvider {
}
