/*
 * Maps a TaxSystemSelection to a FlowEvent that carries its tax system list and enabled flag; any
 * other input type throws ClassCastException.
 */
package ixrarex.core;

import java.util.List;

public class ResultMapper7 implements Transformer {
    @Override
    public final Object convert(Object obj) {
        TaxSystemSelection topTaxSystemEvent = (TaxSystemSelection) obj;
        boolean enabled = topTaxSystemEvent.enabled;
        List<TaxSystem2> taxSystems = topTaxSystemEvent.taxSystems;
        return new FlowEvent(taxSystems, enabled);
    }
}
