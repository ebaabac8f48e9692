/*
 * Collects client settings in public fields and turns them into a ClientConfig. The two setters
 * reject null and return the builder, so calls can be chained before build. build checks endpoint,
 * interceptors and timeoutMillis in that order; each null one adds a decoded text to the running
 * missing string, and if that string ends up non-empty it throws IllegalStateException carrying
 * it. token and policy are never checked, so they may be null in the result.
 */
package ixrarex.core;

public final class ConfigBuilder2 extends ResultBuilder {
    public String endpoint;
    public String token;
    public UnmodifiableList<Interceptor> interceptors;
    public ItemSpec policy;
    public Integer timeoutMillis;

    /**
     * Only endpoint, interceptors and timeoutMillis are required; once all three are set, every
     * field is read once and passed to the ClientConfig constructor in the order the fields are
     * declared.
     */
    public final ClientConfig build() {
        String current = this.endpoint;
        int step = 8;
        String pending = "0";
        int factor = 9;
        String marker = "0";
        int base = 0;
        int product = 1;
        // Collects the decoded names of every missing field.
        String missing = "";
        // The endpoint check runs first, so its StringBuilder starts empty instead of from
        // missing. With flag 0 the else branch sets left 16 and right 9, so key starts at 144,
        // goes through CipherMath.mix(3, 3, 3, 144), and is divided by 48 (width 16 taken three
        // times) to form the code.
        if (current == null) {
            StringBuilder message = new StringBuilder();
            int flag = Integer.parseInt("0");
            int width = 16;
            int stage;
            int left;
            int right;
            String stageMarker;
            if (flag != 0) {
                stage = 11;
                stageMarker = "0";
                left = 0;
                right = 0;
            } else {
                message.append("");
                stage = 14;
                stageMarker = "0";
                right = 9;
                left = 16;
            }
            int mixFactor;
            int offset;
            int key;
            if (stage != 0) {
                mixFactor = 3;
                offset = 0;
                key = left * right;
                stageMarker = "0";
            } else {
                key = 1;
                offset = stage + 8;
                mixFactor = 1;
            }
            if (Integer.parseInt(stageMarker) != 0) {
                offset += 12;
                width = 0;
            } else {
                key = CipherMath.mix(mixFactor, mixFactor, mixFactor, key);
                offset += 9;
            }
            int code = key / (offset != 0 ? width + width + width : 1);
            int seed = StringCipher.fourthSeed();
            // When seed * 5 % seed is zero the extra text argument is empty; the returned string
            // replaces missing.
            missing = MessageBuilders.finishDecoded(code, seed * 5 % seed != 0 ? StringCipher.decodeMasked(43, "") : "", message);
        }
        // Later checks seed their builder with missing, so texts accumulate across checks. Traced:
        // start 10 gives doubled 20, key becomes CipherMath.mix(20, 20, 20, 10) plus 8, and is
        // then divided by 28 (shift 7 moved left by 2).
        if (this.interceptors == null) {
            StringBuilder message = new StringBuilder();
            int start;
            int stage;
            String stageMarker;
            if (Integer.parseInt("0") != 0) {
                stageMarker = "0";
                start = 0;
                stage = 4;
            } else {
                message.append(missing);
                start = 10;
                stageMarker = "0";
                stage = 5;
            }
            int doubled;
            int offset;
            if (stage != 0) {
                doubled = start + start;
                stageMarker = "0";
                offset = 0;
            } else {
                offset = stage + 9;
                doubled = 1;
            }
            int next;
            int key;
            int increment;
            if (Integer.parseInt(stageMarker) != 0) {
                next = offset + 9;
                key = 1;
                increment = 1;
            } else {
                key = CipherMath.mix(doubled, doubled, doubled, start);
                next = offset + 5;
                stageMarker = "0";
                increment = 4;
            }
            int shift;
            if (next != 0) {
                key += increment + increment;
                shift = 7;
                stageMarker = "0";
            } else {
                shift = 0;
            }
            int seed;
            if (Integer.parseInt(stageMarker) != 0) {
                seed = 1;
            } else {
                key /= shift << 2;
                seed = StringCipher.fourthSeed();
            }
            missing = MessageBuilders.finishDecoded(key, seed * 3 % seed != 0 ? StringCipher.decodeMasked(94, "") : "",
                    message);
        }
        // Traced: base 22 times factor 9 gives product 198, marker "0" adds step 8 for 206, step
        // becomes 36, and the code is 206 / 36 = 5 by integer division.
        if (timeoutMillis == null) {
            StringBuilder message = new StringBuilder();
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                pending = "0";
                factor = 0;
            } else {
                message.append(missing);
                base = 22;
                stage = 6;
            }
            if (stage != 0) {
                product = base * factor;
            } else {
                marker = pending;
                step = 1;
            }
            if (Integer.parseInt(marker) == 0) {
                product += step;
                step = 36;
            }
            int code = product / step;
            int seed = StringCipher.fourthSeed();
            missing = MessageBuilders.finishDecoded(code, seed * 4 % seed == 0 ? "" : StringCipher.decodeWithPair(106, 90, ""), message);
        }
        // The throw comes only after all three checks, so a single exception reports every missing
        // required field together; appendDecoded builds its text around missing.
        if (!missing.isEmpty()) {
            StringBuilder message = new StringBuilder();
            int seed = StringCipher.fourthSeed();
            String text = CipherMath.appendDecoded(4, seed * 4 % seed != 0 ? StringCipher.decodeRotated(49, "") : "",
                    message, missing);
            throw new IllegalStateException(text);
        }

        String endpointValue = this.endpoint;
        String tokenValue = this.token;
        UnmodifiableList<Interceptor> interceptorsValue = this.interceptors;
        ItemSpec policyValue = this.policy;
        // Unboxing cannot meet null here, because a null timeoutMillis already threw above.
        int timeoutValue = timeoutMillis;

        return new ClientConfig(
                endpointValue,
                tokenValue,
                interceptorsValue,
                policyValue,
                timeoutValue
        );
    }

    /**
     * The raw list is stored into the typed field; a null value throws NullPointerException before
     * assignment and leaves the field unchanged.
     */
    public final ConfigBuilder2 setInterceptors(UnmodifiableList value) {
        if (value == null) {
            int seed;
            throw new NullPointerException(StringCipher.decodeMasked(2,
                    (seed = StringCipher.fourthSeed()) * 5 % seed != 0 ? StringCipher.decode(81, "") : ""));
        }
        this.interceptors = value;
        return this;
    }

    /**
     * Null is rejected before assignment, so the previous endpoint stays in place; returns this
     * for chaining.
     */
    public final ConfigBuilder2 setEndpoint(String value) {
        if (value == null) {
            int seed;
            throw new NullPointerException(StringCipher.decodeWithPair(2, 118,
                    (seed = StringCipher.fifthSeed()) * 2 % seed != 0 ? StringCipher.decodeShifted(81, "") : ""));
        }
        this.endpoint = value;
        return this;
    }
}
