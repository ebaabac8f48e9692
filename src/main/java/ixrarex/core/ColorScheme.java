package ixrarex.core;

public final class ColorScheme {
}
