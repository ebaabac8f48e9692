/*
 * Consumer whose action is fixed by the kind chosen at construction. Kind 0 logs an error built
 * from a decoded message and the Integer it receives. Every other kind treats the value as a
 * TaggedValue6, zeroes its byte array, and walks its group's children with a kind-1 instance
 * before emptying the list.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer6 implements Consumer {
    /**
     * Selects the branch in accept: 0 logs, and any other value wipes.
     */
    public final int kind;

    public ActionConsumer6(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Integer number = (Integer) value;
                int seed = StringDecoder.baseSeed();
                String fallback;
                // fallback stays empty unless seed * 2 is not a multiple of seed.
                if (seed * 2 % seed == 0) {
                    fallback = "";
                } else {
                    fallback = StringDecoder.decodeKeyed(126, 27, "");
                }
                String digits = "0";
                int pending;
                int numerator;
                int denominator;
                String buffer;
                // parseInt("0") is zero, so the else branch runs and sets numerator 225,
                // denominator 16 and pending 15.
                if (Integer.parseInt("0") != 0) {
                    pending = 6;
                    numerator = 1;
                    denominator = 1;
                    buffer = "0";
                } else {
                    buffer = "0";
                    numerator = 225;
                    pending = 15;
                    denominator = 16;
                }
                // pending is 15, so numerator becomes 241 and denominator 60, and digits stays
                // "0"; the log call then decodes with key 241 / 60 = 4.
                if (pending != 0) {
                    numerator += denominator;
                    denominator = 60;
                } else {
                    digits = buffer;
                }
                Logger8.error(Integer.parseInt(digits) == 0
                        ? StringDecoder.decodeKeyed(numerator / denominator, 17, fallback)
                        : fallback, number);
                return;
            }
            default: {
                TaggedValue6 strategy = (TaggedValue6) value;
                // Wipes the stored bytes and recursively clears nested groups.
                if (strategy.validator != null) {
                    // The cast assumes value holds a byte array whenever validator is set.
                    Arrays.fill((byte[]) strategy.value, (byte) 0);
                }
                TagGroup group = strategy.group;
                if (group != null) {
                    // One kind-1 consumer is shared by all children, so each nested TaggedValue6
                    // takes the default branch and descends into its own group.
                    ActionConsumer6 wipe = new ActionConsumer6(1);
                    List children = group.list;
                    children.forEach(wipe);
                    // Clearing only after the walk ensures every child has been visited, and the
                    // list must support clear.
                    children.clear();
                }
                return;
            }
        }
    }
}
