/*
 * Writes an AbstractRecord to a StreamOutput as eleven named fields. Each field is keyed by a
 * NamedRegistry entry that the static initializer builds once from a StringDecoder result. write
 * is the untyped RecordEncoder4 entry point; it casts its arguments and delegates to writeRecord.
 * The shared INSTANCE has no fields of its own.
 */
package ixrarex.core;

import java.io.IOException;

public final class RecordSerializer implements RecordEncoder4 {
    public static final NamedRegistry nameField;
    public static final NamedRegistry payloadField;
    public static final NamedRegistry sizeField;
    public static final NamedRegistry flagField;
    /**
     * INSTANCE is created before the static block assigns the registry fields; its constructor
     * reads none of them, and writeRecord only uses them once class initialization has finished.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    public static final NamedRegistry countField;
    public static final NamedRegistry offsetField;
    public static final NamedRegistry lengthField;
    public static final NamedRegistry typeField;
    public static final NamedRegistry stampField;
    public static final NamedRegistry tagField;
    public static final NamedRegistry checksumField;

    
    /**
     * All test strings stay "0" and each step value is nonzero when tested (13, then 2 and 6 on
     * step2, then 5 on step1). Every writing branch therefore runs: name, payload, size, flag,
     * count, offset, length, type, stamp, tag and checksum, in that order.
     */
    public static void writeRecord(AbstractRecord source, StreamOutput out) throws IOException {
        String name = source.getName();
        out.add(nameField, name);
        String text = "0";
        int parsed = Integer.parseInt("0");
        String text1 = "0";
        String text2;
        int step;
        if (parsed != 0) {
            text2 = "0";
            step = 5;
        } else {
            // The payload string is written as bytes in TextEncoding.CHARSET, so reading it back
            // needs that same charset.
            byte[] payload = source.getPayload().getBytes(TextEncoding.CHARSET);
            out.add(payloadField, payload);
            step = 13;
            text2 = "0";
        }
        int step1 = 0;
        int step2;
        if (step != 0) {
            // size goes through addInt and count through addLong, giving those two fields fixed
            // integer widths, while the plain add calls are chosen by each argument's type.
            out.addInt(sizeField, source.getSize());
            text2 = "0";
            step2 = 0;
        } else {
            step2 = step + 13;
        }
        if (Integer.parseInt(text2) != 0) {
            step2 += 8;
        } else {
            out.add(flagField, source.getFlag());
            step2 += 2;
            text2 = "0";
        }
        if (step2 != 0) {
            out.addLong(countField, source.getCount());
            text2 = "0";
            step2 = 0;
        } else {
            step2 += 4;
        }
        if (Integer.parseInt(text2) != 0) {
            step2 += 4;
        } else {
            out.add(offsetField, source.getOffset());
            step2 += 6;
            text2 = "0";
        }
        if (step2 != 0) {
            out.add(lengthField, source.getLength());
            text2 = "0";
        } else {
            step1 = step2 + 11;
        }
        if (Integer.parseInt(text2) != 0) {
            step1 += 15;
            text1 = text2;
        } else {
            out.add(typeField, source.getType());
            step1 += 5;
        }
        if (step1 != 0) {
            out.add(stampField, source.getStamp());
        } else {
            text = text1;
        }
        if (Integer.parseInt(text) == 0) {
            out.add(tagField, source.getTag());
        }
        // checksum is the only field written through addBoolean and is always the last one.
        out.addBoolean(checksumField, source.getChecksum());
    }

    @Override
    public final void write(Object source, Object out) throws IOException {
        writeRecord((AbstractRecord) source, (StreamOutput) out);
    }
    static {
        // Each key is built the same way: a fresh stepSeed decides, through the modulo test, which
        // string StringDecoder.unmask receives, and NamedRegistry.of turns the result into the
        // handle writeRecord uses. A seed of 0 would make the modulo throw ArithmeticException and
        // fail class initialization.
        int seed=StringDecoder.stepSeed();
        String key=StringDecoder.unmask(2, seed*5 % seed==0 ? "":StringDecoder.decodeKeyed(64, 6, ""));
                nameField = NamedRegistry.of(key);
        int seed1=StringDecoder.stepSeed();
        String key1=StringDecoder.unmask(3, seed1*5 % seed1!=0 ? StringDecoder.decode(27, ""):"");
                payloadField = NamedRegistry.of(key1);
        int seed2=StringDecoder.stepSeed();
        String key2=StringDecoder.unmask(1, seed2*4 % seed2==0 ? "":StringDecoder.decode(48, ""));
                sizeField = NamedRegistry.of(key2);
        int seed3=StringDecoder.stepSeed();
        String key3=StringDecoder.unmask(3, seed3*4 % seed3!=0 ? StringDecoder.unmask(50, ""):"");
                flagField = NamedRegistry.of(key3);
        int seed4=StringDecoder.stepSeed();
        String key4=StringDecoder.unmask(3, seed4*4 % seed4!=0 ? StringDecoder.unscramble(3, ""):"");
                countField = NamedRegistry.of(key4);
        int seed5=StringDecoder.stepSeed();
        String key5=StringDecoder.unmask(2, seed5*4 % seed5!=0 ? StringDecoder.decodeKeyed(125,17, ""):"");
                offsetField = NamedRegistry.of(key5);
        int seed6=StringDecoder.stepSeed();
        String key6=StringDecoder.unmask(2, seed6*5 % seed6!=0 ? StringDecoder.decodeKeyed(111,8, ""):"");
                lengthField = NamedRegistry.of(key6);
        int seed7=StringDecoder.stepSeed();
        String key7=StringDecoder.unmask(1, seed7*5 % seed7==0 ? "":StringDecoder.decodeKeyed(50,71, ""));
                typeField = NamedRegistry.of(key7);
        int seed8=StringDecoder.stepSeed();
        String key8=StringDecoder.unmask(5, seed8*4 % seed8!=0 ? StringDecoder.unscramble(61, ""):"");
                stampField = NamedRegistry.of(key8);
        int seed9=StringDecoder.stepSeed();
        String key9=StringDecoder.unmask(2, seed9*5 % seed9==0 ? "":StringDecoder.decodeKeyed(113,88, ""));
                tagField = NamedRegistry.of(key9);
        int seed10=StringDecoder.stepSeed();
        String key10=StringDecoder.unmask(3, seed10*5 % seed10!=0 ? StringDecoder.decode(3, ""):"");
                checksumField = NamedRegistry.of(key10);
    }
}
