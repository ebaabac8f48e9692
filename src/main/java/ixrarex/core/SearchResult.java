package ixrarex.core;

public final class SearchResult {
}
