package ixrarex.core;

public class ResolvedMode {
}
