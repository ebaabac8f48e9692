/*
 * Holds two separate groups of behavior. One is a Function whose kind, fixed at construction,
 * picks a single conversion. The other is a set of static helpers that compare general names by
 * rendering each value as an escaped string and normalizing it. entriesEqual drives those helpers,
 * sending every value through valueToString and then canonicalize before comparing.
 */
package ixrarex.core;

import ixrarex.core.iface.TextValue;

import java.io.IOException;
import java.util.Locale;
import java.util.function.Function;

public final class ValueConverter implements Function
{
    /**
     * 0 parses a Long, 1 and 2 are plain casts, and any other value calls observeStatus on a
     * PaymentSession.
     */
    public final int kind;

    public ValueConverter(int kind) {
        super();
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws NumberFormatException for text that is not a decimal long, and
                // ClassCastException for non-strings.
                return Long.parseLong((String) obj);
            case 1:
                return (StoredEntry) obj;
            case 2:
                return (ConvertResult) obj;
            default:
                return ((PaymentSession) obj).observeStatus();
        }
    }

    /**
     * Digits and a to f map directly, so '7' gives 7 and 'c' gives 12; every other character is
     * computed as c - 'A' + 10, so 'B' gives 11, and nothing is rejected.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        return c - 'A' + 10;
    }

    public static String valueToString(ASN1ObjectItem value) {
        Asn1Primitive primitive = value.toPrimitive();
        // Values without a text form become '#' followed by the hex of their encoding; an encoding
        // failure is rethrown as IllegalArgumentException.
        if (!(primitive instanceof TextValue)) {
            try {
                return "#" + HexCodec3.toHexString(primitive.getEncoded());
            } catch (IOException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        StringBuilder builder = new StringBuilder(((TextValue) primitive).getString());
        int index = 0;
        int end = builder.length();
        // Each special character gets a backslash in front; index then skips both the new
        // backslash and the character, and end grows by one to match the longer buffer.
        while (index != end) {
            char c = builder.charAt(index);
            if (c == ',' || c == '"' || c == '\\' || c == '+' || c == '=' || c == '<' || c == '>' || c == ';'
                    || (index == 0 && (c == '#' || c == ' '))) {
                builder.insert(index, '\\');
                index += 2;
                end++;
            } else {
                index++;
            }
        }
        // An unescaped trailing space is escaped too, so " a,b " ends as "\ a\,b\ "; a lone " "
        // has already become "\ " and is left alone.
        if (end > 1 && builder.charAt(end - 1) == ' ' && builder.charAt(end - 2) != '\\') {
            builder.insert(end - 1, '\\');
        }
        return builder.toString();
    }

    public static String canonicalize(String text) {
        // Lower-cased with Locale.ROOT, so the result does not depend on the default locale.
        String value = text.toLowerCase(Locale.ROOT);
        // A leading '#' marks a hex-encoded value; if it decodes to a text value, that lower-cased
        // text replaces it.
        if (value.length() > 0 && value.charAt(0) == '#') {
            try {
                Asn1Primitive primitive = Asn1Primitive.fromBytes(HexCodec3.fromHexString(value.substring(1)));
                if (primitive instanceof TextValue) {
                    value = ((TextValue) primitive).getString().toLowerCase(Locale.ROOT);
                }
            } catch (IOException | RuntimeException e) {
                // not an encoded text value: compare the hex form itself
            }
        }
        int start = 0;
        // Strips leading and trailing escaped spaces; the end - 2 >= start bound keeps the two
        // strips from overlapping, and other escapes such as "\," stay.
        while (start + 1 < value.length() && value.charAt(start) == '\\' && value.charAt(start + 1) == ' ') {
            start += 2;
        }
        int end = value.length();
        while (end - 2 >= start && value.charAt(end - 2) == '\\' && value.charAt(end - 1) == ' ') {
            end -= 2;
        }
        StringBuilder builder = new StringBuilder();
        boolean space = false;
        // Collapses runs of spaces to one and drops spaces before the first kept character, so "\
        // foo   bar\ " becomes "foo bar".
        for (int i = start; i < end; i++) {
            char c = value.charAt(i);
            if (c == ' ') {
                if (!space && builder.length() > 0) {
                    builder.append(c);
                }
                space = true;
            } else {
                builder.append(c);
                space = false;
            }
        }
        int last = builder.length();
        // After collapsing, at most one trailing space can remain; it is removed here.
        while (last > 0 && builder.charAt(last - 1) == ' ') {
            last--;
        }
        return builder.substring(0, last);
    }

    /**
     * Names must match position by position: the same entries in a different order compare
     * unequal, and arrays of different length fail at once.
     */
    public static boolean entriesEqual(GeneralNames first, GeneralNames second) {
        GeneralName[] left = first.toArray();
        GeneralName[] right = second.toArray();
        if (left.length != right.length) {
            return false;
        }
        for (int i = 0; i != left.length; i++) {
            if (!left[i].type.matches(right[i].type)
                    || !canonicalize(valueToString(left[i].value)).equals(canonicalize(valueToString(right[i].value)))) {
                return false;
            }
        }
        return true;
    }
}
