package ixrarex.core;

public final class ParseEntry {
}
