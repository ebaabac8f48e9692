package ixrarex.core;

public final class BindOptions {
}
