/*
 * Mutable holder for one java.security.Key, null until a caller assigns it.
 */
package ixrarex.core;

import java.security.Key;

public final class KeyHolder2
{
    public Key key;
    
    public KeyHolder2() {
        super();
    }
}
