package ixrarex.core;

public interface RecyclerHost {
    void onScrollSettled();
}
