package ixrarex.core;

public abstract class ComponentBase {
    public AppRuntime services;
}
