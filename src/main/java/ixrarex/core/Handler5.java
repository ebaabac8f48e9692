package ixrarex.core;

public interface Handler5 {
}
