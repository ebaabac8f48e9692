package ixrarex.core;

public abstract class AbstractConfigBuilder {
}
