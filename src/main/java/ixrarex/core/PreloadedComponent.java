package ixrarex.core;

public final class PreloadedComponent {
}
