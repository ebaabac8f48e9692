package ixrarex.core;

public interface SelectionCallback {
    void onSelected(HeaderView item);
}
