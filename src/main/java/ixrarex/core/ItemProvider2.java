/*
 * Supplies a BinaryPayload for an int argument through one get method.
 */
package ixrarex.core;

public interface ItemProvider2 {
    BinaryPayload get(int i);
}
