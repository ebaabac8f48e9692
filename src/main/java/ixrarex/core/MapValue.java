package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * String-keyed map of ConstantsHolder6 values that serves both as a value and as a Registry2
 * store. put with null removes the key, and get returns ConstantsHolder6.emptyValue for a missing
 * key instead of null. copy copies each value except nested registries, which stay shared.
 * withItems answers one decoded name itself and passes every other name to
 * ConstantsHolder6.invokeMethod. equals and hashCode compare only the backing maps.
 */
public class MapValue implements ConstantsHolder6, Registry2 {

    public final HashMap map;
    public MapValue() {
        this.map = new HashMap<String, ConstantsHolder6>();
    }

    @Override
    public final ConstantsHolder6 copy() {
        MapValue o = new MapValue();

        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Nested registries are shared, all other values are copied
            boolean isRegistry = entry.getValue() instanceof Registry2;
            HashMap target = o.map;
            String key;
            ConstantsHolder6 value;
            if (isRegistry) {
                key = (String) entry.getKey();
                value = (ConstantsHolder6) entry.getValue();
            } else {
                Object original;
                if (Integer.parseInt("0") != 0) {
                    original = null;
                    key = null;
                } else {
                    key = (String) entry.getKey();
                    original = entry.getValue();
                }
                // Each non-registry value is replaced by the result of its own copy().
                value = ((ConstantsHolder6) original).copy();
            }
            // Keys are cast to String, so a non-String key placed into the public map would throw
            // here.
            target.put(key, value);
        }

        return o;
    }

    @Override
    public final Double getAmount() {
        // A map has no numeric value, so NaN is reported.
        return Double.NaN;
    }

    @Override
    public final boolean contains(String str) {
        return this.map.containsKey(str);
    }

    @Override
    public final Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public final String getLabel() {
        int counter = StringDecoder.counter();
        String encoded = counter * 4 % counter != 0 ? StringDecoder.unscramble(49, "")
                : "";
        String switchText = "0";
        int parseInt = Integer.parseInt("0");
        int mixFactor = 0;
        int increment = 1;
        int step;
        String switchText1;
        int base;
        int key;
        if (parseInt != 0) {
            step = 7;
            switchText1 = "0";
            base = 0;
            key = 1;
        } else {
            switchText1 = "0";
            base = 9;
            key = 18;
            step = 15;
        }
        if (step != 0) {
            key += base << 2;
            increment = 3;
        } else {
            switchText = switchText1;
        }
        if (Integer.parseInt(switchText) == 0) {
            key += increment + increment;
            mixFactor = 9;
        }
        // With the constants shown, key goes from 18 to 54 by adding 9 << 2 = 36, then to 60 by
        // adding 3 + 3, and mixFactor becomes 9 before Mixer.decode runs.
        return Mixer.decode(mixFactor, mixFactor, key, encoded);
    }

    @Override
    public final Iterator iterator2() {
        Set keys = this.map.keySet();
        return new WrappingIterator(keys.iterator());
    }

    @Override
    public ConstantsHolder6 withItems(String x, LocaleElementChangeBinding b, ArrayList l) {
        int checksum = StringDecoder.checksum();
        String fallback = checksum * 4 % checksum == 0 ? "" : StringDecoder.decodeRange(42, 56, "");
        int increment;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            increment = 1;
            step = 6;
            key = 1;
        } else {
            step = 9;
            key = 85;
            increment = 3;
        }
        int divisor;
        if (step != 0) {
            key += increment + increment;
            divisor = 17;
        } else {
            divisor = 0;
        }
        // key is 85 + 3 + 3 = 91 and the divisor is 17 + 17 = 34, so integer division passes 91 /
        // 34 = 2 to unshift.
        if (StringDecoder.unshift(key / (divisor + divisor), fallback).equals(x)) {
            // When x matches, the result is this map's formatted text from toString.
            return new StringValue(toString());
        }

        // Any other name is wrapped in a StringValue and dispatched generically, with the same
        // arguments passed along.
        return ConstantsHolder6.invokeMethod(this, new StringValue(x), b, l);
    }

    @Override
    public final String toString() {
        StringBuilder buff = new StringBuilder("");
        HashMap map = this.map;
        if (!map.isEmpty()) {
            // HashMap iteration order is unspecified, so two maps with equal contents may list
            // their entries in different orders.
            for (Object entryKey : map.keySet()) {
                int parseInt = Integer.parseInt("0");
                Object[] formatArgs = null;
                int step;
                String key;
                Object[] newArgs;
                if (parseInt != 0) {
                    step = 13;
                    key = null;
                    newArgs = null;
                } else {
                    key = (String) entryKey;
                    newArgs = new Object[2];
                    step = 9;
                }
                if (step != 0) {
                    newArgs[0] = key;
                    formatArgs = newArgs;
                }
                // Each entry is formatted from its key and its value object.
                formatArgs[1] = map.get(key);
                int checksum = StringDecoder.checksum();
                buff.append(String.format(StringDecoder.unshift(2, checksum * 4 % checksum == 0 ? "" : StringDecoder.decode(116, "")), formatArgs));
            }

            // This removal runs only after at least one entry was appended; an empty map goes
            // straight to the final append.
            buff.deleteCharAt(buff.lastIndexOf(""));
        }

        return buff.append("").toString();
    }

    @Override
    public final void put(String key, ConstantsHolder6 value) {
        // A null value deletes the key instead of being stored, so get falls back to emptyValue
        // for it.
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }

    @Override
    public final ConstantsHolder6 get(String key) {
        boolean present = this.map.containsKey(key);
        // containsKey is checked first, so a missing key yields emptyValue instead of null.
        return present ? (ConstantsHolder6)this.map.get(key) : ConstantsHolder6.emptyValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MapValue == false) {
            return false;
        } else {
            MapValue otherMap = (MapValue)other;
            // Values are compared with their own equals, so entry values need a matching equals
            // for two maps to be equal.
            return this.map.equals(otherMap.map);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
