package ixrarex.core.iface;

public interface RunAction {
    void run();
}
