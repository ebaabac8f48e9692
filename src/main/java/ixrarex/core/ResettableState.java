package ixrarex.core;

public abstract class ResettableState extends BaseFragment2 {
    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
