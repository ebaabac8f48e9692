/*
 * Builder for NamedRoute with one required property, name. setName rejects null and returns the
 * builder for chaining. build throws IllegalStateException while name is unset.
 */
package ixrarex.core;

public final class RouteBuilder extends BuilderBase {
    public String name;

    public final NamedRoute build() {
        String name = this.name;
        String missing = "";
        // Collects the name of the unset property, if any.
        if (name == null) {
            StringBuilder sb = new StringBuilder();
            String marker = "0";
            int flag = Integer.parseInt("0");
            int key = 1;
            int step;
            String text;
            int base;
            int shift;
            if (flag != 0) {
                step = 5;
                text = "0";
                base = 0;
                shift = 1;
            } else {
                sb.append("");
                text = "0";
                shift = 2;
                step = 13;
                base = 12;
            }
            int divisor;
            if (step != 0) {
                key = base << shift;
                divisor = 6;
            } else {
                divisor = 1;
                marker = text;
            }
            if (Integer.parseInt(marker) == 0) {
                key += divisor;
                divisor = 24;
            }
            // Traced through: key = 12 << 2 = 48, plus 6 gives 54, and 54 / 24 gives offset 2,
            // which goes to BuilderUtil.appendAndBuild with the decoded text and the builder.
            int offset = key / divisor;
            int seed = StringDecoder.factor();
            missing = BuilderUtil.appendAndBuild(offset, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(114, ""), sb);
        }
        // A non-empty result means the name was missing, and that text is folded into the
        // exception message.
        if (!missing.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            int seed = StringDecoder.factor();
            String message = TextUtil.buildMessage(4, seed * 2 % seed != 0 ? StringDecoder.decodeMasked(75, "") : "", sb2, missing);
            throw new IllegalStateException(message);
        }
        String value = this.name;
        return new NamedRoute(value);
    }

    public final RouteBuilder setName(String name) {
        if (name == null) {
            int seed = StringDecoder.modulus();
            // Null is rejected immediately with NullPointerException instead of waiting for build
            // to report it.
            throw new NullPointerException(StringDecoder.decodeMasked(2, seed * 2 % seed != 0 ? StringDecoder.decode(12, "") : ""));
        }
        this.name = name;
        return this;
    }
}
