/*
 * Wraps an OctetInputStream and checks its first byte before handing the stream on. peekSource
 * must run before getLength returns anything other than 0. openStream and readByteStringUnchecked
 * instead build an Asn1Primitive from the whole byte array.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class PeekingSource implements StreamSource2 {
  public final OctetInputStream source;
  public int peekedByte = 0;

  public PeekingSource(OctetInputStream source) {
    this.source = source;
  }

  /**
   * Needs at least one remaining byte and reads it into peekedByte. When that byte is non-zero, at
   * least one more byte must follow and the byte must lie between 1 and 7. For example, a stream
   * of [3, x] passes, [3] fails for lack of data, and [9, x] fails for being out of range. The
   * stream is returned positioned after the byte that was read.
   */
  public OctetInputStream peekSource() throws IOException {
    OctetInputStream source = this.source;
    int remaining = source.remaining;
    if (remaining < 1) {
      int token;
      String target = StringDecoder.decode(2, (token = StringDecoder.opaqueToken()) * 4 % token != 0 ? StringDecoder.unmask(18, "") : "");
      throw new IllegalStateException(target);
    }

    peekedByte = source.read();

    // A non-zero first byte needs further data and may not exceed 7.
    if (peekedByte > 0) {
      // remaining was read before the byte was taken, so a value below 2 means nothing follows it.
      if (remaining < 2) {
        int token;
        String target = StringDecoder.decode(3, (token = StringDecoder.opaqueToken()) * 4 % token == 0 ? "" : StringDecoder.unmask(96, ""));
        throw new IllegalStateException(target);
      } else if (peekedByte > 7)  {
        int token;
        String target = StringDecoder.decode(4, (token = StringDecoder.opaqueToken()) * 2 % token == 0 ? "" : StringDecoder.decrypt(14, ""));
        throw new IllegalStateException(target);
      }
    }

    return source;
  }

  @Override
  public int getLength() {
    return peekedByte;
  }

  @Override
  public InputStream openStream2() throws IOException {
    return peekSource();
  }

  @Override
  public Asn1Primitive openStream() throws IOException {
    return EncodedMessage.fromBytes(source.toByteArray());
  }

  @Override
  public Asn1Primitive readByteStringUnchecked() {
    try {
      return openStream();
    } catch (IOException e) {
      int index;
      String errorMsg = StringDecoder.unscramble(2, (index = StringDecoder.opaqueIndex()) * 3 % index == 0 ? "" : StringDecoder.decodeWithOffset(6, 2, "")) + e.getMessage();
      // Rethrows the IOException as an unchecked exception that keeps the cause and whose message
      // ends with the cause's message.
      throw new WrappedStateException2(0, errorMsg, e);
    }
  }
}
