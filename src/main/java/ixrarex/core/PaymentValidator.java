package ixrarex.core;

import java.util.Map;

public final class PaymentValidator extends CardDataMatcher {
    @Override
    public final boolean validateTags(Map<EmvTag, byte[]> cardTlv) {
        if (!super.validateTags(cardTlv)) return false;
        boolean isValidCard = cardTlv.containsKey(EmvTag.PAN) || 
                                    cardTlv.containsKey(EmvTag.Track2EquivalentData);
        if (!isValidCard) return false;
        return isMatchingCardData(cardTlv);
    }
}
