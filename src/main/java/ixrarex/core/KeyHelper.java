package ixrarex.core;

public final class KeyHelper {
}
