package ixrarex.core;

public final class MappingSupport {
}
