/*
 * Builds raw HashMap parameter sets for requests in four shapes: one timeout copied under three
 * timeout keys, a single card entry, a name and message pair, or a fixed set of twenty-five
 * ParamName keys with decoded text values. Each constructor starts from an empty map and only adds
 * entries. Because the map type is raw, keys and values are not checked when compiling. Callers
 * get a mutable map and can add or replace entries after construction.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ParamMap extends HashMap {
    /**
     * The timeout is stored as decimal text under the connect, read and write keys alike; for
     * example, 30000 becomes "30000" three times.
     */
    public ParamMap(int timeout) {
        super();
        this.put(RequestKeys.CONNECT_TIMEOUT.key, Integer.toString(timeout));
        this.put(RequestKeys.READ_TIMEOUT.key, Integer.toString(timeout));
        this.put(RequestKeys.WRITE_TIMEOUT.key, Integer.toString(timeout));
    }

    /**
     * Only the card's value field is stored, not the CardRecord itself.
     */
    public ParamMap(CardRecord card) {
        super();
        this.put(FieldKeys.CARD, card.value);
    }

    /**
     * Puts twenty-five entries, one per listed ParamName. Twenty-four of the values come from
     * StringDecoder.decode, and VAULT_ID is set to an empty string directly.
     */
    public ParamMap() {
        super();
        int length;
        ParamName entry;
        String str;

        // length * n % length is always 0, so the fallback decode never runs
        entry = ParamName.AMOUNT;
        // seed() is called again before every entry. Its value is used as both factor and divisor,
        // so only the remainder matters; for example, seed 7 gives 7 * 3 % 7 = 0.
        length = StringDecoder.seed();
        // Only the two leading numbers differ between entries, so changing either pair changes the
        // value stored for that key alone.
        str = StringDecoder.decode(5, 22, (length * 3 % length) != 0 ? StringDecoder.decode(118, 72, "") : "");
        // put returns any earlier value, which is discarded here. Each key is put only once, so
        // nothing is overwritten.
        this.put(entry, str);

        entry = ParamName.CURRENCY;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 104, (length * 4 % length) != 0 ? StringDecoder.decode(114, 35, "") : "");
        this.put(entry, str);

        entry = ParamName.ORDER_NUMBER;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 84, (length * 2 % length) != 0 ? StringDecoder.decodeWithOffset(104, "") : "");
        this.put(entry, str);

        entry = ParamName.DESCRIPTION;
        length = StringDecoder.seed();
        str = StringDecoder.decode(2, 55, (length * 5 % length) != 0 ? StringDecoder.decode(103, 35, "") : "");
        this.put(entry, str);

        entry = ParamName.IP_ADDRESS;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 41, (length * 2 % length) != 0 ? StringDecoder.decodeWithKey(94, "") : "");
        this.put(entry, str);

        entry = ParamName.PART_KEY;
        length = StringDecoder.seed();
        str = StringDecoder.decode(5, 41, (length * 3 % length) != 0 ? StringDecoder.decode(86, 7, "") : "");
        this.put(entry, str);

        entry = ParamName.CARD_HOLDER_NAME;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 27, (length * 5 % length) != 0 ? StringDecoder.decode(110, 30, "") : "");
        this.put(entry, str);

        entry = ParamName.CVV;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 45, (length * 5 % length) != 0 ? StringDecoder.decodeWithOffset(50, "") : "");
        this.put(entry, str);

        entry = ParamName.MONTH;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 3, (length * 4 % length) != 0 ? StringDecoder.decode(23, 51, "") : "");
        this.put(entry, str);

        entry = ParamName.PAN;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 15, (length * 5 % length) != 0 ? StringDecoder.decodeWithShift(92, "") : "");
        this.put(entry, str);

        entry = ParamName.YEAR;
        length = StringDecoder.seed();
        str = StringDecoder.decode(2, 70, (length * 5 % length) != 0 ? StringDecoder.decodeWithIndex(1, "") : "");
        this.put(entry, str);

        // The card-related keys, from CARD_HOLDER_NAME through CARD_DATA, are filled in the same
        // way as the others; this code gives them no special handling.
        entry = ParamName.CARD_DATA;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 114, (length * 2 % length) != 0 ? StringDecoder.decodeWithOffset(56, "") : "");
        this.put(entry, str);

        // VAULT_ID skips the decode call, which makes it the only entry whose value can be read
        // directly from this code.
        this.put(ParamName.VAULT_ID, "");

        entry = ParamName.EXTRA_CARD_DATA;
        length = StringDecoder.seed();
        str = StringDecoder.decode(1, 119, (length * 5 % length) != 0 ? StringDecoder.decodeWithKey(105, "") : "");
        this.put(entry, str);

        entry = ParamName.EXTRA_CARD_FIELDS;
        length = StringDecoder.seed();
        str = StringDecoder.decode(2, 113, (length * 4 % length) != 0 ? StringDecoder.decodeWithKey(102, "") : "");
        this.put(entry, str);

        entry = ParamName.AUTO_COMPLETION_BEHAVIOR;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 62, (length * 4 % length) != 0 ? StringDecoder.decodeWithIndex(47, "") : "");
        this.put(entry, str);

        entry = ParamName.CURRENCY_EXPONENT;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 22, (length * 3 % length) != 0 ? StringDecoder.decodeWithIndex(71, "") : "");
        this.put(entry, str);

        entry = ParamName.TAG;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 94, (length * 5 % length) != 0 ? StringDecoder.decodeWithIndex(109, "") : "");
        this.put(entry, str);

        entry = ParamName.END_POINT;
        length = StringDecoder.seed();
        str = StringDecoder.decode(2, 117, (length * 4 % length) != 0 ? StringDecoder.decodeWithOffset(119, "") : "");
        this.put(entry, str);

        entry = ParamName.ENCRYPTION_FLAG;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 28, (length * 5 % length) != 0 ? StringDecoder.decode(109, 87, "") : "");
        this.put(entry, str);

        // The leading number 1 here, as for EXTRA_CARD_DATA, is within the 1 to 5 range used
        // across this constructor.
        entry = ParamName.DUST_AMOUNT;
        length = StringDecoder.seed();
        str = StringDecoder.decode(1, 7, (length * 5 % length) != 0 ? StringDecoder.decodeWithIndex(6, "") : "");
        this.put(entry, str);

        entry = ParamName.ADDITIONAL_PARAMETERS;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 37, (length * 2 % length) != 0 ? StringDecoder.decodeWithIndex(112, "") : "");
        this.put(entry, str);

        entry = ParamName.SIGNATURE;
        length = StringDecoder.seed();
        str = StringDecoder.decode(3, 121, (length * 5 % length) != 0 ? StringDecoder.decodeWithShift(110, "") : "");
        this.put(entry, str);

        entry = ParamName.DCC_TAX_RATE;
        length = StringDecoder.seed();
        str = StringDecoder.decode(4, 104, (length * 4 % length) != 0 ? StringDecoder.decodeWithKey(20, "") : "");
        this.put(entry, str);

        entry = ParamName.LANGUAGE;
        length = StringDecoder.seed();
        // LANGUAGE is the last entry. Once the constructor returns, all twenty-five keys are
        // present, each with a non-null string.
        str = StringDecoder.decode(3, 95, (length * 4 % length) != 0 ? StringDecoder.decodeWithOffset(43, "") : "");
        this.put(entry, str);
    }

    /**
     * The name is stored as given, while only the message's value text is kept, not the TextValue
     * object.
     */
    public ParamMap(String name, TextValue message) {
        super();
        this.put(FieldKeys.NAME, name);
        this.put(FieldKeys.MESSAGE, message.value);
    }
}
