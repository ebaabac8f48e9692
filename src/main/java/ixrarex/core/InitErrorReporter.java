/*
 * Offers one static method that null-checks a context and logs, rather than throws, when that
 * check fails. Class loading also makes five StringCipher.unmask calls whose results are
 * discarded.
 */
package ixrarex.core;

import android.content.Context;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class InitErrorReporter {
    static {
        int first = StringCipher.nonceValue();
        StringCipher.unmask(4, first * 4 % first == 0 ? "" : StringCipher.decodeWithKey(93, 55, ""));
        int second = StringCipher.nonceValue();
        StringCipher.unmask(5, second * 2 % second == 0 ? "" : StringCipher.decode(33, ""));
        int third = StringCipher.nonceValue();
        StringCipher.unmask(2, third * 4 % third == 0 ? "" : StringCipher.decrypt(13, ""));
        int fourth = StringCipher.nonceValue();
        StringCipher.unmask(5, fourth * 4 % fourth == 0 ? "" : StringCipher.decrypt(95, ""));
        int fifth = StringCipher.nonceValue();
        StringCipher.unmask(2, fifth * 4 % fifth == 0 ? "" : StringCipher.unmask(108, ""));
    }

    @ResultIgnorabilityUnspecified
    public static void reportInitError(final Context context, final Throwable t) {
        try {
            Preconditions.checkNotNull(context);
        } catch (final Exception e) {
            int value = StringCipher.indexValue();
            String tag = StringCipher.decrypt(2, value * 5 % value != 0 ? StringCipher.decode(93, "") : "");
            int other = StringCipher.indexValue();
            Log.e(tag, StringCipher.decrypt(3, other * 2 % other != 0 ? StringCipher.decodeWithKey(88, 15, "") : ""), e);
        }
    }
}
