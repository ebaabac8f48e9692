/*
 * Copies a PathContainer's description into a new container whose toString first has
 * StringFormatter write into the builder, then appends the description.
 */
package ixrarex.core;

public final class DescribedInsets extends PathContainer {
    public DescribedInsets(PathContainer property) {
        // Only the description is taken; the source container is not kept.
        super(property.getDescription());
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int key = StringDecoder.nextKey();
        int check = key * 3 % key;
        int stage = 13;
        String pattern = check == 0 ? "" : StringDecoder.decodeWith(13, "");
        String skipText = "0";
        int skip = Integer.parseInt("0");
        int shift = 1;
        String altText;
        int factor;
        int seed;
        // Integer.parseInt("0") yields 0, so the else branch runs and sets seed 160, factor 3 and
        // stage 8.
        if (skip != 0) {
            altText = "0";
            factor = 1;
            seed = 1;
        } else {
            altText = "0";
            seed = 160;
            factor = 3;
            stage = 8;
        }
        int base = 0;
        int step;
        // stage is 8, so seed goes through MathUtil.combine with factor 3, base becomes 10 and
        // step 0.
        if (stage != 0) {
            seed = MathUtil.combine(factor, factor, factor, seed);
            base = 10;
            step = 0;
        } else {
            step = stage + 8;
            skipText = altText;
        }
        // skipText is still "0", so shift becomes 30 and step 11; the nonzero step lets
        // buildQuotient run with that shift.
        if (Integer.parseInt(skipText) != 0) {
            step += 15;
        } else {
            shift = base + base + base;
            step += 11;
        }
        if (step != 0) {
            StringFormatter.buildQuotient(seed, shift, pattern, stringBuilder);
        }
        stringBuilder.append(getDescription());
        return stringBuilder.toString();
    }
}
