package ixrarex.core;

public interface Source<T> {}
