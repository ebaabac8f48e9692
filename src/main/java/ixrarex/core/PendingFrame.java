package ixrarex.core;

public interface PendingFrame extends Listenable {
}
