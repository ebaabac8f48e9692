/*
 * Holds the shared GaloisField.DEFAULT_INSTANCE, assigned once at construction.
 */
package ixrarex.core;

public final class SettingsHolder4 {
    public final GaloisField defaults;

    public SettingsHolder4() {
        this.defaults = GaloisField.DEFAULT_INSTANCE;
    }
}
