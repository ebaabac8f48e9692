package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class HeaderSetBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public final HeaderSetBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public final HeaderSet build() {
        return new HeaderSet(namesAndValues.toArray(new String[0]));
    }
}
