/*
 * Checks whether the stored text, read as a whole number, lies within a provider's inclusive
 * bounds.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class NumberRangeValidator implements QueryCriteria<ProviderWrapper> {
    public final String text;

    public NumberRangeValidator(String text) {
        this.text = text;
    }

    @Override
    public final boolean test(ProviderWrapper providerWrapper) {
        String textCopy = this.text;
        if (textCopy == null) {
            return false;
        }
        int length = StringDecoder.alphaSeed();
        // The pattern from StringDecoder is used as a regular expression, and every match is
        // removed before parsing.
        String messageNumber = textCopy.replaceAll(StringDecoder.decodeAlpha(2, (length * 3 % length != 0) ? StringDecoder.decodeEpsilon(15, "") : ""), "");

        // Bounds are inclusive: with lowerBound "100" and upperBound "200", "100" and "200" pass
        // and "201" fails. A value or bound that does not parse, or any other exception, yields
        // false.
        try {
            Extension range = providerWrapper.provider;
            BigInteger bigInteger = new BigInteger(messageNumber);
            return bigInteger.compareTo(new BigInteger(range.lowerBound)) >= 0 && bigInteger.compareTo(new BigInteger(range.upperBound)) <= 0;
        } catch (Exception exception) {
            return false;
        }

    }
}
