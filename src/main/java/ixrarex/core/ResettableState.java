package ixrarex.core;

public abstract class ResettableState extends BaseFragment2 {
    @Override
    public final void onStop() {
        this.called = true;
    }

    @Override
    public void onStart() {
        this.called = true;
    }
}
