package ixrarex.core;

public final class FieldSet {
}
