package app.ixrarex.core;

/**
 * A screen that can show the terminal's information on request.
 */
public interface ScreenHost {
    void showTerminalInfoDialog();
}
