/*
 * Transformer that turns a KeyHolder5 into a KeyHolder3 wrapping a new KeyHolder2 that carries the
 * same key.
 */
package ixrarex.core;

public class RequestMapper14 implements Transformer {
    @Override
    public final Object convert(Object obj) {
        KeyHolder5 source = (KeyHolder5) obj;
        KeyHolder2 keyEntity1 = new KeyHolder2();
        keyEntity1.key = source.key;
        return new KeyHolder3(keyEntity1);
    }
}
