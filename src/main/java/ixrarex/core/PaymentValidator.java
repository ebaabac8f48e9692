package ixrarex.core;

import java.util.Map;

public final class PaymentValidator extends CardDataMatcher {
    @Override
    public final boolean validateTags(Map<TagKey, byte[]> cardTlv) {
        if (!super.validateTags(cardTlv)) return false;
        boolean isValidCard = cardTlv.containsKey(TagKey.PAN) || 
                                    cardTlv.containsKey(TagKey.Track2EquivalentData);
        if (!isValidCard) return false;
        return isMatchingCardData(cardTlv);
    }
}
