package ixrarex.core;

public abstract class AbstractPlaceholder {}
