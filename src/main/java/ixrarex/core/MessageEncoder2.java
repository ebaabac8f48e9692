/*
 * Encodes a SessionState2 by writing five fields to a StreamOutput, each under a descriptor
 * created once in the static initializer from a decoded name. Writes go in a fixed order: events,
 * source, config, mode, items. Both parseInt guards compare 0 with 0, so source and mode are
 * always written. INSTANCE is the shared encoder for callers that go through the Codec interface.
 */
package ixrarex.core;

import java.io.IOException;

public final class MessageEncoder2 implements Codec {
  public static final MessageEncoder2 INSTANCE;
  public static final Key5 messageFieldDescriptor;
  public static final Key5 secondFieldDescriptor;
  public static final Key5 thirdFieldDescriptor;
  public static final Key5 fourthFieldDescriptor;
  public static final Key5 fifthFieldDescriptor;

  public static void encodeMessage(SessionState2 message, StreamOutput output) throws IOException {
    UnmodifiableList<Event> list = message.getEvents();
    output.write(messageFieldDescriptor, list);
    if (Integer.parseInt("0") == 0) {
      SourceConfig source = message.getSource();
      output.write(secondFieldDescriptor, source);
    }

    Options config = message.getConfig();
    output.write(thirdFieldDescriptor, config);
    if (Integer.parseInt("0") == 0) {
      Mode mode = message.getMode();
      output.write(fourthFieldDescriptor, mode);
    }

    UnmodifiableList<Item> items = message.getItems();
    output.write(fifthFieldDescriptor, items);
  }

  /**
   * Casts its arguments and delegates; passing anything other than a SessionState2 and a
   * StreamOutput throws ClassCastException.
   */
  @Override
  public final void encode(Object object, Object obj) throws IOException {
    encodeMessage((SessionState2) object, (StreamOutput) obj);
  }

  static {
    INSTANCE = new MessageEncoder2();
    int seed = StringDecoder.seedB();
    // Each Key5 is built from a string decoded at its own offset, so the field names exist only
    // after the class is initialized.
    messageFieldDescriptor = Key5.create(StringDecoder.decodeFill(4, seed * 2 % seed != 0 ? StringDecoder.decodeRange(12, 103, "") : ""));


    int seed1 = StringDecoder.seedB();
    secondFieldDescriptor = Key5.create(StringDecoder.decodeFill(3, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeWith(36, "") : ""));


    int seed2 = StringDecoder.seedB();
    thirdFieldDescriptor = Key5.create(StringDecoder.decodeFill(5, seed2 * 5 % seed2 != 0 ? StringDecoder.decodeRange(95, 34, "") : ""));


    int seed3 = StringDecoder.seedB();
    fourthFieldDescriptor = Key5.create(StringDecoder.decodeFill(5, seed3 * 2 % seed3 != 0 ? StringDecoder.decodeFill(51, "") : ""));


    int seed4 = StringDecoder.seedB();
    fifthFieldDescriptor = Key5.create(StringDecoder.decodeFill(3, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decodeSlice(73, "")));

  }
}
