package ixrarex.core;

import java.util.Iterator;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IterableToIterator extends FunctionReferenceImpl implements SingleArgFunction<Iterable<Object>, Iterator<Object>> {
    public static final IterableToIterator INSTANCE = new IterableToIterator();

    public IterableToIterator() {
        super(1, Iterable.class, referenceName(), referenceSignature(), 0);
    }

    private static String referenceName() {
        int n = StringDecoder.nameKey();
        return StringDecoder.decodeXor(4, n * 5 % n != 0 ? StringDecoder.decodeMixed(51, "") : "");
    }

    private static String referenceSignature() {
        int n = StringDecoder.nameKey();
        String encoded = n * 4 % n != 0 ? StringDecoder.decodeMixed(126, "") : "";
        return StringDecoder.decodeXor(6, encoded);
    }

    @Override
    public final Iterator<Object> apply(Iterable<Object> p0) {
        int t = StringDecoder.textKey();
        Preconditions2.checkNotNull(p0, StringDecoder.decodeMasked(6, t * 2 % t != 0 ? StringDecoder.decodeMixed(97, "") : ""));
        return p0.iterator();
    }
}
