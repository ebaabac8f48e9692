/*
 * Declares one generic method that takes a Persistable subtype and returns the same type.
 */
package ixrarex.core;

public interface Processor2 {
    <T extends Persistable> T process(T event);
}
