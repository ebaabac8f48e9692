package ixrarex.core;

public interface SubMenuWrapper<T> {
    void onStatus(int status);
}
