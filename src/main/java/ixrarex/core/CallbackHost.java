package ixrarex.core;

public interface CallbackHost {
}
