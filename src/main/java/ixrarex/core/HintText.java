/*
 * Container node with five public OptionItem slots. Its text comes from
 * StringFormatter.buildRemainder, given numbers that constant branches fix plus a decoder result.
 */
package ixrarex.core;

public final class HintText extends ContainerNode {
    public OptionItem primaryValue;
    public OptionItem secondaryValue;
    public OptionItem tertiaryValue;
    public OptionItem quaternaryValue;
    public OptionItem quinaryValue;

    @Override
    public final String text() {
        int seed = StringDecoder.checkValue();
        String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decode(8, "");
        // Opaque arithmetic derives the formatter arguments.
        String current = "0";
        int parsed = Integer.parseInt("0");
        int shift = 0;
        int factor = 1;
        int branch;
        String pending;
        int base;
        int length;
        // Integer.parseInt("0") is 0, so base is 7, length 14 and branch 9. Since branch is
        // nonzero, length gains 7 << 2 = 28 and becomes 42, and factor becomes 3. current stays
        // "0", so length gains 3 + 3 and ends at 48, and shift becomes 7. The call is therefore
        // buildRemainder(7, 7, 48, 100, encoded).
        if (parsed != 0) {
            branch = 4;
            pending = "0";
            base = 0;
            length = 1;
        } else {
            pending = "0";
            base = 7;
            length = 14;
            branch = 9;
        }
        if (branch != 0) {
            length += base << 2;
            factor = 3;
        } else {
            current = pending;
        }
        if (Integer.parseInt(current) == 0) {
            length += factor + factor;
            shift = 7;
        }
        return StringFormatter.buildRemainder(shift, shift, length, 100, encoded);
    }
}
