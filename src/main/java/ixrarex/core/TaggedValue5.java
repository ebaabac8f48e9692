/*
 * ASN.1 choice wrapping a tagged object: tag 0 holds an implicitly parsed sequence of handles, and
 * any other tag holds an explicitly parsed sequence holder. getInstance returns existing instances
 * as they are and wraps everything else. toPrimitive re-encodes the value under the stored tag
 * number, and toString builds an indented text dump through appendFormatted.
 */
package ixrarex.core;

public final class TaggedValue5 extends ASN1Sequence implements Choice {

    public final int tagNumber;
    public final ASN1Sequence value;

    public TaggedValue5(Asn1TaggedObject taggedObject){
        tagNumber = taggedObject.tagNo;
        if(tagNumber == 0){
            value = new SequenceOfHandles((Asn1Sequence) Asn1Sequence.IMPLICIT.parse(taggedObject,false));
        }else {
            value = (ASN1SequenceHolder) ASN1SequenceHolder.EXPLICIT.parse(taggedObject,false);
        }
    }

    public static TaggedValue5 getInstance(Asn1TaggedObject obj){
        // Null passes through as null, and an existing instance is returned unchanged instead of
        // being wrapped again.
        if(obj == null || (Object) obj instanceof TaggedValue5){
            return (TaggedValue5) (Object) obj;
        }
        return new TaggedValue5(obj);
    }

    public static TaggedValue5 getInstance(Asn1Primitive obj){
        return getInstance(Asn1TaggedObject.getInstance(obj));
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // The value is re-encoded under the same tag number it was parsed with.
        return new DerTaggedObject(false,tagNumber, value);
    }

    public final void appendFormatted(StringBuffer buffer, String lineSeparator, String identifier, String value){
        // The indent text is decoded once, then written once before the name and twice before the
        // value, so the value sits one level deeper.
        String decodedText = AlphaSequence.decodeAt(1, "");
        buffer.append(decodedText);
        buffer.append(identifier);
        buffer.append("");
        buffer.append(lineSeparator);
        buffer.append(decodedText);
        buffer.append(decodedText);
        buffer.append(value);
        buffer.append(lineSeparator);
    }

    @Override
    public final String toString() {
        String lineSeparator = TextCodec.LINE_SEPARATOR;
        StringBuffer buffer = new StringBuffer();
        String tag = "";
        buffer.append(AlphaSequence.decodeText(1,tag)).append(lineSeparator);
        String identifier;
        int count;
        // Tag 0 and all other tags use different decode counts for the label passed to
        // appendFormatted.
        if(tagNumber == 0){
            identifier = "";
            count = 1;
        }else {
            identifier = "";
            count = 4;
        }
        appendFormatted(buffer,lineSeparator,AlphaSequence.decodeText(count,identifier),this.value.toString());
        buffer.append("").append(lineSeparator);
        return buffer.toString();
    }
}
