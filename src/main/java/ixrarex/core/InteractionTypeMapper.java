/*
 * Maps an Owner2 constant to a TransactionMoneyInteractionType by ordinal: 0 to CARD, 1 to M_VISA
 * and 2 to DYNAMIC_QR. Any other ordinal throws IllegalArgumentException whose message ends with
 * the value. convert applies this to an Object cast to Owner2.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;

public class InteractionTypeMapper implements Transformer {
    public static TransactionMoneyInteractionType toInteractionType(Owner2 interactionType) {
        // Depends on the declaration order of Owner2, so reordering its constants changes the
        // mapping; a null argument throws NullPointerException here.
        int ordinal = interactionType.ordinal();
        if (ordinal == 0) {
            return TransactionMoneyInteractionType.CARD;
        }
        if (ordinal == 1) {
            return TransactionMoneyInteractionType.M_VISA;
        }
        if (ordinal != 2) {
            int seed;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.unscramble(3,
                            (seed = StringDecoder.currentSeed()) * 5 % seed != 0 ? StringDecoder.unscramble(34, "") : ""))
                    .append(interactionType).toString());
        }
        return TransactionMoneyInteractionType.DYNAMIC_QR;
    }

    @Override
    public final Object convert(Object obj) {
        return toInteractionType((Owner2) obj);
    }
}
