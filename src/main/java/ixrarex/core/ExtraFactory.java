package ixrarex.core;

public final class ExtraFactory {
}
