package ixrarex.core;

public interface StateStore {
}
