package ixrarex.core;

import java.util.List;

/**
 * The cached items of a card session.
 */
public final class CacheData {
    public List items;
}
