package ixrarex.core.iface;

import ixrarex.core.JsonSerializer;

public final class JsonBuilder {
    public final JsonSerializer build() {
        return new JsonSerializer();
    }
}
