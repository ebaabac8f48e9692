package ixrarex.core;

public interface LabelDescriptor {
}
