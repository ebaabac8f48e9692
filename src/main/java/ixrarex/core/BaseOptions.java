package ixrarex.core;

public abstract class BaseOptions {
}
