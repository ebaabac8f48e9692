package ixrarex.core;

public enum StateData {
}
