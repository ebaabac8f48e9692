package ixrarex.core;

public class TripleKey3 {
}
