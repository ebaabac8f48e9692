/*
 * Builds one SimpleDateFormat with an empty pattern. Its locale keeps only the default locale's
 * language and adds a Unicode 'u' extension whose value comes from StringDecoder.
 */
package ixrarex.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatHolder implements Constants {
    public final SimpleDateFormat dateFormat;

    public DateFormatHolder() {
        Locale.Builder builder = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage());
        int seed = StringDecoder.seedC();
        Locale locale = builder.setExtension('u', StringDecoder.decodeC(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeD(47, ""))).build();
        this.dateFormat = new SimpleDateFormat("", locale);
    }
}
