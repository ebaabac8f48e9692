/*
 * Extracts the value field of a KeyValue2; any other source type throws ClassCastException.
 */
package ixrarex.core;

public final class KeyValueExtractor implements Extractor {
    @Override
    public final Object extract(Object source) {
        return ((KeyValue2) source).value;
    }
}
