package ixrarex.core;

public final class PassiveDelegate implements ScreenDelegate {
}
