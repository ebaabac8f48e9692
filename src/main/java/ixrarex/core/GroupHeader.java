package ixrarex.core;

public final class GroupHeader {
}
