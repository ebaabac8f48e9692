/*
 * Holds one mutable raw-typed list that callers fill and read directly.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ItemHolder3 {
    public final ArrayList items = new ArrayList();
}
