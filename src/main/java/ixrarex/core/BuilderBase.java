package ixrarex.core;

public abstract class BuilderBase {
}
