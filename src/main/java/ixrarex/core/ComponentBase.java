package ixrarex.core;

public abstract class ComponentBase {
}
