package ixrarex.core;

public abstract class HolderBase {
}
