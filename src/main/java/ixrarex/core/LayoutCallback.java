package ixrarex.core;

public interface LayoutCallback extends Listenable {
}
