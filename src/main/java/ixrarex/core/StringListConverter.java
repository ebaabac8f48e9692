/*
 * Converts a string into an item list with ItemListParser.parseItems. A ParseException gives null
 * instead of an exception.
 */
package ixrarex.core;

import java.text.ParseException;

public final class StringListConverter extends Converter3 {
    @Override
    public final Object convertNonNull(Object value) {
        String text = (String) value;
        try {
            new ItemListParser();
            return ItemListParser.parseItems(text);
        } catch (ParseException unused) {
            return null;
        }
    }
}
