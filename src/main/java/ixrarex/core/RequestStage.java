package ixrarex.core;

public enum RequestStage {
    INITIAL
}
