package ixrarex.core;

public abstract class AccessChecker {
}
