package ixrarex.core;

public interface LocationEvent extends Listenable {
}
