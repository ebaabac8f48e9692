/*
 * Immutable snapshot that copies the eight values of a ConfigBuilder6 at construction, so later
 * changes to the builder do not affect it. The boxed Boolean fields are null whenever the
 * builder's are.
 */
package ixrarex.core;

public final class ConfigSnapshot6 {
    public final String name;
    public final String title;
    public final String description;
    public final String version;
    public final Boolean enabled;
    public final Boolean visible;
    public final String extra;
    public final String tag;

    public ConfigSnapshot6(ConfigBuilder6 builder) {
        this.name = builder.name;
        this.title = builder.title;
        this.description = builder.description;
        this.version = builder.version;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.extra = builder.extra;
        this.tag = builder.tag;
    }
}
