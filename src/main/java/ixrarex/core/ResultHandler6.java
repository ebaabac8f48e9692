/*
 * Converts a list result into a ListRequest2 and dispatches it to the target, which is cast to
 * StateDispatcher.
 */
package ixrarex.core;

import ixrarex.core.iface.StateDispatcher;

import java.util.Collections;
import java.util.List;

public final class ResultHandler6 extends BaseCallback implements ListResultListener {

    public ResultHandler6(ProductListHandler callbackConfig) {
        super(7, callbackConfig);
    }

    public final void handleResult(ListRequest eventArgs) {
        CodecContext status = eventArgs.status;
        List<User> items;
        List validateResultList1;
        // Items are converted only when status is SUCCESS and the list is non-null; any other case
        // forwards an empty list. Status, details and message pass through unchanged.
        if ((status == CodecContext.SUCCESS)
                && ((items = eventArgs.items) != null)) {
            validateResultList1 = (List) new ProductMapper()
                    .listConverter()
                    .convert(items);
        } else {
            validateResultList1 = Collections.emptyList();
        }
        ((StateDispatcher) (ProductListHandler) target).dispatch(
                new ListRequest2(status,
                        eventArgs.details,
                        eventArgs.message,
                        validateResultList1));
    }
}
