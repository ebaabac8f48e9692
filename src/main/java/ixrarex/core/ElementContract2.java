package ixrarex.core;

public interface ElementContract2 {
}
