/*
 * Immutable value holding five session fields, read through the SessionState2 getters, with
 * value-based equals, hashCode and toString. The getter names differ from the field names:
 * getEvents returns items, getSource returns config, getConfig returns options, getMode returns
 * header and getItems returns extras. equals accepts any SessionState2 and compares through its
 * getters, so another implementation that returns the same values is equal to this one.
 */
package ixrarex.core;

public final class Snapshot2 extends SessionState2 {
    /**
     * All fields are public final and set only in the constructor, which stores each argument as
     * passed with no null check.
     */
    public final UnmodifiableList<Event> items;
    public final SourceConfig config;
    public final Options options;
    public final Mode header;
    public final UnmodifiableList<Item> extras;
    public Snapshot2(
            UnmodifiableList<Event> items,
            SourceConfig config,
            Options options,
            Mode header,
            UnmodifiableList<Item> extras) {
        this.items = items;
        this.config = config;
        this.options = options;
        this.header = header;
        this.extras = extras;
    }

    @Override
    public final Options getConfig() {
        return options;
    }

    @Override
    public final UnmodifiableList<Item> getItems() {
        return extras;
    }

    @Override
    public final SourceConfig getSource() {
        return config;
    }

    @Override
    public final Mode getMode() {
        return header;
    }

    @Override
    public final UnmodifiableList<Event> getEvents() {
        return items;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SessionState2) {
            SessionState2 that = (SessionState2) object;
            // items, config and options may be null and then match only null. header and extras
            // are dereferenced directly, so equals throws NullPointerException if either is null.
            return (this.items == null ? that.getEvents() == null : this.items.equals(that.getEvents()))
                    && (this.config == null ? that.getSource() == null : this.config.equals(that.getSource()))
                    && (this.options == null ? that.getConfig() == null : this.options.equals(that.getConfig()))
                    && (this.header.equals(that.getMode()))
                    && (this.extras.equals(that.getItems()));
        }
        // Objects that are not SessionState2, including null, are never equal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with the multiplier 1000003.
        int flag = Integer.parseInt("0");
        // Every parseInt("0") guard yields 0, so start is 1000003. The result is ((((1000003 ^
        // h(items)) * 1000003 ^ h(config)) * 1000003 ^ h(options)) * 1000003 ^ h(header)) *
        // 1000003 ^ h(extras), where a null items, config or options contributes 0.
        int h$ = 1;
        int start = flag != 0 ? 1 : 1000003;
        int withItems = start ^ (items == null ? 0 : items.hashCode());
        int scaled1 = Integer.parseInt("0") != 0 ? 1 : withItems * 1000003;
        int withConfig = scaled1 ^ (config == null ? 0 : config.hashCode());
        int scaled2 = Integer.parseInt("0") != 0 ? 1 : withConfig * 1000003;
        int withOptions = scaled2 ^ (options != null ? options.hashCode() : 0);
        if (Integer.parseInt("0") == 0) {
            h$ = withOptions * 1000003;
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            h$ ^= header.hashCode();
            step = 11;
        }
        // step is 11 here, so h$ gets its last multiply by 1000003 before extras is mixed in; the
        // products wrap on int overflow.
        int scaled3 = step != 0 ? h$ * 1000003 : h$;
        return extras.hashCode() ^ scaled3;
    }

    @Override
    public final String toString() {
        // Each field is preceded by a label that is decoded at run time.
        StringBuilder builder = new StringBuilder();
        // The output order is items, config, options, header, extras, and each field's text
        // follows its label.
        int seed1 = StringDecoder.seed();
        String itemsLabel;
        if (seed1 * 2 % seed1 == 0) {
            itemsLabel = "";
        } else {
            itemsLabel = StringDecoder.decode(85, "");
        }
        String blank1 = "0";
        int flag = Integer.parseInt("0");
        int counter2 = 5;
        String blank2 = "0";
        int key5 = 1;
        String guard1;
        int state1;
        int key1;
        int delta1;
        // flag is 0, so the else branch sets key1 to 80 and delta1 to 6. Since state1 is then 11,
        // the next block adds delta1, giving key1 86 with shift1 8.
        if (flag != 0) {
            guard1 = "0";
            state1 = 5;
            key1 = 1;
            delta1 = 1;
        } else {
            key1 = 80;
            delta1 = 6;
            state1 = 11;
            guard1 = "0";
        }
        int state5 = 13;
        int shift5 = 8;
        int shift4 = 0;
        int shift1;
        int counter1;
        if (state1 != 0) {
            key1 += delta1;
            guard1 = "0";
            shift1 = 8;
            counter1 = 0;
        } else {
            counter1 = state1 + 13;
            shift1 = 0;
        }
        // guard1 is "0", so decodeSegment builds the items label and counter1 becomes 2, which
        // makes the next block append that label and then items.
        int flag1 = Integer.parseInt(guard1);
        int counter4 = 2;
        if (flag1 != 0) {
            counter1 += 11;
        } else {
            itemsLabel = TextAssembler.decodeSegment(shift1, shift1, shift1, key1, itemsLabel);
            counter1 += 2;
        }
        // headerValue stays null unless the header label is appended, so the header's text depends
        // on counter4 ending non-zero.
        Mode headerValue = null;
        UnmodifiableList<Event> itemsValue;
        if (counter1 != 0) {
            builder.append(itemsLabel);
            itemsValue = this.items;
        } else {
            itemsValue = null;
        }
        builder.append(itemsValue);
        int seed2 = StringDecoder.seed();
        String configLabel = seed2 * 5 % seed2 != 0 ? StringDecoder.unmask(96, "") : "";
        int flag2 = Integer.parseInt("0");
        int factor4 = 4;
        String guard2;
        int key2;
        int delta2;
        // key2 starts at 187 and counter2 is set to 8, so KeyMath.mix then runs with delta2 4.
        // After that, width2 becomes 33, three times shift2 of 11.
        if (flag2 != 0) {
            guard2 = "0";
            key2 = 1;
            delta2 = 1;
        } else {
            key2 = 187;
            guard2 = "0";
            delta2 = 4;
            counter2 = 8;
        }
        int factor3 = 7;
        int shift2;
        if (counter2 != 0) {
            key2 = KeyMath.mix(delta2, delta2, delta2, key2);
            guard2 = "0";
            shift2 = 11;
            counter2 = 0;
        } else {
            counter2 += 7;
            shift2 = 0;
        }
        int width2;
        if (Integer.parseInt(guard2) != 0) {
            counter2 += 14;
            width2 = 1;
        } else {
            counter2 += 2;
            width2 = shift2 + shift2 + shift2;
            guard2 = "0";
        }
        // counter2 is 2 at this point, so appendSegment writes the config label into builder
        // before config itself.
        if (counter2 != 0) {
            TextAssembler.appendSegment(key2, width2, configLabel, builder);
            guard2 = "0";
        }
        int seed3;
        if (Integer.parseInt(guard2) != 0) {
            seed3 = 1;
        } else {
            builder.append(config);
            seed3 = StringDecoder.seed();
        }
        String optionsLabel = seed3 * 4 % seed3 != 0 ? StringDecoder.unscramble(86, "") : "";
        String guard3;
        int state3;
        int key3;
        int delta3;
        // key3 becomes 35 + 3 + 3 = 41 and counter3 0. factor3 keeps its initial 7, so width3 is
        // 21 and counter3 becomes 6, which lets appendSegment add the options label.
        if (Integer.parseInt("0") != 0) {
            guard3 = "0";
            state3 = 11;
            key3 = 1;
            delta3 = 1;
        } else {
            key3 = 35;
            delta3 = 3;
            state3 = 12;
            guard3 = "0";
        }
        int counter3;
        if (state3 != 0) {
            key3 += delta3 + delta3;
            guard3 = "0";
            counter3 = 0;
        } else {
            counter3 = state3 + 13;
            factor3 = 0;
        }
        int width3;
        if (Integer.parseInt(guard3) != 0) {
            counter3 += 7;
            width3 = 1;
        } else {
            width3 = factor3 + factor3 + factor3;
            counter3 += 6;
            guard3 = "0";
        }
        if (counter3 != 0) {
            TextAssembler.appendSegment(key3, width3, optionsLabel, builder);
            guard3 = "0";
        }
        int seed4;
        if (Integer.parseInt(guard3) != 0) {
            seed4 = 1;
        } else {
            builder.append(options);
            seed4 = StringDecoder.seed();
        }
        String headerLabel;
        if (seed4 * 4 % seed4 != 0) {
            headerLabel = StringDecoder.decode(29, "");
        } else {
            headerLabel = "";
        }
        String guard4;
        int delta4;
        // delta4 is 34 and counter4 starts at 2, so key4 comes from KeyMath.mix. factor4 then
        // grows from 4 to 12 and is added to key4, and shift4 becomes 17 before decodeSegment
        // builds the header label; counter4 ends at 11.
        if (Integer.parseInt("0") != 0) {
            guard4 = "0";
            delta4 = 1;
            counter4 = 14;
        } else {
            delta4 = 34;
            guard4 = "0";
        }
        int key4;
        if (counter4 != 0) {
            key4 = KeyMath.mix(delta4, delta4, delta4, 17);
            guard4 = "0";
            counter4 = 0;
        } else {
            counter4 += 10;
            key4 = 1;
            factor4 = 1;
        }
        if (Integer.parseInt(guard4) != 0) {
            counter4 += 4;
        } else {
            factor4 += factor4 + factor4;
            counter4 += 6;
            guard4 = "0";
        }
        if (counter4 != 0) {
            key4 += factor4;
            guard4 = "0";
            counter4 = 0;
            shift4 = 17;
        } else {
            counter4 += 10;
        }
        if (Integer.parseInt(guard4) != 0) {
            counter4 += 15;
        } else {
            headerLabel = TextAssembler.decodeSegment(shift4, shift4, shift4, key4, headerLabel);
            counter4 += 11;
        }
        if (counter4 != 0) {
            builder.append(headerLabel);
            headerValue = header;
        }
        builder.append(headerValue);
        int seed5 = StringDecoder.seed();
        String extrasLabel = seed5 * 2 % seed5 != 0 ? StringDecoder.unscramble(41, "") : "";
        // key5 is set to 40, then raised by shift5 (8) to 48, after which shift5 becomes 16.
        // blank1 stays "0", so the extras label is appended.
        if (Integer.parseInt("0") != 0) {
            blank2 = "0";
            state5 = 8;
            shift5 = 1;
        } else {
            key5 = 40;
        }
        if (state5 != 0) {
            key5 += shift5;
            shift5 = 16;
        } else {
            blank1 = blank2;
        }
        if (Integer.parseInt(blank1) == 0) {
            TextAssembler.appendSegment(key5, shift5, extrasLabel, builder);
        }
        // extras is the last field written.
        return builder.append(extras).append("").toString();
    }
}
