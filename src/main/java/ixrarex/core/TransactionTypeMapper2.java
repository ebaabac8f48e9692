/*
 * Maps Category3 values to the printer library's TransactionType by ordinal, and exposes that
 * mapping as a Transformer.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class TransactionTypeMapper2 implements Transformer {

    /**
     * Ordinals 0 to 4 map to INCOMING, INCOMING_REFUND, REVERSAL, EXPENSE and EXPENSE_REFUND in
     * turn, so reordering Category3 changes the result.
     */
    public static TransactionType toTransactionType(Category3 category) {
        int ordinal = category.ordinal();
        if (ordinal == 0) {
            return TransactionType.INCOMING;
        }
        if (ordinal == 1) {
            return TransactionType.INCOMING_REFUND;
        }
        if (ordinal == 2) {
            return TransactionType.REVERSAL;
        }
        if (ordinal == 3) {
            return TransactionType.EXPENSE;
        }
        if (ordinal == 4) {
            return TransactionType.EXPENSE_REFUND;
        }
        // Any other ordinal throws IllegalArgumentException, with the category appended to a
        // decoded message.
        int check;
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringDecoder.decodeSecondary(2,
                (check = StringDecoder.secondarySeed()) * 4 % check != 0 ? StringDecoder.decodePrimary(51, "")
                : "")).append(category).toString());
    }

    @Override
    public final Object convert(Object in) {
        return toTransactionType((Category3) in);
    }
}
