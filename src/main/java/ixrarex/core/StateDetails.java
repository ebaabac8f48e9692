package ixrarex.core;

public final class StateDetails {
}
