package ixrarex.core;

import java.util.List;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ResultMapper7 implements Transformer {
    @Override
    public final Object convert(Object obj) {
        TaxSystemSelection topTaxSystemEvent = (TaxSystemSelection) obj;
        boolean enabled = topTaxSystemEvent.enabled;
        List<TaxSystem> taxSystems = (List) topTaxSystemEvent.taxSystems;
        return new FlowEvent(taxSystems, enabled);
    }
}
