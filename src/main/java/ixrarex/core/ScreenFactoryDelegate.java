package ixrarex.core;

public interface ScreenFactoryDelegate {
}
