/*
 * Converts a NamedValue2 into MacCalculationData: its name becomes the digest, its kind is mapped
 * to an algorithm by MacAlgorithmMapper, and its count becomes the MAC key id.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;
import ru.fenvavo.aisino_common.data.MacCalculationData;

public class MacCalculationMapper implements Extractor {
    @Override
    public final Object convert(Object nthOccurrenceData) {
        // Input that is not a NamedValue2 fails this cast with a ClassCastException.
        return toMacCalculationData((NamedValue2) nthOccurrenceData);
    }

    public static MacCalculationData toMacCalculationData(NamedValue2 data) {
        String digest = data.getName();
        new MacAlgorithmMapper();
        MacCalculationAlgorithm macCalculationAlgorithm = MacAlgorithmMapper.toMacAlgorithm(data.getKind());
        Integer macKeyId = data.getCount();
        return new MacCalculationData(digest, macCalculationAlgorithm, macKeyId);
    }
}
