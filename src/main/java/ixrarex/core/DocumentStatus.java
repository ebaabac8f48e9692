package ixrarex.core;

public final class DocumentStatus {
}
