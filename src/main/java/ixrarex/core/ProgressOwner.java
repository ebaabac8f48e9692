package ixrarex.core;

public interface ProgressOwner {
}
