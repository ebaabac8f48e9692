/*
 * Accepts a card tag map only if it passes the parent CardDataMatcher checks, FilterPredicate2 of
 * kind 3 accepts every tag in requiredTags, and CardDataMatcher.isMatchingCardData holds. The
 * checks run in that order and stop at the first failure.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Map;

public final class RequiredTagsValidator extends CardDataMatcher {
    /**
     * Seventeen EMV tags, each of which must pass the per-tag check.
     */
    public static final EmvTag[] requiredTags = {EmvTag.Track2EquivalentData, EmvTag.PAN, EmvTag.PANSequenceNumber, EmvTag.ApplicationCryptogram, EmvTag.CryptogramInformationData, EmvTag.ApplicationTransactionCounter, EmvTag.AmountAuthorizedNumeric, EmvTag.AmountOtherNumeric, EmvTag.TerminalVerificationResults, EmvTag.CardholderVerificationMethodResult, EmvTag.TerminalCountryCode, EmvTag.TransactionCurrencyCode, EmvTag.TransactionDate, EmvTag.TransactionType, EmvTag.UnpredictableNumber, EmvTag.ApplicationInterchangeProfile, EmvTag.IssuerApplicationData};

    @Override
    public final boolean validateTags(Map<EmvTag, byte[]> map) {
        if (!super.validateTags(map)) {
            return false;
        }
        // allMatch stops at the first tag that fails.
        if (!Arrays.stream(requiredTags).allMatch(new FilterPredicate2(3, map))) {
            return false;
        }
        return CardDataMatcher.isMatchingCardData(map);
    }
}
