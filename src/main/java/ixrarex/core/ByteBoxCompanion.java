package ixrarex.core;

public final class ByteBoxCompanion {
}
