package common.abouir.core;

public enum ActivationFlag {
    DIRECT
}
