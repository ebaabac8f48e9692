/*
 * Maps a BodyView by ordinal: ordinal 1 becomes CorrectionCode.ALTERNATE, and every other ordinal
 * becomes DEFAULT.
 */
package ixrarex.core;

public class OrdinalStateMapper implements Transformer {
    @Override
    public final Object convert(Object paramObj) {
        int i = ((BodyView) paramObj).ordinal();
        return (i != 1) ? CorrectionCode.DEFAULT : CorrectionCode.ALTERNATE;
    }
}
