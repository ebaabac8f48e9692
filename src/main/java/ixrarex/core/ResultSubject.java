package ixrarex.core;

public interface ResultSubject extends TaskRunner5<AbstractBinding<Extras>> {
}
