package ixrarex.core;

public final class BindingSpec {
    public final String label;
    public final Boolean enabled;
    public final SourceValue source;

    public BindingSpec(String label, Boolean enabled, SourceValue source) {
        this.label = label;
        this.enabled = enabled;
        this.source = source;
    }
}
