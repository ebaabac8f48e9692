package ixrarex.core;

public final class CompanyFormatter {
}
