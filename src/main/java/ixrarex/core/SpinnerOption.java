package ixrarex.core;

public final class SpinnerOption {
}
