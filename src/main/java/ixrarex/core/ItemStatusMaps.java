package ixrarex.core;

public final class ItemStatusMaps {
    public static final int[] $SwitchMap$T_T$ixrarex$T_T$rb8 = new int[ItemStatus.values().length];

    static {
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.PAYMENT.ordinal()] = 1;
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.EXPENSE.ordinal()] = 2;
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.CANCELATION.ordinal()] = 3;
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.REFUND.ordinal()] = 4;
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.CALLBACK.ordinal()] = 5;
        $SwitchMap$T_T$ixrarex$T_T$rb8[ItemStatus.PARTIAL_CALLBACK.ordinal()] = 6;
    }
}
