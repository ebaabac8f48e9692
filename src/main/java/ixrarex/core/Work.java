package ixrarex.core;

public interface Work extends Runnable {
}
