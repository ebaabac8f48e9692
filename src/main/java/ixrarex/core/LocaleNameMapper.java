/*
 * Function with two modes. Mode 0 turns a language string into a LocaleName holding the language's
 * English name, its name in its own language, and the string itself. Any other mode returns a
 * SessionKey's key id.
 */
package ixrarex.core;

import java.util.Locale;
import java.util.function.Function;

public final class LocaleNameMapper implements Function {
    public final int mode;

    public LocaleNameMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Locale locale = new Locale((String) obj);
                return new LocaleName(locale.getDisplayLanguage(Locale.ENGLISH), new Locale((String) obj).getDisplayLanguage(Locale.forLanguageTag((String) obj)), (String) obj);
            default:
                return ((SessionKey) obj).keyId;
        }
    }
}
