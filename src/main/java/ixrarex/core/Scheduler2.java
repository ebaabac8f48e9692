/*
 * Adds a type parameter to Processor2 and declares no members.
 */
package ixrarex.core;

public interface Scheduler2<T> extends Processor2 {
}
