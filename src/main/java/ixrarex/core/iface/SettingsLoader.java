/*
 * Declares no methods; it can serve only as a type marker.
 */
package ixrarex.core.iface;

public interface SettingsLoader {
}
