package ixrarex.core;

import java.util.List;

public final class ItemCache {
    public List<Article> items;
}
