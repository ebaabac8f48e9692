package ixrarex.core;

public final class Startup {
}
