package ixrarex.core;

public final class DetailsResultAdapter implements SubMenuWrapper {
    public final ResendCheckCallback target;

    public DetailsResultAdapter(ResendCheckCallback target) {
        this.target = target;
    }

    @Override
    public final void onStatus(int status) {
        this.target.onStatus(status);
    }
}
