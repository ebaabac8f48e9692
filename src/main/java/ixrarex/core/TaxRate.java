package ixrarex.core;

public enum TaxRate {
}
