package ixrarex.core;

public final class JsonFactory {
}
