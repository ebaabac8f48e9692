package ixrarex.core;

public final class PolicyToken {
}
