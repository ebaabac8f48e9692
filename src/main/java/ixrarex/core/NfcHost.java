package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an object's text form: its simple class name, then name=value pairs in braces.
 */
public final class NfcHost {
    public final Object instance;
    public final List<String> fields = new ArrayList<>();

    public NfcHost(Object instance) {
        this.instance = instance;
    }

    public final NfcHost appendToList(Object value, String name) {
        this.fields.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(this.instance.getClass().getSimpleName()).append('{');
        int size = this.fields.size();
        for (int i = 0; i < size; i++) {
            builder.append(this.fields.get(i));
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }
}
