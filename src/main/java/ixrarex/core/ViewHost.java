package ixrarex.core;

public interface ViewHost {
}
