package ixrarex.core;

public final class PresenterRef {
}
