package ixrarex.core;

@Endpoint("")
public final class QueryProcessor extends BaseRequestMessage {
    public final QueryCriteria criteria;

    public QueryProcessor(QueryCriteria criteria, ReflectiveFactory factory, NamedWrapper meta) {
        super(factory, meta);
        this.criteria = criteria;
    }
}
