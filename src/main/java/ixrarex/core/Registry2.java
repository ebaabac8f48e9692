/*
 * String-keyed store of ConstantsHolder6 values with put, lookup and presence checks.
 */
package ixrarex.core;

public interface Registry2 {
    void put(String key, ConstantsHolder6 value);

    boolean contains(String key);

    ConstantsHolder6 get(String key);
}
