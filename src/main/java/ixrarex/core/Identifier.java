package ixrarex.core;

public final class Identifier {
}
