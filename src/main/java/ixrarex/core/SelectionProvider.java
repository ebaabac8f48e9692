/*
 * Extractor whose create and createService both return a new EmptySelectionService, whatever
 * selector they receive.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.ApplicationId;
import ru.fenvavo.aisino_common.services.selection.ApplicationIdSelectionCriteria;
import ru.fenvavo.aisino_common.services.selection.SelectionService;

public class SelectionProvider implements Extractor {

    @Override
    public final Object create(Object o) {
        // The cast means a non-null argument that is not a QuerySelector throws
        // ClassCastException, while null passes through.
        QuerySelector selector = (QuerySelector) o;
        return new EmptySelectionService();
    }

    public final SelectionService<ApplicationId, ApplicationIdSelectionCriteria> createService(
            QuerySelector<SessionSettings2, Coordinator> selector) {
        return new EmptySelectionService();
    }
}
