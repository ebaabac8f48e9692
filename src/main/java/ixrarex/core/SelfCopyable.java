/*
 * Generic interface for types whose copy method returns a value of the Self type.
 */
package ixrarex.core;

public interface SelfCopyable<Self> {
    Self copy();
}
