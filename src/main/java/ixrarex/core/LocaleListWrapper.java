/*
 * Wraps an android.os.LocaleList behind LocaleListHolder, and hands equality, hashing and string
 * form to the wrapped list.
 */
package ixrarex.core;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        // The argument is cast here, so anything other than a LocaleList fails at construction
        // with ClassCastException.
        this.localeList = ((LocaleList) localeList);
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        return this.localeList.equals(((LocaleListHolder) other).getLocaleList());
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
