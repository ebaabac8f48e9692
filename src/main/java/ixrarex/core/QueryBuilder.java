package ixrarex.core;

import java.util.List;

public class QueryBuilder {
    public List<CacheRecord> items;
    public Integer count;
    public String label;
}
