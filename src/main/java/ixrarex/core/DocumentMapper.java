/*
 * Converts a SourceDocument into a TargetDocument by copying its five fields in the same order.
 */
package ixrarex.core;

public class DocumentMapper implements TypeConverter {
    @Override
    public final Object convert(Object source) {
        SourceDocument document = (SourceDocument) source;
        return new TargetDocument(document.first, document.second, document.third, document.fourth, document.fifth);
    }
}
