package ixrarex.core;

public interface Tag2 {
}
