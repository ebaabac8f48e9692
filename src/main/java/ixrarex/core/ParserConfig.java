package ixrarex.core;

public final class ParserConfig {
}
