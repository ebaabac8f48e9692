/*
 * Pairs a class token with a Mapper from LinkedMapBase to that type. Both constructor arguments
 * are checked with Checks.checkNotNull, using decoded messages, before they are stored.
 */
package ixrarex.core;

public final class TypedConverter<T extends ResourceHolder2> {

    public final Class<T> type;
    public final Mapper<LinkedMapBase, T> converter;
    public TypedConverter(Class type, Mapper converter) {
        int typeKey = StringDecoder.keyOffset();
        Checks.checkNotNull(type, StringDecoder.decodeWithKey(4, 57, typeKey * 2 % typeKey == 0 ? "" : StringDecoder.decodeAlt(67, "")));
        int converterKey = StringDecoder.keyOffset();
        Checks.checkNotNull(converter, StringDecoder.decodeWithKey(3, 75, converterKey * 5 % converterKey == 0 ? "" : StringDecoder.decode(51, "")));
        this.type = type;
        this.converter = (Mapper<LinkedMapBase, T>) converter;
    }
}
