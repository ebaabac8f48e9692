package ixrarex.core;

public abstract class HostActivity extends BaseActivity2 {

    public int getFragmentContainerId() {
        return 0;
    }
}
