package ixrarex.core;

/**
 * The terminal user's display settings: currency, date format, list highlighting, and the permissions of the session.
 */
public final class UserSettings {
    public final DependencyContainer container;
    public CurrencyInfo currency;
    public DateFormatSpec dateFormat;
    public boolean highlightSelection;

    public UserSettings(DependencyContainer container, FormatRegistry formats) {
        this.container = container;
        this.dateFormat = formats.current();
    }

    public final SessionPresenter getPermissions() {
        return container.getSettings();
    }
}
