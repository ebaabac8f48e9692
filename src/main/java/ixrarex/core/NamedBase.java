/*
 * Abstract AsnObject that stores a name and passes the flag to its superclass constructor.
 */
package ixrarex.core;

public abstract class NamedBase extends AsnObject {
    public final String name;

    public NamedBase(final String name, final int number, final boolean flag) {
        super(flag);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
