package ixrarex.core;

public interface ScreenDelegate extends ScreenFactoryDelegate {
}
