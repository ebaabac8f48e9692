/*
 * Turns a ByteArrayPair2 into a LookupKey built from a string of the pair's copy bytes and a
 * ByteString of its data bytes.
 */
package ixrarex.core;

public class ByteStringMapper implements Extractor {
    @Override
    public final Object extract(Object obj) {
        ByteArrayPair2 pair = (ByteArrayPair2) obj;
        // new String(byte[]) decodes with the platform default charset.
        String keyString = new String(pair.copy);
        return new LookupKey(keyString, ByteStrings.getByteString(pair.data), false);
    }

    public final ClassConverter arrayConverter() {
        return converter().toClassConverter(LookupKey.class);
    }
}
