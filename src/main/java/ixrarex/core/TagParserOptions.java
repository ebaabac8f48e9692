package ixrarex.core;

public final class TagParserOptions {
}
