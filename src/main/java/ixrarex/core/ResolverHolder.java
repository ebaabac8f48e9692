package ixrarex.core;

public interface ResolverHolder {
}
