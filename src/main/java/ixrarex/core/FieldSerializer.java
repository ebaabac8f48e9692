/*
 * Codec that writes five fields of a SourceType into a StreamOutput, each under its own
 * NamedRegistry tag. The tags are built once in the static initializer. write casts its two
 * arguments and hands them to writeFields. The order is always session state, then the second,
 * third and fourth fields, then the fifth, which goes through addValue instead of add.
 */
package ixrarex.core;

import ixrarex.core.iface.SourceType;

import java.io.IOException;

public final class FieldSerializer implements Codec {
    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    public static final NamedRegistry typeTag1;
    public static final NamedRegistry typeTag2;
    public static final NamedRegistry typeTag3;
    public static final NamedRegistry typeTag4;
    public static final NamedRegistry typeTag5;

    static {
        // Each tag name is produced at class initialization; an exception here fails class
        // initialization with ExceptionInInitializerError.
        int x = StringDecoder.guardSeed();
        typeTag1 = NamedRegistry.of(StringDecoder.reveal(1, x * 3 % x == 0 ? "" : StringDecoder.decodeKeyed(2, 110, "")));
        int x1 = StringDecoder.guardSeed();
        typeTag2 = NamedRegistry.of(StringDecoder.reveal(3, x1 * 2 % x1 != 0 ? StringDecoder.decodeKeyed(14, 34, "") : ""));
        int x2 = StringDecoder.guardSeed();
        typeTag3 = NamedRegistry.of(StringDecoder.reveal(2, x2 * 4 % x2 == 0 ? "" : StringDecoder.unmask(76, "")));
        int x3 = StringDecoder.guardSeed();
        typeTag4 = NamedRegistry.of(StringDecoder.reveal(5, x3 * 4 % x3 != 0 ? StringDecoder.decode(110, "") : ""));
        int x4 = StringDecoder.guardSeed();
        typeTag5 = NamedRegistry.of(StringDecoder.reveal(5, x4 * 3 % x4 == 0 ? "" : StringDecoder.unscramble(79, "")));
    }

    public static void writeFields(SourceType source, StreamOutput out) throws IOException {
        // The session state is fetched first and written under the first tag.
        SessionState2 state = source.getSessionState();
        out.add(typeTag1, state);
        String str = "0";
        int i;
        String str2;
        // parseInt("0") is zero, so the second field is written and i becomes 7.
        if (Integer.parseInt("0") != 0) {
            i = 9;
            str2 = "0";
        } else {
            out.add(typeTag2, source.getSecondField());
            i = 7;
            str2 = "0";
        }
        // Because i is nonzero, the third field is written and str stays "0", which then lets the
        // fourth field be written.
        if (i != 0) {
            out.add(typeTag3, source.getThirdField());
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            out.add(typeTag4, source.getFourthField());
        }
        // The fifth field uses addValue rather than add.
        out.addValue(typeTag5, source.getFifthField());
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong types fail the casts with ClassCastException.
        writeFields((SourceType) obj, (StreamOutput) obj2);
    }

}
