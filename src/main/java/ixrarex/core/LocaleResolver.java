package ixrarex.core;

public final class LocaleResolver {
}
