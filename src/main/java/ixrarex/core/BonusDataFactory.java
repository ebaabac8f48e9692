/*
 * Turns the five bonus figures of one operation into a BonusData through its builder, passing the
 * operation id to the builder's constructor and setting the four amounts one by one, or returns
 * null when ObjectUtils.allNull holds for all five arguments.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;

public final class BonusDataFactory {

    public static BonusData createBonusData(
            String tranOperationId,
            Long debitedBonusesAmount,
            Long accumulatedBonusesAmount,
            Long bonusBalanceBeforeOperation,
            Long bonusBalanceAfterOperation) {

        if (ObjectUtils.allNull(tranOperationId,
                debitedBonusesAmount,
                accumulatedBonusesAmount,
                bonusBalanceBeforeOperation,
                bonusBalanceAfterOperation
        )
        ) {
            return null;
        }

        // Null amounts are handed to the builder setters unchanged.
        return new BonusData.Builder(tranOperationId)
                .debitedBonusesAmount(debitedBonusesAmount)
                .accumulatedBonusesAmount(accumulatedBonusesAmount)
                .bonusBalanceBeforeOperation(bonusBalanceBeforeOperation)
                .bonusBalanceAfterOperation(bonusBalanceAfterOperation)
                .build();
    }

}
