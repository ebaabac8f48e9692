package ixrarex.core;

public abstract class BaseActivity extends HostActivity2 {
}
