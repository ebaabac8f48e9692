package ixrarex.core;

public abstract class RecordBase {
}
