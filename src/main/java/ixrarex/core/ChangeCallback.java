package ixrarex.core;

public interface ChangeCallback {
    void onChanged();
}
