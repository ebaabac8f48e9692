/*
 * Parses a byte array into a page list keyed by EMV tag: the bytes and their length go to
 * PageBuilder with a TlvParser, a registrar built with 8, and the size value, which is null after
 * the no-argument constructor.
 */
package ixrarex.core;

import java.text.ParseException;

public final class ByteProcessor
{
  public final Integer size;
  
  public ByteProcessor()
  {
    this.size = null;
  }
  
  public ByteProcessor(Integer paramInteger)
  {
    this.size = paramInteger;
  }
  
  public final PageList<EmvTag, byte[]> process(byte[] paramArrayOfByte)
    throws ParseException
  {
    DefaultComponentRegistrar localDefaultComponentRegistrar = new DefaultComponentRegistrar(8);
    TlvParser parser = Integer.parseInt("0") != 0 ? null : new TlvParser();
    return new PageBuilder<EmvTag, byte[], byte[]>(localDefaultComponentRegistrar, parser).buildPages(paramArrayOfByte, paramArrayOfByte.length, size);
  }
}
