/*
 * Mutable holder for a list of StringPair4 items.
 */
package ixrarex.core;

import java.util.List;

public final class ItemListHolder2 {
    public List<StringPair4> items;
}
