/*
 * Wraps the bytes of an algorithm payload's string in a new EdwardsKey and returns it as the
 * parsed token.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ByteArrayConverter extends ResponseParser2
{
    public ByteArrayConverter() {}

    public ByteArrayConverter(int i) {}

    @Override
    public final ParsedToken parse(AlgorithmPayload parameter)
    {
        HashMap map = KeyParserRegistry.parsers;
        // String.getBytes() with no argument encodes using the platform default charset.
        byte[] bytes = parameter.payload.getBytes();
        EdwardsKey result = new EdwardsKey(bytes);
        return result;
    }
}
