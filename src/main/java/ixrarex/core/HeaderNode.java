package ixrarex.core;

public interface HeaderNode {
    int ordinal();
}
