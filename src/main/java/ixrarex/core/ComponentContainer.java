/*
 * Holds fragments keyed by id, named child containers and named ClosableRegistry entries.
 * onCleared logs at debug level when that is enabled and then sets started. removeItem does
 * nothing but log once destroyed is set; otherwise it drops the fragment by its id and logs any
 * actual removal at verbose level. equals and hashCode use only the three maps, so the started,
 * destroyed and persistent flags never affect comparison or hashing. toString adds the identity
 * hash followed by the map contents.
 */
package ixrarex.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

public final class ComponentContainer extends ResourceHolder2 {
    public static final DefaultComponentFactory DEFAULT = new DefaultComponentFactory();
    /**
     * removeItem looks entries up by fragment.id, so a fragment can only be removed if it was
     * stored under that id.
     */
    public final HashMap<String, BaseFragment2> items = new HashMap<>();
    public final HashMap<String, ComponentContainer> subContainers = new HashMap<>();
    public final HashMap<String, ClosableRegistry> listeners = new HashMap<>();
    public boolean started = false;
    /**
     * Once true, removeItem stops removing entries and only logs.
     */
    public boolean destroyed = false;
    public final boolean persistent;

    public ComponentContainer(boolean persistent) {
        this.persistent = persistent;
    }

    @Override
    public final void onCleared() {
        // 3 is the value of Log.DEBUG, matching the Log.d call below.
        if (BaseTask3.isLoggable(3)) {
            String suffix = "0";
            int mode = Integer.parseInt("0");
            int divisor = 8;
            int value;
            int step;
            if (mode != 0) {
                value = 1;
                divisor = 1;
                step = 13;
            } else {
                value = 253;
                step = 7;
            }
            if (step != 0) {
                value += divisor;
                divisor = 46;
            }
            // The fixed branches always take the second arm, so the key is (253 + 8) / 46 = 5.
            int tagKey = value / divisor;
            int seed = StringDecoder.baseSeed();
            String tag = StringDecoder.decode(tagKey, seed * 3 % seed == 0 ? "" : StringDecoder.decode(70, ""));
            int branch = Integer.parseInt("0");
            int offset = 0;
            String pending = "0";
            int count;
            String marker;
            StringBuilder builder;
            int base;
            if (branch != 0) {
                count = 9;
                marker = "0";
                builder = null;
                base = 0;
            } else {
                builder = new StringBuilder();
                marker = "0";
                base = 12;
                count = 10;
            }
            int doubled;
            if (count != 0) {
                doubled = base + base;
                marker = "0";
            } else {
                offset = count + 8;
                doubled = 1;
            }
            int mixed;
            if (Integer.parseInt(marker) != 0) {
                offset += 11;
                mixed = 1;
                pending = marker;
            } else {
                mixed = MathUtil.combine(doubled, doubled, doubled, base);
                offset += 13;
            }
            if (offset != 0) {
                mixed += 8;
            } else {
                suffix = pending;
            }
            // offset is 13 here, so the key is (MathUtil.combine(24, 24, 24, 12) + 8) / 28. The
            // decoded text is followed in the log line by this container's toString.
            int messageKey = Integer.parseInt(suffix) == 0 ? mixed / 28 : mixed;
            int check = StringDecoder.baseSeed();
            Log.d(tag,
                    builder.append(StringDecoder.decode(messageKey,
                    check * 4 % check == 0 ? "" : StringDecoder.unmask(97, ""))).append(this)
                    .toString());
        }
        // started is set after the logging step, whether or not logging was enabled.
        started = true;
    }

    public final void removeItem(BaseFragment2 fragment) {
        boolean destroyed = this.destroyed;
        String empty = "";
        int divisor = 6;
        String source = "0";
        int width = 4;
        int stride = 2;
        int offset = 0;
        String marker = "0";
        int total = 1;
        // A destroyed container keeps its items; the call only logs, at most, and returns.
        if (destroyed) {
            // 2 is the value of Log.VERBOSE, matching the Log.v calls.
            if (BaseTask3.isLoggable(2)) {
                String text;
                int value;
                int base;
                if (Integer.parseInt("0") != 0) {
                    width = 6;
                    text = "0";
                    value = 1;
                    base = 1;
                } else {
                    value = 128;
                    base = 3;
                    text = "0";
                }
                int factor;
                if (width != 0) {
                    value = MathUtil.combine(base, base, base, value);
                    factor = 16;
                    text = "0";
                } else {
                    factor = 0;
                }
                // With width 4 the first arm runs, so the divisor is 16 + 16 + 16 = 48.
                int tagKey = value / (Integer.parseInt(text) != 0 ? 1 : factor + factor + factor);
                int seed = StringDecoder.mixSeed();
                int remainder = seed * 5 % seed;
                int modulus = 26;
                String tag = StringDecoder.unscramble(tagKey, remainder != 0 ? StringDecoder.unmask(26, "") : empty);
                int addend;
                if (Integer.parseInt("0") != 0) {
                    stride = 14;
                    source = "0";
                    addend = 1;
                } else {
                    offset = 13;
                    addend = 52;
                }
                int sum;
                if (stride != 0) {
                    sum = offset + addend;
                } else {
                    marker = source;
                    divisor = 1;
                    sum = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    modulus = divisor;
                } else {
                    sum += divisor;
                }
                // On the path the constants select, this works out to (13 + 52 + 6) / 26 = 2.
                int messageKey = sum / modulus;
                int check = StringDecoder.mixSeed();
                Log.v(tag,
                        StringDecoder.unscramble(messageKey,
                        check * 4 % check != 0 ? StringDecoder.decodeKeyed(25, 1, "")
                        : ""));
            }
            return;
        }
        // Logs only when remove returned a value, so removing an unknown or already removed
        // fragment is silent.
        if (items.remove(fragment.id) != null && BaseTask3.isLoggable(2)) {
            int step;
            String text;
            int value;
            int base;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                text = "0";
                value = 1;
                base = 1;
            } else {
                text = "0";
                base = 4;
                value = 90;
                step = 11;
            }
            int factor;
            if (step != 0) {
                value += base + base;
                factor = 18;
                text = "0";
            } else {
                factor = 0;
            }
            int seed;
            if (Integer.parseInt(text) != 0) {
                seed = 1;
            } else {
                // value is 90 + 4 + 4 = 98, and 98 / (18 + 18) gives a tag key of 2.
                value /= factor + factor;
                seed = StringDecoder.mixSeed();
            }
            String tag = StringDecoder.unscramble(value,
                    seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(72, 6, "") : empty);
            int mode = Integer.parseInt("0");
            int count = 9;
            StringBuilder builder;
            int unit;
            String pending;
            if (mode != 0) {
                builder = null;
                unit = 0;
                pending = "0";
            } else {
                builder = new StringBuilder();
                unit = 17;
                count = 7;
                pending = "0";
            }
            if (count != 0) {
                total = unit + (unit << 2);
            } else {
                offset = count + 9;
                marker = pending;
            }
            if (Integer.parseInt(marker) == 0) {
                total += 8;
            }
            // offset stays 0 on this path, so the key is (17 + 68 + 8) / 20 = 4.
            int messageKey = offset + 11 != 0 ? total / 20 : total;
            int check = StringDecoder.mixSeed();
            Log.v(tag,
                    builder.append(StringDecoder.unscramble(messageKey,
                    check * 4 % check != 0 ? StringDecoder.restore(47, "") : "")).append(fragment)
                    .toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class type = other.getClass();
            if (ComponentContainer.class == type) {
                ComponentContainer container = (ComponentContainer) other;
                // Two containers are equal when all three maps are equal and the other object is
                // exactly this class, not a subclass. The flags are ignored here, which keeps
                // equals consistent with hashCode.
                return !this.items.equals(container.items) || !subContainers.equals(container.subContainers) || !this.listeners.equals(container.listeners) ? false : result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HashMap<String, BaseFragment2> itemMap = this.items;
        String text = "0";
        int mode = Integer.parseInt("0");
        int multiplier = 0;
        int partial = 1;
        int step;
        String pending;
        int prime;
        int itemsHash;
        if (mode != 0) {
            step = 14;
            pending = "0";
            prime = 0;
            itemsHash = 1;
        } else {
            itemsHash = itemMap.hashCode();
            pending = "0";
            prime = 31;
            step = 4;
        }
        int product;
        int subHash;
        if (step != 0) {
            product = prime * itemsHash;
            subHash = subContainers.hashCode();
        } else {
            subHash = 1;
            product = 1;
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            partial = product + subHash;
            multiplier = 31;
        }
        int scaled = multiplier * partial;
        // The result is 31 * (31 * items.hashCode() + subContainers.hashCode()) +
        // listeners.hashCode(), using the same three maps as equals.
        return listeners.hashCode() + scaled;
    }

    @Override
    public final String toString() {
        int seed;
        StringBuilder builder = new StringBuilder(StringDecoder.unscramble(2,
                (seed = StringDecoder.mixSeed()) * 2 % seed == 0 ? ""
                : StringDecoder.restore(93, "")));
        // The identity hash in hex tells apart distinct containers that compare equal.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        int openSeed = StringDecoder.mixSeed();
        builder.append(StringDecoder.unscramble(5, openSeed * 3 % openSeed != 0 ? StringDecoder.restore(73, "") : ""));
        // Fragments are printed by their own toString, with a separator only between entries.
        // HashMap iteration order is unspecified, so the sequence can vary between runs.
        Iterator<BaseFragment2> fragments = items.values().iterator();
        while (fragments.hasNext()) {
            builder.append(fragments.next());
            if (fragments.hasNext()) {
                int separatorSeed = StringDecoder.mixSeed();
                builder.append(StringDecoder.unscramble(5,
                        separatorSeed * 5 % separatorSeed != 0 ? StringDecoder.decode(69, "") : ""));
            }
        }
        int fragmentsEndSeed = StringDecoder.mixSeed();
        builder.append(StringDecoder.unscramble(5,
                fragmentsEndSeed * 4 % fragmentsEndSeed != 0 ? StringDecoder.unmask(18, "") : ""));
        // Child containers, and then registries, are printed by key only, not by content, and the
        // text ends with a closing parenthesis.
        Iterator<String> containerKeys = subContainers.keySet().iterator();
        while (containerKeys.hasNext()) {
            builder.append(containerKeys.next());
            if (containerKeys.hasNext()) {
                int separatorSeed = StringDecoder.mixSeed();
                builder.append(StringDecoder.unscramble(1, separatorSeed * 4 % separatorSeed != 0 ? StringDecoder.unscramble(111, "") : ""));
            }
        }
        int containersEndSeed = StringDecoder.mixSeed();
        builder.append(StringDecoder.unscramble(1, containersEndSeed * 2 % containersEndSeed != 0 ? StringDecoder.unmask(76, "") : ""));
        Iterator<String> storeKeys = listeners.keySet().iterator();
        while (storeKeys.hasNext()) {
            builder.append(storeKeys.next());
            if (storeKeys.hasNext()) {
                int separatorSeed = StringDecoder.mixSeed();
                builder.append(StringDecoder.unscramble(3,
                        separatorSeed * 2 % separatorSeed == 0 ? "" : StringDecoder.unmask(15, "")));
            }
        }
        return builder.append(')').toString();
    }
}
