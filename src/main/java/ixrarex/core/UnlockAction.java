package ixrarex.core;

public interface UnlockAction extends Runnable {
}
