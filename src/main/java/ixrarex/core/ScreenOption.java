package ixrarex.core;

public enum ScreenOption {
    STATUS_BAR,
    SCREENSHOTS,
    NAVIGATION_BAR,
    SCREEN_ON,
    ORIENTATION,
    BRIGHTNESS
}
