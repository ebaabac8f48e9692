package ixrarex.core;

public final class RecordParser {
}
