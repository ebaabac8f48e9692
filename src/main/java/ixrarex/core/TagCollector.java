package ixrarex.core;

public final class TagCollector extends TagContainer {
}
