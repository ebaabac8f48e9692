/*
 * Marker interface with no methods or constants.
 */
package ixrarex.core.iface;

public interface Sentinel {
}
