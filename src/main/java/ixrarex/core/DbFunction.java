package ixrarex.core;

public interface DbFunction {
    Object apply(Object database);
}
