package ixrarex.core;

public final class SuperProvider {
}
