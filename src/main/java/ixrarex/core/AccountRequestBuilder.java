/*
 * Collects a label, a size and an interceptor list, and turns them into a ChannelKey. The setters
 * reject null and return the builder for chaining. build checks the three values in a fixed order
 * and appends a decoded name to a running text for each one still unset. If any is missing, it
 * throws IllegalStateException listing them all, so a ChannelKey is only created when every value
 * is present.
 */
package ixrarex.core;

public final class AccountRequestBuilder extends TemplateBuilder {
    public String label;
    public Integer size;
    public UnmodifiableList<Interceptor> handlers;

    public AccountRequestBuilder() {
    }

    /**
     * Throws NullPointerException for a null label instead of storing it, so build treats the
     * label as set only when a real value was given.
     */
    public final AccountRequestBuilder setLabel(String label) {
        if (label == null) {
            int guard;
            throw new NullPointerException(StringDecoder.unmask(2, (guard = StringDecoder.tick()) * 3 % guard != 0 ? StringDecoder.unscramble(45, "") : ""));
        } else {
            this.label = label;
            return this;
        }
    }

    public final AccountRequestBuilder setHandlers(UnmodifiableList handlers) {
        if (handlers == null) {
            int guard;
            throw new NullPointerException(StringDecoder.unscramble(2, (guard = StringDecoder.count()) * 3 % guard != 0 ? StringDecoder.unshift(71, "") : ""));
        } else {
            this.handlers = handlers;
            return this;
        }
    }

    public final ChannelKey build() {
        String label = this.label;
        String emptyText = "0";
        int divisor = 3;
        String parseText = "0";
        int offset = 0;
        int multiplier = 1;
        // Collects the names of the properties that were never set
        String missing = "";
        // Worked trace: the else branch sets base 12 and shift 2, so value is 12 << 2 = 48 and
        // step is 6. The next test adds 6 to give 54 with step 24, so code is 54 / 24 = 2, the
        // decode index passed for the label's name.
        if (label == null) {
            StringBuilder builder = new StringBuilder();
            int stage;
            String stageText;
            int base;
            int shift;
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                stageText = "0";
                base = 0;
                shift = 1;
            } else {
                builder.append("");
                stageText = "0";
                stage = 6;
                shift = 2;
                base = 12;
            }
            int value;
            int step;
            if (stage != 0) {
                value = base << shift;
                step = 6;
                stageText = "0";
            } else {
                value = 1;
                step = 1;
            }
            if (Integer.parseInt(stageText) == 0) {
                value += step;
                step = 24;
            }
            int code = value / step;
            int guard = StringDecoder.seed();
            missing = StringFormatter.appendDecoded(code, guard * 3 % guard == 0 ? "" : StringDecoder.decode(3, ""),
                    builder);
        }
        // Each block seeds its builder with the previous missing text, so names accumulate in
        // check order. Here value is 17 * 10 = 170 and step becomes 12, so code is IntMath.fold(4,
        // 4, 4, 170) divided by 17 * 3 = 51.
        if (this.size == null) {
            StringBuilder builder = new StringBuilder();
            int flag = Integer.parseInt("0");
            int part = 17;
            int operand = 4;
            int stage;
            String stageText;
            int base;
            int factor;
            if (flag != 0) {
                stage = 9;
                stageText = "0";
                base = 0;
                factor = 0;
            } else {
                builder.append(missing);
                stageText = "0";
                factor = 10;
                base = 17;
                stage = 4;
            }
            int value;
            int step;
            if (stage != 0) {
                value = base * factor;
                stageText = "0";
                step = 0;
            } else {
                step = stage + 4;
                value = 1;
                operand = 1;
            }
            if (Integer.parseInt(stageText) != 0) {
                step += 7;
                part = 0;
            } else {
                value = IntMath.fold(operand, operand, operand, value);
                step += 12;
            }
            int code = value / (step != 0 ? part + part + part : 1);
            int guard = StringDecoder.seed();
            missing = StringFormatter.appendDecoded(code, guard * 3 % guard == 0 ? "" : StringDecoder.unpack(110, 119, ""), builder);
        }
        // Here value is 14 * 3 = 42. The later branch adds 3 + 3 to reach 48 and sets step to 10,
        // so code is 48 / (3 + 3 + 3) = 5.
        if (this.handlers == null) {
            StringBuilder builder = new StringBuilder();
            int base;
            int stage;
            if (Integer.parseInt("0") != 0) {
                emptyText = "0";
                base = 0;
                stage = 10;
            } else {
                builder.append(missing);
                base = 14;
                stage = 8;
            }
            int value;
            if (stage != 0) {
                value = base + base + base;
                multiplier = 3;
            } else {
                offset = stage + 12;
                parseText = emptyText;
                value = 1;
            }
            int step;
            if (Integer.parseInt(parseText) != 0) {
                step = offset + 6;
                divisor = multiplier;
            } else {
                value += multiplier + multiplier;
                step = offset + 10;
            }
            int code = value / (step != 0 ? divisor + (divisor + divisor) : divisor);
            int guard = StringDecoder.seed();
            missing = StringFormatter.appendDecoded(code, guard * 2 % guard != 0 ? StringDecoder.decode(70, "") : "", builder);
        }
        // An empty missing text means all three checks passed. Otherwise the accumulated names go
        // into the exception message.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int guard = StringDecoder.seed();
            String message = StringFormatter.buildMessage(2,
                    guard * 3 % guard != 0 ? StringDecoder.unpack(91, 27, "")
                    : "", builder, missing);
            throw new IllegalStateException(message);
        }
        String currentLabel = this.label;
        // Unboxing cannot meet a null size here, because the earlier check throws before this line
        // is reached.
        int size = this.size;
        UnmodifiableList<Interceptor> handlers = this.handlers;
        return new ChannelKey(currentLabel, size, handlers);
    }
}
