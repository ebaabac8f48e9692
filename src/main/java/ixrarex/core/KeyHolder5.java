/*
 * Keeps the Key read from a KeySource at construction.
 */
package ixrarex.core;

import java.security.Key;

public final class KeyHolder5 {
    public final Key key;

    public KeyHolder5(KeySource keySource) {
        this.key = keySource.key;
    }
}
