/*
 * Holds one shared static object, a NamedMarker built once at class initialization from a decoded
 * string. warmUp does nothing, so calling it only forces that initialization.
 */
package ixrarex.core;

public abstract class Holder3
{
    public static final Object lock;

    static
    {
        int salt;
        lock = new NamedMarker(StringDecoder.unscramble(2,
                (salt = StringDecoder.nextSalt()) * 4 % salt != 0 ? StringDecoder.unmask(73, "")
                : ""));
    }

    public static void warmUp(){}
}
