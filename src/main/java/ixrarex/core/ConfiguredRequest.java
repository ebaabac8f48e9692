package ixrarex.core;

public final class ConfiguredRequest {
    public final String key;
    public final boolean required;
    public final String value;
    public final String label;
    public final String hint;
    public final String description;

    public ConfiguredRequest(RequestConfig2 config) {
        this.key = config.key;
        this.required = config.required;
        this.value = config.value;
        this.label = config.label;
        this.hint = config.hint;
        this.description = config.description;
    }
}
