package ixrarex.core;

public enum GrantType {
}
