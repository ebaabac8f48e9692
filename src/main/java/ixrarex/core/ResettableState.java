/*
 * Only delegates lifecycle calls to EventSourceBase; onStop is final, while onStart stays
 * overridable.
 */
package ixrarex.core;

public abstract class ResettableState extends EventSourceBase {
    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
