package ixrarex.core;

public final class Selection {
}
