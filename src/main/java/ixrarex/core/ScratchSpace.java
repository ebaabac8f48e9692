package ixrarex.core;

public final class ScratchSpace {
}
