package ixrarex.core;

public interface SpecHolder {
    Spec getSpec();
}
