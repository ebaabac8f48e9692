/*
 * Copies nine settings out of a ConfigHolder13 once, at construction, into final fields. Later
 * reassignments of the holder's fields are not seen here, though the theme object is shared by
 * reference.
 */
package ixrarex.core;

public final class RequestSettings {
    public final Boolean active;
    public final Boolean enabled;
    public final int height;
    public final String label;
    public final Integer priority;
    public final CardData theme;
    public final String title;
    public final Boolean visible;
    public final int width;

    public RequestSettings(ConfigHolder13 configHolder13) {
        this.priority = configHolder13.priority;
        this.width = configHolder13.width;
        this.height = configHolder13.height;
        this.enabled = configHolder13.enabled;
        this.title = configHolder13.title;
        this.theme = configHolder13.theme;
        this.label = configHolder13.label;
        this.visible = configHolder13.visible;
        this.active = configHolder13.active;
    }
}
