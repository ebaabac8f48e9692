package ixrarex.core;

public final class DefaultAnimation extends Placeholder11 {
}
