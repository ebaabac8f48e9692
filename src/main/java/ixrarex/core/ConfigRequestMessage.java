package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The terminal configuration request message.
 */
@Endpoint("")
public final class ConfigRequestMessage extends SessionRecord {
    @Expose
    public final Integer priority;
    @Expose
    public final int width;
    @Expose
    public final int height;
    @Expose
    public final Boolean enabled;
    @Expose
    public final Boolean visible;
    @Expose
    public final Boolean active;
    @Expose
    public final String title;
    @Expose
    public final String label;

    public ConfigRequestMessage(ConfigRequest request, ReflectiveFactory context, NamedWrapper params) {
        super(context, params);
        RequestSettings settings = request.settings;
        this.priority = settings.priority;
        this.width = settings.width;
        this.height = settings.height;
        this.enabled = settings.enabled;
        this.visible = settings.visible;
        this.active = settings.active;
        this.title = settings.title;
        this.label = settings.label;
    }
}
