package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class QueryResult {
    public abstract UnmodifiableList<Interceptor> getItems();
    public abstract int getCount();
    public abstract String getLabel();
}
