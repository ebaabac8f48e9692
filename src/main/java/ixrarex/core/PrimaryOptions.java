package ixrarex.core;

public interface PrimaryOptions {
}
