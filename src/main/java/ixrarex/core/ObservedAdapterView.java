package ixrarex.core;

public interface ObservedAdapterView {
    void onDataChanged();
}
