package ixrarex.core;

public interface ServiceLookup {
    void onCancel();
}
