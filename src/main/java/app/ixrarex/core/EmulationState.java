package app.ixrarex.core;

import java.util.Arrays;

public enum EmulationState {
    INACTIVE,
    ACTIVE;

    public static final byte[] NDEF_APPLICATION_AID = {(byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01};

    public static EmulationState fromAid(byte[] aid) {
        return Arrays.equals(aid, NDEF_APPLICATION_AID) ? ACTIVE : INACTIVE;
    }
}
