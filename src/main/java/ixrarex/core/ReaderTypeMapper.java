/*
 * Converts a CardData constant to a ReaderType by switching on its ordinal. Ordinals 0 through 22
 * are covered; any other throws an IllegalArgumentException whose message is decoded by
 * StringDecoder.
 */
package ixrarex.core;

public final class ReaderTypeMapper implements TypeConverter {

    // Maps each CardData constant to the ReaderType at the same position.
    @Override
    public final Object convert(Object input) {
        // Input that is not a CardData fails this cast with ClassCastException, and a null input
        // fails at ordinal() with NullPointerException.
        CardData tech = (CardData) input;
        // The mapping rests on declaration order, not names: ordinal 5 yields PICOPASS. Inserting
        // or reordering CardData constants shifts every result after the change.
        switch (tech.ordinal()) {
            case 0:
                return ReaderType.GENERIC;
            case 1:
                return ReaderType.ISO7816_PART4;
            case 2:
                return ReaderType.AVIATION;
            case 3:
                return ReaderType.GSMA;
            case 4:
                return ReaderType.HID_SEOS;
            case 5:
                return ReaderType.PICOPASS;
            case 6:
                return ReaderType.WIEGAND;
            case 7:
                return ReaderType.EM410X;
            case 8:
                return ReaderType.MIFARE_ULTRALIGHT;
            case 9:
                return ReaderType.MIFARE_CLASSIC;
            case 10:
                return ReaderType.MIFARE_ULTRALIGHT_EV1;
            case 11:
                return ReaderType.MIFARE_ULTRALIGHT_NANO;
            case 12:
                return ReaderType.MIFARE_PLUS;
            case 13:
                return ReaderType.FELICA;
            case 14:
                return ReaderType.INNOVATRON;
            case 15:
                return ReaderType.MOTOROLA_CTAG;
            case 16:
                return ReaderType.TOPAZ_JEWEL;
            case 17:
                return ReaderType.JCOP_EMV;
            case 18:
                return ReaderType.ACUITY_ICLASS;
            case 19:
                return ReaderType.SCALA;
            case 20:
                return ReaderType.LEGIC;
            case 21:
                return ReaderType.INDTECH_DEXA;
            case 22:
                return ReaderType.TAGMAN;
            // Reached by any ordinal of 23 or more, that is, any CardData constant declared after
            // the 23 handled here.
            default: {
                int tick = StringDecoder.tick();
                throw new IllegalArgumentException(StringDecoder.unscramble(4,
                        tick * 4 % tick == 0 ? "" : StringDecoder.unmask(84, "")));
            }
        }
    }
}
