package ixrarex.core;

public interface SuccessRunnable extends Runnable {
}
