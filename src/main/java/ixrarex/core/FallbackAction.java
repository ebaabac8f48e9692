package ixrarex.core;

public interface FallbackAction extends Runnable {
}
