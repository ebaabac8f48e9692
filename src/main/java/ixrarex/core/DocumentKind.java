package ixrarex.core;

public final class DocumentKind {
}
