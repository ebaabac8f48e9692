package ixrarex.core;

public interface AppHandle {
    String key();
}
