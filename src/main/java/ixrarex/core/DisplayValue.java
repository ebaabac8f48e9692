package ixrarex.core;

public interface DisplayValue {
}
