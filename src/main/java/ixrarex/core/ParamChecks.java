package ixrarex.core;

public final class ParamChecks extends Preconditions2 {

    private ParamChecks() {
    }

    public static int checkWithSeed(int seed, String message, Object value) {
        checkNotNullParameter(value, message);
        return seed;
    }
}
