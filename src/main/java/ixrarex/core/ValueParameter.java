package ixrarex.core;

public interface ValueParameter {
}
