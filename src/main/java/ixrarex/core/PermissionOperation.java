package ixrarex.core;

public abstract class PermissionOperation extends PendingOperation {

    public PermissionOperation(int kind) {
        super(kind);
    }

    public Feature[] getRequiredFeatures(ClientConnectionManager holder) {
        return getFeatures(holder);
    }

    public Feature[] getFeatures(ClientConnectionManager holder) {
        return getItems(holder);
    }

    public Feature[] getItems(ClientConnectionManager holder) {
        return null;
    }

    public boolean shouldAutoResolve(ClientConnectionManager holder) {
        return canAutoResolve(holder);
    }

    public boolean canAutoResolve(ClientConnectionManager holder) {
        return shouldAutoResolveFeatures(holder);
    }

    public boolean shouldAutoResolveFeatures(ClientConnectionManager holder) {
        return isEnabled(holder);
    }

    public boolean isEnabled(ClientConnectionManager holder) {
        return false;
    }
}
