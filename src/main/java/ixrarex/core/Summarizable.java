package ixrarex.core;

public interface Summarizable {
    String getLabel();
}
