package ixrarex.core;

public class ByteStringMapper implements Extractor {
    @Override
    public final Object extract(Object obj) {
        ByteArrayPair2 bv = (ByteArrayPair2) obj;
        String keyString = new String(bv.copy);
        return new LookupKey(keyString, ByteStrings.getByteString(bv.data), false);
    }

    public final ClassConverter arrayConverter() {
        return converter().toClassConverter(LookupKey.class);
    }
}
