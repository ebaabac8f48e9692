package ixrarex.core;

public abstract class BaseBuilder {
}
