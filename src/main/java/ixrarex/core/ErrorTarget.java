package ixrarex.core;

public final class ErrorTarget {
}
