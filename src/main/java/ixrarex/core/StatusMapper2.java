/*
 * Converts a value through SourceState.of and switches on the resulting ordinal. Ordinals 1 to 12
 * map to STATE_1 through STATE_12 of the same number, and ordinal 0 or any ordinal above 12 falls
 * to DEFAULT.
 */
package ixrarex.core;

import ixrarex.core.iface.EnumMapper;

public final class StatusMapper2 extends EnumMapper {
    public StatusMapper2() {
    }

    @Override
    public final Object map(Object obj) {
        MappedState mappedState;
        // For example, a value whose SourceState has ordinal 7 yields STATE_7, while ordinal 0
        // yields DEFAULT; a null from SourceState.of would make ordinal() throw
        // NullPointerException.
        switch (SourceState.of(obj).ordinal()) {
            case 1:
                mappedState = MappedState.STATE_1;
                break;
            case 2:
                mappedState = MappedState.STATE_2;
                break;
            case 3:
                mappedState = MappedState.STATE_3;
                break;
            case 4:
                mappedState = MappedState.STATE_4;
                break;
            case 5:
                mappedState = MappedState.STATE_5;
                break;
            case 6:
                mappedState = MappedState.STATE_6;
                break;
            case 7:
                mappedState = MappedState.STATE_7;
                break;
            case 8:
                mappedState = MappedState.STATE_8;
                break;
            case 9:
                mappedState = MappedState.STATE_9;
                break;
            case 10:
                mappedState = MappedState.STATE_10;
                break;
            case 11:
                mappedState = MappedState.STATE_11;
                break;
            case 12:
                mappedState = MappedState.STATE_12;
                break;
            default:
                mappedState = MappedState.DEFAULT;
                break;
        }
        return mappedState;
    }
}
