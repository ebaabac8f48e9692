package ixrarex.core;

public interface Sink {
}
