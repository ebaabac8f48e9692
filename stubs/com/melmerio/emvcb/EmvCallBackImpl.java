// Stand-in for the EMV kernel's callback holder: keeps the offline PIN read from the PIN pad for verification.
package com.melmerio.emvcb;

public class EmvCallBackImpl {
    private static byte[] offlinePin;

    public static void setOfflinePin(byte[] pin) {
        offlinePin = pin == null ? null : pin.clone();
    }
}
