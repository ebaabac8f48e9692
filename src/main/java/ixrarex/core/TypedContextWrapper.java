/*
 * Pairs a themed context wrapper with a fixed NamedValue6 connection type and a default flag that
 * starts false; getConnectedType() reads the type and setDefault() changes the flag.
 */
package ixrarex.core;

import android.view.ContextThemeWrapper;

public final class TypedContextWrapper extends RequestSource implements ConnectionTypeButton {

    public final NamedValue6 connectedType;
    public boolean defaultEnabled = false;

    public TypedContextWrapper(ContextThemeWrapper base, int themeRes, NamedValue6 connectedType) {
        super(base, null, themeRes);
        this.connectedType = connectedType;
    }

    public NamedValue6 getConnectedType() {
        return connectedType;
    }

    public void setDefault(boolean value) {
        this.defaultEnabled = value;
    }
}
