package ixrarex.core;

public final class ProcessStateReader {
}
