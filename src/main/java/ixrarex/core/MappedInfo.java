package ixrarex.core;

public final class MappedInfo {
}
