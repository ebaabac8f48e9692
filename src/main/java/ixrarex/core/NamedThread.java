package ixrarex.core;

/**
 * A thread that has a "name".
 */
public final class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }
}
