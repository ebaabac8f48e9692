package ixrarex.core;

public class ExtendedParams {
}
