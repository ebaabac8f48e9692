/*
 * Converts a Kind to a KernelType by ordinal. Ordinals 0 to 3 all give BASIC, 4 to 8 map one each
 * to ALPHA through EPSILON, and any higher ordinal gives OTHER.
 */
package ixrarex.core;

public final class KindConverter extends Converter3 {
    @Override
    public final Object convertNonNull(Object object) {
        switch (((Kind) object).ordinal()) {
            case 0: case 1: case 2: case 3: return KernelType.BASIC;
            case 4: return KernelType.ALPHA;
            case 5: return KernelType.BETA;
            case 6: return KernelType.GAMMA;
            case 7: return KernelType.DELTA;
            case 8: return KernelType.EPSILON;
            default: return KernelType.OTHER;
        }
    }
}
