package ixrarex.core;

public interface RequeryFactory extends ModelFactory {
}
