/*
 * Two distinct NamedMarker objects, each labelled with a decoded string, created once when the
 * class initializes.
 */
package ixrarex.core;

public abstract class Sentinels {
    public static final Object FIRST;
    public static final Object SECOND;

    static {
        int key;
        FIRST = new NamedMarker(StringDecoder.decodeWithSeed(4,
                (key = StringDecoder.seedKey()) * 4 % key == 0 ? "" : StringDecoder.decodeWithMask(37, "")));
        int key1;
        SECOND = new NamedMarker(StringDecoder.decodeWithSeed(3,
                (key1 = StringDecoder.seedKey()) * 2 % key1 == 0 ? "" : StringDecoder.decodeWithMask(34, "")));
    }

    /**
     * Calling either empty method initializes the class, which runs the static block above.
     */
    public static void ensureLoaded() { }
    public static void ensureInitialized() { }
}
