/*
 * Stateless singleton JobHandle and DisposableHandle that has no parent, ignores dispose and
 * declines every failure notification by returning false.
 */
package ixrarex.core;

public final class EmptyJob implements DisposableHandle, JobHandle {
    public static final EmptyJob INSTANCE = new EmptyJob();

    private EmptyJob() {
    }

    @Override
    public final kotlinx.coroutines.g getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean notifyFailure(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        // The text comes from TextUtil.decodeWithOffset with key 154, offset 16 and 56, over a
        // label that stays empty unless the seed test leaves a remainder.
        int seed = StringDecoder.modulus();
        String label = seed * 2 % seed != 0 ? StringDecoder.decodeShifted(47, "") : "";
        int key;
        int offset;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            offset = 1;
        } else {
            key = 154;
            offset = 16;
        }
        return TextUtil.decodeWithOffset(key, offset, 56, label);
    }
}
