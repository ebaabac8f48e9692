package ixrarex.core;

public final class InitMarker {
}
