/*
 * Holds the Key read from a KeyHolder2 at construction time.
 */
package ixrarex.core;

import java.security.Key;

public final class KeyHolder3 {
    public final Key key;

    public KeyHolder3(KeyHolder2 keyHolder2) {
        this.key = keyHolder2.key;
    }
}
