package ixrarex.core;

public interface ConnectionTypeListener {
    void onConnectionTypeChanged(NamedValue6 type);
}
