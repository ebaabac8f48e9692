/*
 * Converts a ReaderType to the CardData constant at the same position by switching on the enum
 * ordinal, covering the 23 ordinals 0 to 22.
 */
package ixrarex.core;

public final class FontStyleMapper implements TypeConverter {
  @Override
  public final Object convert(Object value) {
    // The cast throws ClassCastException for any other type, and a null value fails when ordinal()
    // is called. For example, ordinal 4 maps to FIFTH.
    switch (((ReaderType) value).ordinal()) {
      case 0:
        return CardData.FIRST;
      case 1:
        return CardData.SECOND;
      case 2:
        return CardData.THIRD;
      case 3:
        return CardData.FOURTH;
      case 4:
        return CardData.FIFTH;
      case 5:
        return CardData.SIXTH;
      case 6:
        return CardData.SEVENTH;
      case 7:
        return CardData.EIGHTH;
      case 8:
        return CardData.NINTH;
      case 9:
        return CardData.TENTH;
      case 10:
        return CardData.ELEVENTH;
      case 11:
        return CardData.TWELFTH;
      case 12:
        return CardData.THIRTEENTH;
      case 13:
        return CardData.FOURTEENTH;
      case 14:
        return CardData.FIFTEENTH;
      case 15:
        return CardData.SIXTEENTH;
      case 16:
        return CardData.SEVENTEENTH;
      case 17:
        return CardData.EIGHTEENTH;
      case 18:
        return CardData.NINETEENTH;
      case 19:
        return CardData.TWENTIETH;
      case 20:
        return CardData.TWENTY_FIRST;
      case 21:
        return CardData.TWENTY_SECOND;
      case 22:
        return CardData.TWENTY_THIRD;
      default:
        int seed;
        // Any ordinal not covered above throws an IllegalArgumentException whose message is
        // produced by StringCipher.
        throw new IllegalArgumentException(StringCipher.unscramble(4, (seed = StringCipher.nonce()) * 2 % seed != 0 ? StringCipher.decipher(9, "") : ""));
    }
  }

}
