/*
 * Gathers five configuration values and assembles them into a SourceTypeValue. A builder starts
 * empty or with every value copied from an existing SourceType. build requires the configuration
 * and the limit. For each one missing, it adds a decoded name to one string and then throws
 * IllegalStateException with that text. When both are present it passes all five values on.
 * keySet, signingKeySet and flag are not checked by build. setConfiguration rejects null and
 * returns the builder for chaining.
 */
package ixrarex.core;

import ixrarex.core.iface.SourceType;

public final class ConfigBuilder7 extends AbstractConfigBuilder {
    public Boolean flag;
    public SessionState2 configuration;
    public Integer limit;
    public UnmodifiableList<StringPair3> keySet;
    public UnmodifiableList<StringPair3> signingKeySet;

    public ConfigBuilder7() {
    }

    /**
     * Copies each of the five values from the given source, so a builder can start from an
     * existing value and change only some of them.
     */
    public ConfigBuilder7(SourceType source) {
        this.configuration = source.configuration();
        this.keySet = source.keySet();
        this.signingKeySet = source.signingKeySet();
        this.flag = source.flag();
        this.limit = source.limit();
    }

    public final SourceTypeValue build() {
        SessionState2 current = this.configuration;
        String s = "0";
        int step = 7;
        int divisorBase = 0;
        String s1 = "0";
        int increment = 1;
        String missing = "";
        // collect the names of the required properties that are not set
        if(current == null) {
            // A null configuration adds its decoded name to the missing text. The integer steps
            // that follow only work out the key and mask handed to StringDecoder.
            StringBuilder builder = new StringBuilder();
            int probe;
            if(Integer.parseInt("0") != 0) {
                probe = 1;
            }
            else {
                builder.append("");
                probe = StringDecoder.probeValue();
            }
            String mask = probe * 2 % probe == 0 ? ""
                    : StringDecoder.decodeText(4,
                    "");
            int parseInt = Integer.parseInt("0");
            int range = 23;
            int stage;
            int base;
            String state;
            int key;
            if(parseInt != 0) {
                stage = 9;
                base = 0;
                state = "0";
                key = 1;
            }
            else {
                state = "0";
                stage = 7;
                key = 46;
                base = 23;
            }
            int bump;
            if(stage != 0) {
                key += base << 2;
                bump = 4;
                state = "0";
            }
            else {
                bump = 1;
            }
            if(Integer.parseInt(state) != 0) {
                range = 0;
            }
            else {
                key += bump + bump;
            }
            missing = builder.append(StringDecoder.decodeText(key / (range + range), mask)).toString();
        }
        if(this.limit == null) {
            // The builder starts from the text already gathered for the configuration, so when
            // both values are unset, both names appear in the message.
            StringBuilder builder = new StringBuilder();
            int probe;
            if(Integer.parseInt("0") != 0) {
                probe = 1;
            }
            else {
                builder.append(missing);
                probe = StringDecoder.probeValue();
            }
            String mask = probe * 5 % probe != 0
                    ? StringDecoder.decodeText(66,
                    "")
                    : "";
            int base;
            int key;
            if(Integer.parseInt("0") != 0) {
                base = 0;
                s = "0";
                key = 1;
                step = 6;
            }
            else {
                base = 11;
                key = 22;
            }
            if(step != 0) {
                key += base << 2;
                increment = 3;
            }
            else {
                s1 = s;
            }
            if(Integer.parseInt(s1) == 0) {
                key += increment + increment;
                divisorBase = 6;
            }
            missing = builder.append(StringDecoder.decodeText(key / (divisorBase + divisorBase), mask)).toString();
        }
        // Non-empty text means at least one required value is absent. The message joins a decoded
        // prefix with the gathered names.
        if(!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int probe = StringDecoder.probeValue();
            String message = TextUtil.decodeAppend(4, probe * 5 % probe == 0 ? "" : StringDecoder.decodeKeyed(46, 90, ""),
                    builder, missing);
            throw new IllegalStateException(message);
        }
        SessionState2 configuration = this.configuration;
        UnmodifiableList<StringPair3> keySet = this.keySet;
        UnmodifiableList<StringPair3> signingKeySet = this.signingKeySet;
        Boolean flag = this.flag;
        // Unboxing here is why limit is checked above. A null limit would otherwise throw
        // NullPointerException instead of the listed message.
        int limit = this.limit;
        return new SourceTypeValue(configuration, keySet, signingKeySet, flag, limit);
    }

    /**
     * Throws NullPointerException on null, so a null configuration cannot be set through this
     * method. Returns this for chaining.
     */
    public final ConfigBuilder7 setConfiguration(SessionState2 configuration) {
        if(configuration == null) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeKeyed(4, 120,
                    (guard = StringDecoder.guardValue()) * 2 % guard == 0 ? ""
                    : StringDecoder.decodeText(125, "")));
        }
        this.configuration = configuration;
        return this;
    }
}
