package ixrarex.core;

public interface ListenerHost {
}
