package ixrarex.core;

public interface HandlerContract extends ConnectionTypeListener {
    void updateTags(NamedValue6 tag);

    @Override
    default void onConnectionTypeChanged(NamedValue6 type) {
        updateTags(type);
    }
}
