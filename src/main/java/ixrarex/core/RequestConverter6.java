/*
 * Turns a SizedField into a TagDescriptor. It keeps the name and size and decodes the spec into a
 * TokenKind with TagTypeCodec.
 */
package ixrarex.core;

public class RequestConverter6 implements TypeConverter {
    public RequestConverter6() {
    }

    @Override
    public final Object convert(Object obj) {
        SizedField sizedField = (SizedField) obj;
        String name = sizedField.name;
        new TagTypeCodec();
        TokenKind tagType = TagTypeCodec.decode(sizedField.spec);
        Integer size = sizedField.size;
        return new TagDescriptor(name, tagType, size);
    }
}
