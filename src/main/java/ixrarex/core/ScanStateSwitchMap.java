/*
 * Lookup table from ScanState ordinals to the case numbers 1 to 3 used by switch statements. Each
 * assignment is wrapped, so a constant missing at runtime is skipped and its slot stays 0.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.ScanState;

public abstract class ScanStateSwitchMap {
    public static final int[] $SwitchMap$T_T$ixrarex$T_T$ScanState;

    static {
        int[] map = new int[ScanState.values().length];
        try {
            map[ScanState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScanState.SCANNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScanState.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // NOT_STARTED shares 1 with IDLE, WAITING shares 2 with SCANNING, and START_SCANNER
            // shares 3 with FINISHED, so a switch over this table runs the same case for each
            // pair.
            map[ScanState.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScanState.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScanState.START_SCANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T_T$ixrarex$T_T$ScanState = map;
    }
}
