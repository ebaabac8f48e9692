package ixrarex.core;

public interface TextSupplier {
    String getText();
}
