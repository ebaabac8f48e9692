package ixrarex.core;

public interface AmountSource {
    long amount();

    int currency();
}
