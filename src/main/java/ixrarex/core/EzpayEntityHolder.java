package ixrarex.core;

public interface EzpayEntityHolder<E, R> {
}
