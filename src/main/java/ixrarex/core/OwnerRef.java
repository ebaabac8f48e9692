package ixrarex.core;

public class OwnerRef {
}
