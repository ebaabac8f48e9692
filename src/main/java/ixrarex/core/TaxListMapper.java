package ixrarex.core;

public final class TaxListMapper {
}
