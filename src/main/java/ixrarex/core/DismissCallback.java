package ixrarex.core;

public abstract class DismissCallback {
    public abstract void dismissDialog();
}
