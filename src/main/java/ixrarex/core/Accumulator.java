package ixrarex.core;

public class Accumulator {
}
