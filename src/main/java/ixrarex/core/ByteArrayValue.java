/*
 * Holds a byte array as a primitive whose equality, hash code and text form all derive from the
 * bytes, and which writes itself through Asn1Writer.writeEncoded with the constant 27.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends Asn1Primitive implements Asn1Encodable {
   public static final BytesPrimitiveFactory DEFAULT_PARSER = new BytesPrimitiveFactory();
   public final byte[] bytes;

   public ByteArrayValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final String toString() {
      return this.toText();
   }

   @Override
   public final String toText() {
      return TextCodec.bytesToLatin1String(this.bytes);
   }

   @Override
   public final int hashCode() {
      return this.hashCodeValue();
   }

   public final int hashCodeValue() {
      return ByteUtil.hashBytes(this.bytes);
   }

   @Override
   public final boolean isEmpty() {
      // Never reports empty, even for a zero-length array.
      return false;
   }

   @Override
   public final boolean equalsPrimitive(Asn1Primitive node) {
      // Compared by content through Arrays.equals, not by array identity; any other primitive type
      // is unequal.
      return node instanceof ByteArrayValue && Arrays.equals(this.bytes, ((ByteArrayValue)node).bytes);
   }

   @Override
   public final int getSerializedSize(boolean include) {
      return Asn1Writer.lengthOf(this.bytes.length, include);
   }

   @Override
   public final void writeTo(Asn1Writer writer, boolean reversed) throws IOException {
      writer.writeEncoded(this.bytes, 27, reversed);
   }
}
