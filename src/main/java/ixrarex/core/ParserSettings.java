package ixrarex.core;

public final class ParserSettings {
}
