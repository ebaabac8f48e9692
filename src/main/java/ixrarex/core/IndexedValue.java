/*
 * Pairs a BigInteger value with the int index it belongs to.
 */
package ixrarex.core;

import java.math.BigInteger;

public interface IndexedValue {
    int getIndex();
    BigInteger getValue();
}
