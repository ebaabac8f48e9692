package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * The languages the application holds, as its settings hand them to the splash screen.
 */
public final class LocaleStore {
    public final List<LocaleEntry> locales = new ArrayList<>();
    public final Object lock = new LockObject();
    public Object listeners;
    public Object dispatcher;

    public LocaleStore(Collection<LocaleEntry> locales) {
        if (locales != null) {
            this.locales.addAll(locales);
        }
    }

    public final List<LocaleEntry> getLocales() {
        return new ArrayList<>(locales);
    }

    public final void emit(List bindings, Object source) {
        List<LocaleEntry> current = getLocales();
        for (Object binding : bindings) {
            Object listener = ((Binding) binding).listener;
            if (listener instanceof Consumer) {
                ((Consumer) listener).accept(current);
            }
        }
    }
}
