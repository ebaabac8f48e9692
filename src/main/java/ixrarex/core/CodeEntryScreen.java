package ixrarex.core;

public interface CodeEntryScreen extends Screen {

    HostActivity2 getHostActivity();

    String getString(int resId);
}
