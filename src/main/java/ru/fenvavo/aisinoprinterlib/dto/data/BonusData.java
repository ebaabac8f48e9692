package ru.fenvavo.aisinoprinterlib.dto.data;

public final class BonusData {
    private final String tranOperationId;
    private final Long debitedBonusesAmount;
    private final Long accumulatedBonusesAmount;
    private final Long bonusBalanceBeforeOperation;
    private final Long bonusBalanceAfterOperation;

    private BonusData(Builder builder) {
        this.tranOperationId = builder.tranOperationId;
        this.debitedBonusesAmount = builder.debitedBonusesAmount;
        this.accumulatedBonusesAmount = builder.accumulatedBonusesAmount;
        this.bonusBalanceBeforeOperation = builder.bonusBalanceBeforeOperation;
        this.bonusBalanceAfterOperation = builder.bonusBalanceAfterOperation;
    }

    public String getTranOperationId() {
        return tranOperationId;
    }

    public Long getDebitedBonusesAmount() {
        return debitedBonusesAmount;
    }

    public Long getAccumulatedBonusesAmount() {
        return accumulatedBonusesAmount;
    }

    public Long getBonusBalanceBeforeOperation() {
        return bonusBalanceBeforeOperation;
    }

    public Long getBonusBalanceAfterOperation() {
        return bonusBalanceAfterOperation;
    }

    public static final class Builder {
        private String tranOperationId;
        private Long debitedBonusesAmount;
        private Long accumulatedBonusesAmount;
        private Long bonusBalanceBeforeOperation;
        private Long bonusBalanceAfterOperation;

        public Builder(String tranOperationId) {
            this.tranOperationId = tranOperationId;
        }

        public Builder debitedBonusesAmount(Long debitedBonusesAmount) {
            this.debitedBonusesAmount = debitedBonusesAmount;
            return this;
        }

        public Builder accumulatedBonusesAmount(Long accumulatedBonusesAmount) {
            this.accumulatedBonusesAmount = accumulatedBonusesAmount;
            return this;
        }

        public Builder bonusBalanceBeforeOperation(Long bonusBalanceBeforeOperation) {
            this.bonusBalanceBeforeOperation = bonusBalanceBeforeOperation;
            return this;
        }

        public Builder bonusBalanceAfterOperation(Long bonusBalanceAfterOperation) {
            this.bonusBalanceAfterOperation = bonusBalanceAfterOperation;
            return this;
        }

        public BonusData build() {
            return new BonusData(this);
        }
    }
}
