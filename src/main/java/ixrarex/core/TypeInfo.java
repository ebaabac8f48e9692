package ixrarex.core;

public interface TypeInfo {
}
