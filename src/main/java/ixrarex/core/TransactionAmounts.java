package ixrarex.core;

import java.io.Serializable;

public final class TransactionAmounts implements Serializable {
    public final Long firstAmount;
    public final Long secondAmount;
    public final Long thirdAmount;
    public final Long fourthAmount;

    public TransactionAmounts(Long firstAmount, Long secondAmount, Long thirdAmount, Long fourthAmount) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
    }
}
