/*
 * Holds one Hashtable in a final field: a new empty one, or the exact table reference passed to
 * the second constructor.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class AttributeMap2 implements Tagged2 {
    public final Hashtable attributes;

    public AttributeMap2() {
        this(new Hashtable());
    }

    public AttributeMap2(Hashtable hashtable) {
        this.attributes = hashtable;
    }
}
