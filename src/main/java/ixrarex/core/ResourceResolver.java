package ixrarex.core;

import android.content.Context;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.Locale;

public final class ResourceResolver {
    public final CurrencyFormatter formatter;
    public final Context context;
    public final Locale locale;
    public ResolvedMode mode;
    public byte[] bytes;
    public char[] firstChars;
    public char[] secondChars;

    public ResourceResolver(CurrencyFormatter formatter, Context context, Locale locale) {
        this.formatter = formatter;
        this.context = context;
        this.locale = locale;
    }

    public final String resolve(long amount, DateFormatSpec spec) {
        return this.formatter.formatValue(amount, spec, null);
    }

    public final String resolve(ConnectionKind kind) {
        return String.valueOf(kind);
    }

    public final String format(long amount, DateFormatSpec spec) {
        return resolve(amount, spec);
    }

    public final String formatTime(long amount, DateFormatSpec spec) {
        return resolve(amount, spec);
    }

    public final String resolveName(Integer resId) {
        return resId != null ? this.context.getString(resId) : null;
    }

    public final String defaultValue() {
        return resolve(0L, null);
    }
}
