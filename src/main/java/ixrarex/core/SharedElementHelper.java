package ixrarex.core;

public abstract class SharedElementHelper {
}
