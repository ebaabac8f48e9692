/*
 * A container node whose label is a string decoded from a fixed key. The four OptionItem holders
 * are public fields that label never reads.
 */
package ixrarex.core;

public final class LabeledContainerNode extends ContainerNode {
    public OptionItem footerHolder;
    public OptionItem titleHolder;
    public OptionItem subtitleHolder;
    public OptionItem valueHolder;

    @Override
    public final String label() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int flag;
        String altText;
        int key;
        int step;
        if (parsed != 0) {
            flag = 11;
            altText = "0";
            key = 1;
            step = 1;
        } else {
            altText = "0";
            key = 65;
            flag = 12;
            step = 3;
        }
        int divisor;
        if (flag != 0) {
            key += step + step;
            divisor = 13;
        } else {
            divisor = 0;
            text = altText;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor + divisor;
            seed = StringDecoder.guardMix();
        }
        // Key traced: key 65 plus step 3 twice is 71, and 71 divided by 13 + 13 = 26 gives 2,
        // which is passed to unscramble.
        return StringDecoder.unscramble(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(18, 107, ""));
    }
}
