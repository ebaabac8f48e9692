package ixrarex.core;

public enum PaperState {
}
