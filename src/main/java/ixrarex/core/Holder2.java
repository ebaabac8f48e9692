package ixrarex.core;

public abstract class Holder2<I> {}
