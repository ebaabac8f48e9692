package ixrarex.core;

/**
 * A dialog button: its label, its style and the task it runs.
 */
public final class ButtonConfig {
    public final Runnable action;
    public final String label;
    public final int style;

    public ButtonConfig(Runnable action, String label, int style) {
        this.action = action;
        this.label = label;
        this.style = style;
    }
}
