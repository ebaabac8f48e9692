package ixrarex.core;

public interface ApiFeature {
}
