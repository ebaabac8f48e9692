/*
 * Static helpers that resolve attributes against a Context's current theme. resolveAttribute2
 * returns the resolved TypedValue, or null when the theme lacks the attribute. resolveBoolean and
 * resolveAttributeOrThrow both build on it: the first falls back to a caller default, and the
 * second throws IllegalArgumentException naming the attribute.
 */
package ixrarex.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    public static TypedValue resolveAttribute2(int attr, Context context) {
        TypedValue tv = new TypedValue();
        // Passing true follows references, so an attribute that points at another resource
        // resolves to that resource's final value.
        boolean found = context.getTheme().resolveAttribute(attr, tv, true);
        return (found) ? tv : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean value) {
        final TypedValue topFrame = resolveAttribute2(attr, context);
        // Only a boolean-typed value counts, and any nonzero data reads as true. A missing
        // attribute, or one of another type such as int, returns the caller's default.
        if (topFrame != null && topFrame.type == TypedValue.TYPE_INT_BOOLEAN) return topFrame.data != 0;
        return value;
    }

    public static TypedValue resolveAttributeOrThrow(
            int attributeResId, Context context, String errorMessageSuffix) {
        TypedValue typedValue = resolveAttribute2(attributeResId, context);
        if (typedValue == null) {
            int seed = StringDecoder.keySalt();
            String encoded = seed * 4 % seed != 0 ? StringDecoder.decode(34, "")
                    : "";
            // key arithmetic for the decoded message format
            String keyText = "0";
            String pendingText;
            int stage;
            int key;
            int factor;
            if (Integer.parseInt("0") != 0) {
                pendingText = "0";
                stage = 11;
                key = 1;
                factor = 1;
            } else {
                key = 56;
                factor = 3;
                stage = 15;
                pendingText = "0";
            }
            if (stage != 0) {
                // On the path taken key becomes KeyMath.combine(3, 3, 3, 56) and factor is reset
                // to 4. At the next step factor grows to 4 + 4 + 4 = 12 and next is 2, so the
                // format is decoded with key / 12.
                key = KeyMath.combine(factor, factor, factor, key);
                factor = 4;
                stage = 0;
            } else {
                stage += 5;
                keyText = pendingText;
            }
            int next;
            if (Integer.parseInt(keyText) != 0) {
                next = stage + 11;
            } else {
                factor += factor + factor;
                next = stage + 2;
            }
            String format = next != 0 ? StringDecoder.unshift(key / factor, encoded) : null;
            // The format takes errorMessageSuffix first and then the attribute's full resource
            // name; getResourceName itself throws Resources.NotFoundException for an unknown id.
            throw new IllegalArgumentException(
                    String.format(
                            format,
                            errorMessageSuffix,
                            context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }
}
