package ixrarex.core;

/** An encodation that packs three values into two Data Matrix codewords. */
public abstract class CodeBase {
    public abstract void encode(DecodeState state);

    public abstract int encodeChar(StringBuilder sb, char c);

    public abstract int getCodeLength();

    public abstract void finish(DecodeState state, StringBuilder sb);

    /** Writes the first three values of sb as two codewords and drops them from sb. */
    public static void flushTriplet(DecodeState state, StringBuilder sb) {
        int value = 1600 * sb.charAt(0) + 40 * sb.charAt(1) + sb.charAt(2) + 1;
        state.writeCodeword((char) (value / 256));
        state.writeCodeword((char) (value % 256));
        sb.delete(0, 3);
    }
}
