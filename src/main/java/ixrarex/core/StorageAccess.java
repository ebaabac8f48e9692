package ixrarex.core;

public abstract class StorageAccess extends ConfigHolder5 {
    public StorageAccess(AppContext appContext) {
        super(appContext);
    }
}
