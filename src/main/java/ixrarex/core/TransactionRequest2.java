package ixrarex.core;

public final class TransactionRequest2 extends MathUtil {

    private TransactionRequest2() {
    }

    public static int getAnswerStatus(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int getAnswerCode(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }
}
