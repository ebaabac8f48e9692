package ixrarex.core;

public final class StatsCollector extends EventSource {
    @Override
    public final void dispatch(LoadError loadError) {
        if (AccountMapper.findAttachment(loadError) == ItemStatus.TRACKED) {
            long amount = loadError.amount;
            StatsCounter counter = this.listeners;
            if (Integer.parseInt("0") == 0) {
                counter.count++;
            }
            counter.total += amount;
        }
    }
}
