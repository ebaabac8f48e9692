/*
 * Fills a SessionConfig from a KeyValueCache. Numeric and host values come from its settings, a
 * version and two Boolean values come from its primary store under decoded keys, and the user
 * agent comes from its record when one is present. It then applies the card result and returns the
 * same object it was given.
 */
package ixrarex.core;

public final class SessionConfigurer extends PaymentFlowHandler2 {
    public SessionConfigurer(KeyValueCache session) {
        super(6, session);
    }

    @Override
    public final SessionConfig process(SessionConfig key) {
        KeyValueCache session = (KeyValueCache) this.target;
        LoadError params = session.getSettings();

        key.retries = params.limitValue;
        key.minSize = params.sizeValue;
        int seed = StringDecoder.baseValue();
        String prefix = seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(92, "");
        // The stored values are cast to String and Boolean, so a value of another type under those
        // keys throws ClassCastException.
        key.version = (String) session.primaryStore.get(StringDecoder.decodeWith(3, prefix));
        key.rank = params.rankValue;
        key.host = params.hostName;
        // host and separator both take hostName.
        key.separator = params.hostName;
        key.formatter = session.getSetting();
        key.enabledFlag = params.optionsValue;
        seed = StringDecoder.secondarySeed();
        prefix = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(123, 87, "");
        key.verified = (Boolean) session.primaryStore.get(StringDecoder.decodeKey(2, prefix));
        seed = StringDecoder.baseValue();
        prefix = seed * 3 % seed != 0 ? StringDecoder.decodeKey(119, "") : "";
        key.hidden = (Boolean) session.primaryStore.get(StringDecoder.decodeWith(1, prefix));

        // Without a record, the key keeps its previous userAgent.
        if (session.getRecordValue() != null) key.userAgent = session.getRecordValue().center;

        if (session.getSnapshot() != null) session.getSnapshot().getClass();

        // Runs after every field is set, so it sees the filled key.
        applyCardResult(key);

        return key;
    }
}
