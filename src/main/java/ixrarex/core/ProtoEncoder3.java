/*
 * Singleton encoder that writes a ValueWrapper's value to a StreamOutput under one NamedRegistry
 * entry, built once in the static initializer.
 */
package ixrarex.core;

import java.io.IOException;

public final class ProtoEncoder3 implements RecordEncoder4 {

  public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();
  public static final NamedRegistry schema;

  static {
    int seed = StringDecoder.nextSeed();
    CardReaderScreen name = new CardReaderScreen(StringDecoder.decrypt(4,
      seed * 2 % seed != 0 ? StringDecoder.decrypt(89, "") : ""));
    Builder2 builder = new Builder2();
    builder.index = 1;
    schema = Checks2.build(builder, name);
  }

  @Override
  public final void encode(Object obj, Object writer) throws IOException {
    // Both casts throw ClassCastException if the arguments have other types.
    ValueWrapper wrapper = (ValueWrapper) obj;
    StreamOutput encoder = (StreamOutput) writer;
    encoder.add(schema, wrapper.value);
  }
}
