package ixrarex.core;

public interface Tagged2 {
}
