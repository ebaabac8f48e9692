package ixrarex.core;

import ixrarex.core.iface.Asn1Object;

import java.io.IOException;

/**
 * Reads a fixed offset and length range from the reader on demand.
 */
public class RangeLoader implements Asn1Object, StreamSource {

  public final int length;
  public final int offset;
  public final Source2 reader;
  public final int tagNumber;
  public final int tagClass;

  public RangeLoader(int _offset, int length, Source2 reader) {
    offset = _offset;
    this.length = length;
    this.reader = reader;
    this.tagNumber = _offset;
    this.tagClass = length;
  }

  @Override
  public final Asn1Primitive load() {
    try {
      return openStream();
    } catch (IOException e) {
      throw new WrappedStateException2(e.getMessage());
    }
  }

  @Override
  public Asn1Primitive openStream() throws IOException {
    return reader.readRange(offset, length);
  }
}
