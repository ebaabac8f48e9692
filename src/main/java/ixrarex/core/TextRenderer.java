/*
 * Decodes an Ean13Encoder bit row into text once the row holds at least 48 bits. The text is
 * written in order: appendCode's output for 8, a StringDecoder string, the readValue(48, 2) result
 * and ')', and then the field decoded from offset 50.
 */
package ixrarex.core;

public final class TextRenderer extends Ean13Encoder {

  public TextRenderer(BitRow row) {
    super(row);
  }

  @Override
  public final String execute() throws NotFoundException, FormatException {
    if (session.size < 48) {
      throw NotFoundException.INSTANCE;
    }
    StringBuilder result = new StringBuilder();
    String text = "0";
    // Integer.parseInt("0") is 0 in every such check here, so each else branch runs and decoder is
    // never set to null.
    if (Integer.parseInt("0") != 0) {
      result = null;
    } else {
      appendCode(result, 8);
    }
    FieldDecoder decoder = this.wrapper;
    int lastDigit = decoder.readValue(48, 2);
    int n = StringDecoder.mix();
    result.append(StringDecoder.unscramble(1, n * 5 % n != 0 ? StringDecoder.reveal(58, "") : ""));
    int step;
    String next;
    if (Integer.parseInt("0") != 0) {
      step = 9;
      next = "0";
    } else {
      result.append(lastDigit);
      step = 12;
      next = "0";
    }
    if (step != 0) {
      result.append(')');
    } else {
      text = next;
    }
    int offset;
    if (Integer.parseInt(text) != 0) {
      offset = 0;
      decoder = null;
    } else {
      offset = 50;
    }
    return result.append(decoder.decodeField(offset, null).text).toString();
  }
}
