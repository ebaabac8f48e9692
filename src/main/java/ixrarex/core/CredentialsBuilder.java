/*
 * Collects a key and a value and builds a Credentials from them, failing if either is absent.
 * setKey and setValue reject null at once and return the builder for chaining. build checks both
 * fields again, because they are public and may be set directly. For each absent field it adds
 * text to missing through TextJoiner.finish, and it throws IllegalStateException if anything was
 * collected. Otherwise it passes the two strings to CredentialsImpl.
 */
package ixrarex.core;

public final class CredentialsBuilder extends AutoValueBuilder2
{
    public String key;
    public String value;

    public final Credentials build()
    {
        String currentKey = this.key;
        int shift = 4;
        int stage = 7;
        String flag = "0";
        int seed = 1;
        int divisor = 0;
        String missing = "";
        // The counters below only compute the length argument for TextJoiner.finish. Traced: base
        // 14 gives 28, plus 14<<2 gives 84, weight 4 becomes 12 and gives 96, then IntMath.fold(6,
        // 6, 6, 96).
        if (currentKey == null)
        {
            StringBuilder builder = new StringBuilder();
            int state;
            int base;
            String marker;
            if (Integer.parseInt("0") != 0)
            {
                state = 8;
                marker = "0";
                base = 0;
            }
            else
            {
                builder.append("");
                state = 15;
                marker = "0";
                base = 14;
            }
            int length;
            int step;
            if (state != 0)
            {
                length = base + base;
                step = 0;
                marker = "0";
            }
            else
            {
                base = 0;
                step = state + 7;
                length = 1;
            }
            int next;
            int weight;
            if (Integer.parseInt(marker) != 0)
            {
                next = step + 14;
                weight = 1;
            }
            else
            {
                length += base << 2;
                next = step + 3;
                weight = 4;
                marker = "0";
            }
            int counter;
            if (next != 0)
            {
                weight += weight + weight;
                marker = "0";
                counter = 0;
            }
            else
            {
                counter = next + 15;
            }
            int operand;
            if (Integer.parseInt(marker) != 0)
            {
                counter += 11;
                operand = 0;
            }
            else
            {
                length += weight;
                counter += 5;
                operand = 6;
            }
            int keySeed;
            if (counter != 0)
            {
                length = IntMath.fold(operand, operand, operand, length);
                keySeed = StringDecoder.nextKey();
            }
            else
            {
                keySeed = 1;
            }
            missing = TextJoiner.finish(length, keySeed * 5 % keySeed != 0 ? StringDecoder.decodeShifted(45, "") : "", builder);
        }
        if (this.value == null)
        {
            StringBuilder builder = new StringBuilder();
            String marker;
            int left;
            int right;
            if (Integer.parseInt("0") != 0)
            {
                marker = "0";
                left = 0;
                right = 0;
            }
            else
            {
                // Seeds the builder with any text already gathered for the key, so one message can
                // cover both absent fields.
                builder.append(missing);
                marker = "0";
                right = 10;
                left = 22;
                stage = 10;
            }
            int length;
            int counter;
            if (stage != 0)
            {
                // Traced: 22 * 10 gives 220, IntMath.mix(4, 4, 4, 220) reshapes it, and the result
                // is divided by 10 << 2, that is 40.
                length = left * right;
                counter = 0;
            }
            else
            {
                counter = stage + 15;
                shift = 1;
                length = 1;
                flag = marker;
            }
            if (Integer.parseInt(flag) != 0)
            {
                counter += 12;
            }
            else
            {
                length = IntMath.mix(shift, shift, shift, length);
                counter += 13;
                divisor = 10;
            }
            if (counter != 0)
            {
                length /= divisor << 2;
                seed = StringDecoder.nextKey();
            }
            missing = TextJoiner.finish(length, seed * 3 % seed != 0 ? StringDecoder.decode(11, 43, "") : "",
                    builder);
        }
        // Fails only after both checks have run, so a single exception reports every absent field.
        if (!missing.isEmpty())
        {
            StringBuilder builder = new StringBuilder();
            int keySeed = StringDecoder.nextKey();
            String message = TextJoiner.join(3, keySeed * 5 % keySeed != 0 ? StringDecoder.decodeMasked(54, "") : "",
                    builder, missing);
            throw new IllegalStateException(message);
        }
        String builtKey = this.key;
        String builtValue = this.value;
        return new CredentialsImpl(builtKey, builtValue);
    }

    /**
     * Throws NullPointerException on null instead of storing it, so build never sees a null set
     * through this method.
     */
    public final CredentialsBuilder setKey(String s)
    {
        if (s == null)
        {
            int keySeed;
            throw new NullPointerException(StringDecoder.decodeShifted(3,
                    (keySeed = StringDecoder.nextKey()) * 3 % keySeed != 0 ? StringDecoder.decodeShifted(34, "")
                    : ""));
        }
        key = s;
        return this;
    }

    public final CredentialsBuilder setValue(String s)
    {
        if (s == null)
        {
            int keySeed;
            throw new NullPointerException(StringDecoder.decodeRotated(2,
                    (keySeed = StringDecoder.currentKey()) * 2 % keySeed != 0 ? StringDecoder.decodeMixed(98, "")
                    : ""));
        }
        value = s;
        return this;
    }
}
