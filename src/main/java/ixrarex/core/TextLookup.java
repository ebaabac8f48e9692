/*
 * Interface for fetching a text segment by an int index, with a shared DEFAULT holder created from
 * LookupFactory.create() when the interface is initialized.
 */
package ixrarex.core;

public interface TextLookup {

    public static final LookupHolder DEFAULT = new LookupHolder(LookupFactory.create());

    CharSequence getSegment(int i);
}
