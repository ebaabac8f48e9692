package ixrarex.core;

import android.os.LocaleList;

public final class LocaleSource {
    private LocaleSource() {
    }

    public static LocaleList defaultLocales() {
        return LocaleList.getDefault();
    }
}
