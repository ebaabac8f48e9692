/*
 * Each create call returns a new TaggedLogger built with a fixed tag.
 */
package ixrarex.core;

public final class ObjectFactory implements ExtraListener {
    @Override
    public final Object create() {
        return new TaggedLogger(StringDecoder.decodeC(2, ""));
    }
}
