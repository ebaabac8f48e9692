package ixrarex.core.iface;

public interface UpdateListener {
    void onValue(Object value);

    void onReset();
}
