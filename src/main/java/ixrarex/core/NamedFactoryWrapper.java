package ixrarex.core;

import android.os.Trace;

public final class NamedFactoryWrapper implements Transformer5 {
    public final String name;
    public final Config5<?> component;

    public NamedFactoryWrapper(String name, Config5<?> component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public final Object apply2(ValueSource container) {
        Trace.beginSection(this.name);
        try {
            return this.component.factory.apply2(container);
        } finally {
            Trace.endSection();
        }
    }
}
