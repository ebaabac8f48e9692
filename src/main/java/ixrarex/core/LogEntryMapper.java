package ixrarex.core;

public final class LogEntryMapper {
}
