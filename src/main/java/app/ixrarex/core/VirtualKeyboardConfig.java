package app.ixrarex.core;

/**
 * Gson model of the "terminalConfiguration" object of the component settings.
 */
public final class VirtualKeyboardConfig {
}
