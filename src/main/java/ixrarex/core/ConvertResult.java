package ixrarex.core;

public final class ConvertResult {
    public final AccountKey sourceKey;
    public final String name;
    public final String value;
    public final StateData stateData;
    public StatusCallbacks target;

    public ConvertResult(AccountKey sourceKey, String name, String value, StateData stateData) {
        this.sourceKey = sourceKey;
        this.name = name;
        this.value = value;
        this.stateData = stateData;
    }
}
