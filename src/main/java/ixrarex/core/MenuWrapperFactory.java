package ixrarex.core;

import java.io.Serializable;

public abstract class MenuWrapperFactory extends FieldConfig {
    public final Object settings;

    public MenuWrapperFactory(Serializable settings, Serializable wrappedItems, Object extra) {
        super(settings, wrappedItems, extra);
        this.settings = settings;
    }
}
