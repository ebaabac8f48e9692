package ixrarex.core;

public final class Bootstrap {
}
