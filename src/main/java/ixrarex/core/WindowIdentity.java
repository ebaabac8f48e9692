package ixrarex.core;

public interface WindowIdentity {
}
