package ixrarex.core;

public final class DetailsModule {
}
