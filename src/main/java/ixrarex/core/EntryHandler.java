package ixrarex.core;

public interface EntryHandler {
}
