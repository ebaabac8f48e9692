/*
 * Casts each item to DataSessionPair, which fails for other types, and wraps it in a
 * MetadataBackendLoader built with this converter and 0.
 */
package ixrarex.core;

public class DataSessionTransformer implements TypeConverter {
    @Override
    public final Object convert(Object item) {
        DataSessionPair data = (DataSessionPair) item;
        return new MetadataBackendLoader(this, data, 0);
    }
}
