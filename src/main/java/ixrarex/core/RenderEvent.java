package ixrarex.core;

public interface RenderEvent extends Listenable {
}
