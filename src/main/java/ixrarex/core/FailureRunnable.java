package ixrarex.core;

public interface FailureRunnable extends Runnable {
}
