package ixrarex.core;

public abstract class AbstractMarker {}
