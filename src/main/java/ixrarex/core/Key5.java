package ixrarex.core;

import java.util.Collections;
import java.util.Map;

public final class Key5 {
    public final String name;
    public final Map properties;

    public Key5(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Key5 create(String name) {
        return new Key5(name, Collections.emptyMap());
    }
}
