package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The languages the application holds, as its settings hand them to the splash screen.
 */
public final class LocaleStore {
    public final List<LocaleEntry> locales = new ArrayList<>();

    public LocaleStore(Collection<LocaleEntry> locales) {
        if (locales != null) {
            this.locales.addAll(locales);
        }
    }

    public final List<LocaleEntry> getLocales() {
        return new ArrayList<>(locales);
    }
}
