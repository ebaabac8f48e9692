package ixrarex.core;

import java.util.List;

public class Profile {
    public String label;
    public int currencyCode;
    public final Details details = new Details();
    public Object context;
    public Object token;
    public Object config;
    public Object factory;
    public Object dispatcher;
    public Defaults9 state;
    public String name;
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
