package ixrarex.core;

public interface ActionEvent {
    Enum<?> kind();
}
