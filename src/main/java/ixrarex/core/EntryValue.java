package ixrarex.core;

public abstract class EntryValue {
}
