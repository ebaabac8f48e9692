/*
 * Declares a source whose subclasses supply their items as a raw ArrayList.
 */
package ixrarex.core;

import java.util.ArrayList;

public abstract class ItemListSource {
    public abstract ArrayList getItems();
}
