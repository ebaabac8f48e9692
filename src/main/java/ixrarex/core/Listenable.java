package ixrarex.core;

public interface Listenable<T extends Detail> extends Callback<T>, Bound {
    void finish2();
}
