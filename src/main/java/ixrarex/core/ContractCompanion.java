package ixrarex.core;

public final class ContractCompanion {
}
