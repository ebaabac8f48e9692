/*
 * Immutable bundle of a Reader2, a count and an enabled flag, all set once at construction.
 */
package ixrarex.core;

public final class EvalOption {
    public final Reader2 reader;
    public final int count;
    public final boolean enabled;

    public EvalOption(Reader2 target, int count, boolean enabled) {
        this.reader = target;
        this.count = count;
        this.enabled = enabled;
    }
}
