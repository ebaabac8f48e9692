package ixrarex.core;

public final class LifeTime {
}
