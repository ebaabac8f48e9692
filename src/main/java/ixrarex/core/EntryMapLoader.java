package ixrarex.core;

import ixrarex.core.iface.EntryMap;

public final class EntryMapLoader implements ResultProvider<EntryMap> {
    public final HandleProvider handleProvider;

    public EntryMapLoader(HandleProvider handleProvider) {
        this.handleProvider = handleProvider;
    }

    @Override
    public final EntryMap produce() {
        return (EntryMap) new ViewStateHolder(this.handleProvider.getHandle(), EntryMap.FACTORY).get(EntryMap.class);
    }
}
