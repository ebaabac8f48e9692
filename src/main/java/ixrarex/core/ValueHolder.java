/*
 * Holds a value, a serializable key and an int mode for a ValueProvider, built either from an
 * Activity and a Key or from a String and a KeyHandle.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

import android.app.Activity;

import java.io.Serializable;
import java.security.Key;

public final class ValueHolder implements ValueProvider {
    public final Object value;
    public final Serializable key;
    public final int mode;

    public ValueHolder(final Activity activity, final Key key, final int mode)
    {
        this.value = activity;
        // A java.security.Key is Serializable, so it fits the key field.
        this.key = key;
        this.mode = mode;
    }

    public ValueHolder(final int mode, final String value, final KeyHandle key) {
        this.mode = mode;
        this.value = value;
        this.key = key;
    }

    @Override
    public final String getValue() {
        // The cast holds only for instances built from a String; one built from an Activity throws
        // ClassCastException here.
        return (String) this.value;
    }

}
