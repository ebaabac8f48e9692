package ixrarex.core;

public interface CounterProvider {
}
