/*
 * A Task that ignores the given failure and always produces null.
 */
package ixrarex.core;

public final class NullResultHandler implements Task {
    @Override
    public final Object process(Task2 failure) throws Exception {
        return null;
    }
}
