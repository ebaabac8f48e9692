package ixrarex.core;

public final class Placeholder17 {
}
