package ixrarex.core;

public interface ValueTransformer {
    Object transform(Object obj);
}
