package ixrarex.core;

public abstract class ScanStateSwitchMap {
    public static final int[] $SwitchMap$T_T$ixrarex$T_T$ScanState;

    static {
        int[] ordinals = new int[ScanState.values().length];
        $SwitchMap$T_T$ixrarex$T_T$ScanState = ordinals;
        try {
            ordinals[ScanState.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$T_T$ixrarex$T_T$ScanState[ScanState.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$T_T$ixrarex$T_T$ScanState[ScanState.START_SCANNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
