package ixrarex.core;

import java.util.LinkedHashSet;
import java.util.Set;

public interface Converter2<F, T> {
    T convert(F value);

    default TypeConverter configure() {
        return value -> {
            Set result = new LinkedHashSet();
            for (Object item : (Set) value) {
                result.add(convert((F) item));
            }
            return result;
        };
    }
}
