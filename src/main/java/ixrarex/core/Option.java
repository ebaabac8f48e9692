package ixrarex.core;

public interface Option {
}
