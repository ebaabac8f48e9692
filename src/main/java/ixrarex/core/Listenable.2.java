package ixrarex.core;

public interface Listenable extends Bound {
}
