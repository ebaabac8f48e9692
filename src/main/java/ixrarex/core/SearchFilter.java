package ixrarex.core;

import java.util.function.Consumer;

public final class SearchFilter {
    public static Consumer<SearchResult> onResult;
}
