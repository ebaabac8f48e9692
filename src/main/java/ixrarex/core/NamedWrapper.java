package ixrarex.core;

public final class NamedWrapper extends ReactorConfiguration {

    public final String name;

    public NamedWrapper(ReactorConfiguration base, String name) {
        super(base.primary, base.secondary, base.options, base.handler, base.context);
        this.name = name;
    }
}
