package ixrarex.core;

public class MappedValue {
}
