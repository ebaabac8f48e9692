/*
 * Marker interface that extends Tag2 and declares no methods of its own.
 */
package ixrarex.core;

public interface ExtensionType extends Tag2 {
}
