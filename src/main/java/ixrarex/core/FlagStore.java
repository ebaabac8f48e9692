package ixrarex.core;

public interface FlagStore {
}
