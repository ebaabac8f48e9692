package ixrarex.core;

public final class MutableExtras extends LinkedMapBase {
    public MutableExtras(LinkedMapBase initial) {
        this.entries.putAll(initial.entries);
    }

    public final void set(ExtrasKeys key, Object value) {
        this.entries.put(key, value);
    }
}
