package ixrarex.core;

public abstract class BaseInteraction implements Listenable, PositionListener {
}
