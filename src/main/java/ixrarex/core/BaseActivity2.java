package ixrarex.core;

public abstract class BaseActivity2 extends BaseActivity {
    public final void refreshState() {
        reload();
    }
}
