/*
 * Maps the non-null RawStatus values with a listed ordinal to the MappedStatus constant of the
 * same number, and returns null for every other ordinal.
 */
package ixrarex.core;

public final class StatusMapper7 extends NullSafeConverter {
    @Override
    public final Object convertNonNull(Object obj) {
        // Only ordinals 3, 4, 7, 10, 12, 14 and 16 to 22 have a mapping, for example ordinal 7
        // gives CODE_7 and ordinal 5 gives null; the mapping follows the declaration order of
        // RawStatus.
        switch (((RawStatus) obj).ordinal()) {
            case 3:
                return MappedStatus.CODE_3;
            case 4:
                return MappedStatus.CODE_4;
            case 7:
                return MappedStatus.CODE_7;
            case 10:
                return MappedStatus.CODE_10;
            case 12:
                return MappedStatus.CODE_12;
            case 14:
                return MappedStatus.CODE_14;
            case 16:
                return MappedStatus.CODE_16;
            case 17:
                return MappedStatus.CODE_17;
            case 18:
                return MappedStatus.CODE_18;
            case 19:
                return MappedStatus.CODE_19;
            case 20:
                return MappedStatus.CODE_20;
            case 21:
                return MappedStatus.CODE_21;
            case 22:
                return MappedStatus.CODE_22;
            // Unlisted ordinals return null, so callers cannot tell them apart from a missing
            // value.
            default:
                return null;
        }
    }
}
