/*
 * Settings variant of TaggedBase that adds visibility, enabled state and two OptionItem fields,
 * and supplies its own description text.
 */
package ixrarex.core;

public final class TaggedSettings extends TaggedBase implements Marker29 {

    public Boolean visible;
    public Boolean enabled;
    public OptionItem primaryOption;
    public OptionItem secondaryOption;

    @Override
    public final String getDescription() {
        // The result depends only on constants and the StringCodec seed, never on this object's
        // fields.
        int seed = StringCodec.seedAlt();
        int check = seed * 2 % seed;
        int step = 5;
        String base = check != 0 ? StringCodec.decode(5, "")
                : "";
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int keyPart = 11;
        String numberText2;
        int key;
        int shift;
        // parseInt on the literal gives 0, so the else branch sets key, shift and step before the
        // later arithmetic.
        if (flag != 0) {
            numberText2 = "0";
            key = 1;
            shift = 0;
        } else {
            numberText2 = "0";
            shift = 11;
            key = 22;
            step = 11;
        }
        if (step != 0) {
            key += shift << 2;
            factor = 4;
            step = 0;
        } else {
            step += 13;
            numberText = numberText2;
        }
        if (Integer.parseInt(numberText) != 0) {
            step += 15;
        } else {
            factor += factor + factor;
            step += 13;
        }
        if (step != 0) {
            key += factor;
        } else {
            keyPart = 0;
        }
        // keyPart keeps its starting value because step is 13, not zero, at the last check.
        return KeyedDecoder.decode(keyPart, keyPart, keyPart, key, base);
    }
}
