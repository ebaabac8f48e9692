/*
 * Static map of nine RateEntry values keyed by strings produced by StringDecoder at class load.
 * The first seven entries use RateUnit.PRIMARY with values rising from 0.694 to 20.7, and the last
 * two use SECONDARY with 83.33 and 120. INSTANCE is created before the static block runs.
 */
package ixrarex.core;

import java.util.HashMap;

public final class RateTable {
    public static final RateTable INSTANCE = new RateTable();
    public static final HashMap rates;

    static {
        // A capacity of 9 is rounded up to a table of 16 with a threshold of 12, so the nine puts
        // never trigger a resize.
        rates = new HashMap(9);
        int seed0 = StringDecoder.salt();
        // Each key is decoded with a fresh salt value. If two keys came out equal, the later put
        // would replace the earlier entry and the map would hold fewer than nine entries.
        String key0 = StringDecoder.unmask(3, seed0 * 4 % seed0 != 0 ? StringDecoder.decrypt(95, "") : "");
        RateUnit primary = RateUnit.PRIMARY;
        // The rates are float literals, so 0.694 is stored as float and shows as
        // 0.6940000057220459 when widened to double.
        RateEntry rate0 = new RateEntry(0.6940000057220459f, primary);
        rates.put(key0, rate0);
        int seed1 = StringDecoder.salt();
        String key1 = StringDecoder.unmask(4, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.unscramble(114, ""));
        RateEntry rate1 = new RateEntry(0.8330000042915344f, primary);
        rates.put(key1, rate1);
        int seed2 = StringDecoder.salt();
        String key2 = StringDecoder.unmask(4, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(94, ""));
        RateEntry rate2 = new RateEntry(10.0f, primary);
        rates.put(key2, rate2);
        int seed3 = StringDecoder.salt();
        String key3 = StringDecoder.unmask(5, seed3 * 5 % seed3 != 0 ? StringDecoder.decode(46, "") : "");
        RateEntry rate3 = new RateEntry(12.0f, primary);
        rates.put(key3, rate3);
        int seed4 = StringDecoder.salt();
        String key4 = StringDecoder.unmask(2, seed4 * 4 % seed4 != 0 ? StringDecoder.decrypt(5, "") : "");
        RateEntry rate4 = new RateEntry(14.399999618530273f, primary);
        rates.put(key4, rate4);
        int seed5 = StringDecoder.salt();
        String key5 = StringDecoder.unmask(2, seed5 * 5 % seed5 != 0 ? StringDecoder.decodeRange(57, 66, "") : "");
        RateEntry rate5 = new RateEntry(17.299999237060547f, primary);
        rates.put(key5, rate5);
        int seed6 = StringDecoder.salt();
        String key6 = StringDecoder.unmask(2, seed6 * 2 % seed6 != 0 ? StringDecoder.decrypt(116, "") : "");
        RateEntry rate6 = new RateEntry(20.700000762939453f, primary);
        rates.put(key6, rate6);
        int seed7 = StringDecoder.salt();
        String key7 = StringDecoder.unmask(5, seed7 * 5 % seed7 == 0 ? "" : StringDecoder.unmask(83, ""));
        // From this entry on, the unit switches to RateUnit.SECONDARY.
        RateEntry rate7 = new RateEntry(83.33000183105469f, RateUnit.SECONDARY);
        rates.put(key7, rate7);
        int seed8 = StringDecoder.salt();
        String key8 = StringDecoder.unmask(6, seed8 * 3 % seed8 == 0 ? "" : StringDecoder.decode(47, ""));
        RateEntry rate8 = new RateEntry(120.0f, RateUnit.SECONDARY);
        rates.put(key8, rate8);
    }
}
