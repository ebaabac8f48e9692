package ixrarex.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationsLoader {
    public final ResultCallback3 repository;

    public OperationsLoader(OperationActivity activity) {
        this.repository = activity.getAppComponent().apiProvider.getOperationsApi();
    }
}
