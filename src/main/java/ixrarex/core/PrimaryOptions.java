package ixrarex.core;

public final class PrimaryOptions {
}
