package ixrarex.core;

public interface Bundleable {
}
