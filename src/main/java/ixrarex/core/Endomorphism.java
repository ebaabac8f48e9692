package ixrarex.core;

public interface Endomorphism extends PrimaryOptions {
}
