package ixrarex.core;

import java.util.List;

public class Profile extends TransactionRequest {
    public int currencyCode;
    public final Details details = new Details();
    public Object context;
    public Object token;
    public Object config;
    public Object factory;
    public Object dispatcher;
    public Defaults9 state;
    public List entries;
    public List extraEntries;
    public List records;
    public List<IdentifiedValue> values;

    public static final class Details {
        public String payload;
        public int priority;
        public int maxAttempts;
    }
}
