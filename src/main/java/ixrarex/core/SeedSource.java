package ixrarex.core;

public interface SeedSource extends PayloadProvider {
}
