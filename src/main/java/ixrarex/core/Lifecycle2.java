package ixrarex.core;

public interface Lifecycle2 {
}
