package ixrarex.core;

import java.util.List;

public final class DetailsLoader {
    public final HostActivity2 host;
    public final DependencyContainer repository;
    public final DetailsParams params;
    public TransactionRecord2 record;

    public DetailsLoader(HostActivity2 host, DependencyContainer repository, DetailsParams params) {
        this.host = host;
        this.repository = repository;
        this.params = params;
    }

    public final void load() {
        open(host, repository, record, params.config.id, params.config.items);
    }

    public static void open(HostActivity2 host, DependencyContainer repository, TransactionRecord2 record, long id, List items) {
        Bucket bucket = new Bucket(id);
        bucket.entries = items;
        bucket.closed = true;
        ReversalController controller = new ReversalController(host, repository, new BucketWrapper(bucket), EnumMapper4.mapType(record.account));
        controller.record = record;
        controller.startFlow();
    }
}
