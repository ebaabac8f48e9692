package ixrarex.core;

public interface Listenable<T extends Detail> extends Callback<T> {
    void finish2();
}
