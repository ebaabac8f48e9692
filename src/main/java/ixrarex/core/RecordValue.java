package ixrarex.core;

public final class RecordValue {
}
