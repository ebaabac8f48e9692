package ixrarex.core;

public enum ProductType {
}
