package ixrarex.core;

public final class HeldValue {
}
