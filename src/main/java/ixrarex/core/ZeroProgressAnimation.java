/*
 * ProgressBase tied to an owner whose progress is fixed at 0.
 */
package ixrarex.core;

public final class ZeroProgressAnimation extends ProgressBase {
    public ZeroProgressAnimation(ProgressOwner owner) {
        super(owner);
    }

    @Override
    public final float getProgress() {
        return 0.0f;
    }
}
