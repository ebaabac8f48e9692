package ixrarex.core;

public interface CallbackResult {
}
