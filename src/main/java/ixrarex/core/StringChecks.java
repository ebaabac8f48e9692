package ixrarex.core;

public final class StringChecks {
    public static boolean isAllZeros(String sequence) {
        if (sequence == null) {
            return true;
        }
        byte[] bytes = sequence.getBytes();
        for (byte value : bytes) {
            if (value != 48) {
                return false;
            }
        }
        return true;
    }
}
