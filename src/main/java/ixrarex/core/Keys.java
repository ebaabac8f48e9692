package ixrarex.core;

public final class Keys {
}
