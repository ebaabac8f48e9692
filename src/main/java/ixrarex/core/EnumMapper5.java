/*
 * Converter that maps each Operation constant to the Location2 entry at the same position, by
 * ordinal: ordinal 0 gives ENTRY_01, and so on up to ordinal 19, which gives ENTRY_20. Any other
 * ordinal throws IllegalArgumentException with a decoded message, and input that is not an
 * Operation fails at the cast.
 */
package ixrarex.core;

public final class EnumMapper5 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        // The mapping depends on the declaration order of Operation, so reordering or inserting
        // constants shifts every result; for example, ordinal 4 maps to ENTRY_05.
        switch (((Operation) obj).ordinal()) {
            case 0:{
                return Location2.ENTRY_01;
            }
            case 1:{
                return Location2.ENTRY_02;
            }
            case 2:{
                return Location2.ENTRY_03;
            }
            case 3:{
                return Location2.ENTRY_04;
            }
            case 4:{
                return Location2.ENTRY_05;
            }
            case 5:{
                return Location2.ENTRY_06;
            }
            case 6:{
                return Location2.ENTRY_07;
            }
            case 7:{
                return Location2.ENTRY_08;
            }
            case 8:{
                return Location2.ENTRY_09;
            }
            case 9:{
                return Location2.ENTRY_10;
            }
            case 10:{
                return Location2.ENTRY_11;
            }
            case 11:{
                return Location2.ENTRY_12;
            }
            case 12:{
                return Location2.ENTRY_13;
            }
            case 13:{
                return Location2.ENTRY_14;
            }
            case 14:{
                return Location2.ENTRY_15;
            }
            case 15:{
                return Location2.ENTRY_16;
            }
            case 16:{
                return Location2.ENTRY_17;
            }
            case 17:{
                return Location2.ENTRY_18;
            }
            case 18:{
                return Location2.ENTRY_19;
            }
            case 19:{
                return Location2.ENTRY_20;
            }
            // Any ordinal of 20 or more fails here instead of returning null.
            default: throw new IllegalArgumentException(AlphaSequence.decodeText(2,""));
        }
    }
}
