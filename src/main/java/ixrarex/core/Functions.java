package ixrarex.core;

public enum Functions {
    END,
    IMMEDIATE
}
