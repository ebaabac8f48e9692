package ixrarex.core;

public final class Holder34 {
}
