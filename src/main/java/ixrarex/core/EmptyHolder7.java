package ixrarex.core;

public final class EmptyHolder7 {
}
