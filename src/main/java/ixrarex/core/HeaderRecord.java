package ixrarex.core;

public abstract class HeaderRecord {
}
