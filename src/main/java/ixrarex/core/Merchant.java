package ixrarex.core;

public interface Merchant {
}
