package ixrarex.core;

public interface ResolvedValue {
}
