package ixrarex.core;

import java.util.List;

public class ClientSettings extends CopiedConfig {
    public ConnectionMode connectionMode;
    public LoadError loadError;
    public List<OperationItem> items;
    public String operation;
    public String description;

    public ClientSettings(Snapshot snapshot) {
        super(snapshot);
    }
}
