package ixrarex.core;

public interface MessageStore {
}
