package ixrarex.core;

public interface SelectionHost {
}
