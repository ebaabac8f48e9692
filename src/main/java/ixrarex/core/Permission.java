package ixrarex.core;

public interface Permission {
}
