package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class RqConverter implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        return new ArrayList((List) obj);
    }
}
