package ixrarex.core;

public abstract class BaseActivity2 extends BaseActivity {
}
