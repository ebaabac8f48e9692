/*
 * On class load, reads the default locales and wraps them without keeping the wrapper. toString,
 * hashCode, and equals against another LocaleHolder all throw NullPointerException.
 */
package ixrarex.core;

import android.os.LocaleList;

public final class LocaleHolder {

    static {
        LocaleList locales = LocaleSource.defaultLocales();
        new LocaleListWrapper(locales);
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LocaleHolder) {
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
