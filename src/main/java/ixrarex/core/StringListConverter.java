package ixrarex.core;

import java.text.ParseException;

public final class StringListConverter extends Converter3 {
    @Override
    public final Object convertNonNull(Object str) {
        String str2 = (String) str;
        try {
            new ItemListParser();
            return ItemListParser.parseItems(str2);
        } catch (ParseException unused) {
            return null;
        }
    }
}
