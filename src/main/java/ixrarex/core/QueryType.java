package ixrarex.core;

/**
 * A transaction query: the card type, its card data and the query document.
 */
public final class QueryType {
    public Object cardType;
    public Object input;
    public Object query;
}
