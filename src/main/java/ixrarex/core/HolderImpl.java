package ixrarex.core;

public class HolderImpl {
}
