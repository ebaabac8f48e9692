package ixrarex.core;

public interface ItemObservable {
}
