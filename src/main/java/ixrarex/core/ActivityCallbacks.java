package ixrarex.core;

public interface ActivityCallbacks {
}
