package ixrarex.core;

/**
 * An item value that carries one message string, which serves as its label and is printed by
 * toString between a decoded prefix and a closing quote. It reports no error info.
 */
public final class ErrorMessage extends ItemValue implements Labeled {
    public String value;

    public ErrorMessage(String str) {
        super();
        int x = StringDecoder.checkFactor();
        // A null message is rejected at construction, so value starts non-null, though the public
        // field can be reassigned later.
        Preconditions2.checkNotNull(str, StringDecoder.decodeShifted(4,
                x * 5 % x == 0 ? ""
                : StringDecoder.decodeWithKey(61, 111, "")));
        this.value = str;
    }

    @Override
    public final MatrixAttribute getErrorInfo() {
        // Returns null for every instance, because this item carries only text.
        return null;
    }

    @Override
    public final String getLabel() {
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int n = StringDecoder.checkBase();
        String prefixKey = n * 5 % n == 0 ? "" : StringDecoder.decodeRotated(104, "");
        String str = "0";
        int i;
        String str2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str2 = "0";
            i1 = 10;
            i2 = 1;
        } else {
            i = 44;
            i2 = 4;
            i1 = 9;
            str2 = "0";
        }
        // Because parseInt("0") is zero, i becomes 44 + 4 = 48 and i2 becomes 8. Those two numbers
        // drive the decoding of the prefix appended below.
        if (i1 != 0) {
            i += i2;
            i2 = 8;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            TextUtil.appendDecoded(i, i2, prefixKey, sb2);
        }
        return sb2.append(value).append('\'').toString();
    }
}
