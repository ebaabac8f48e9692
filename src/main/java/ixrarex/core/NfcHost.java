package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

import ixrarex.core.iface.TokenCallback;

/**
 * Builds an object's text form: its simple class name, then name=value pairs in braces.
 * Kind 4 is the splash screen's token callback: it runs its task once the messaging token is fetched or fails.
 */
public final class NfcHost implements TokenCallback {
    public final Object instance;
    public final List<String> fields = new ArrayList<>();
    public final int kind;
    public final Object payload;

    public NfcHost(Object instance) {
        this(instance, -1, null);
    }

    public NfcHost(Object instance, int kind, Object payload) {
        this.instance = instance;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(String token) {
        proceed();
    }

    @Override
    public final void onFailure() {
        proceed();
    }

    private void proceed() {
        if (this.kind != 4) {
            throw new UnsupportedOperationException();
        }
        ((Runnable) this.payload).run();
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
