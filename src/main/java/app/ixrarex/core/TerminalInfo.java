package app.ixrarex.core;

/**
 * The terminal as the settings show it.
 */
public final class TerminalInfo {
    public final String name;

    public TerminalInfo(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
