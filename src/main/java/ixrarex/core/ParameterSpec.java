package ixrarex.core;

// A parameter set; the sets and their identifiers are hidden.
public class ParameterSpec {
}
