package ixrarex.core;

public abstract class ResourceHolder2 extends ManagedResources {
}
