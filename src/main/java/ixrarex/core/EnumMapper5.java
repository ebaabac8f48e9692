package ixrarex.core;

public final class EnumMapper5 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        switch (((Operation) obj).ordinal()) {
            case 0:{
                return Category.VALUE_0;
            }
            case 1:{
                return Category.VALUE_1;
            }
            case 2:{
                return Category.VALUE_2;
            }
            case 3:{
                return Category.VALUE_3;
            }
            case 4:{
                return Category.VALUE_4;
            }
            case 5:{
                return Category.VALUE_5;
            }
            case 6:{
                return Category.VALUE_6;
            }
            case 7:{
                return Category.VALUE_7;
            }
            case 8:{
                return Category.VALUE_8;
            }
            case 9:{
                return Category.VALUE_9;
            }
            case 10:{
                return Category.VALUE_10;
            }
            case 11:{
                return Category.VALUE_11;
            }
            case 12:{
                return Category.VALUE_12;
            }
            case 13:{
                return Category.VALUE_13;
            }
            case 14:{
                return Category.VALUE_14;
            }
            case 15:{
                return Category.VALUE_15;
            }
            case 16:{
                return Category.VALUE_16;
            }
            case 17:{
                return Category.VALUE_17;
            }
            case 18:{
                return Category.VALUE_18;
            }
            case 19:{
                return Category.VALUE_19;
            }
            default: throw new IllegalArgumentException(AlphaSequence.decodeText(2,""));
        }
    }
}
