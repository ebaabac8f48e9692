/*
 * Holds printer settings; the constructor fills `text` from `StringDecoder.decodeShifted` with
 * shift 2, sets `defaults` to `Defaults9.DEFAULT` and leaves `id` at 0.
 */
package ixrarex.core;

public final class PrinterConfig {
    public String text;
    public Defaults9 defaults;
    public long id;

    public PrinterConfig() {
        int seed = StringDecoder.baseSeed();
        text = StringDecoder.decodeShifted(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey(43, 1, ""));
        int nextSeed = StringDecoder.baseSeed();
        StringDecoder.decodeShifted(3, nextSeed * 3 % nextSeed != 0
                ? StringDecoder.decodeWithKey(105, 100,
                "")
                : "");
        defaults = Defaults9.DEFAULT;
    }
}
