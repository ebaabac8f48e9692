package ixrarex.core;

public abstract class Meta {
}
