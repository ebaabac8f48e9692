/*
 * Maps a CardData constant to a MerchantCategory by its ordinal position. Ordinals 0 to 22 each
 * have a case, and any other ordinal throws IllegalArgumentException.
 */
package ixrarex.core;

/**
 * A null input throws NullPointerException at ordinal(), and a non-CardData input throws
 * ClassCastException.
 */
public final class EnumConverter3 implements TypeConverter {
    @Override
    public final Object convert(Object data) {
        // Switching on ordinal ties this mapping to CardData's declaration order. Reordering or
        // inserting constants there shifts every mapping after the change.
        switch (((CardData) data).ordinal()) {
            case 0:
                return MerchantCategory.CATEGORY_A;
            case 1:
                return MerchantCategory.CATEGORY_B;
            case 2:
                return MerchantCategory.CATEGORY_C;
            case 3:
                return MerchantCategory.CATEGORY_D;
            case 4:
                return MerchantCategory.CATEGORY_E;
            case 5:
                return MerchantCategory.CATEGORY_F;
            case 6:
                return MerchantCategory.CATEGORY_G;
            case 7:
                return MerchantCategory.CATEGORY_H;
            case 8:
                return MerchantCategory.CATEGORY_I;
            case 9:
                return MerchantCategory.CATEGORY_J;
            case 10:
                return MerchantCategory.CATEGORY_K;
            case 11:
                return MerchantCategory.CATEGORY_L;
            case 12:
                return MerchantCategory.CATEGORY_M;
            case 13:
                return MerchantCategory.CATEGORY_N;
            case 14:
                return MerchantCategory.CATEGORY_O;
            case 15:
                return MerchantCategory.CATEGORY_P;
            case 16:
                return MerchantCategory.CATEGORY_Q;
            case 17:
                return MerchantCategory.CATEGORY_R;
            case 18:
                return MerchantCategory.CATEGORY_S;
            case 19:
                return MerchantCategory.CATEGORY_T;
            case 20:
                return MerchantCategory.CATEGORY_U;
            // Ordinal 21 maps to CATEGORY_W and ordinal 22 to CATEGORY_V, so this pairing does not
            // follow letter order; keep it as is when editing the table.
            case 21:
                return MerchantCategory.CATEGORY_W;
            case 22:
                return MerchantCategory.CATEGORY_V;
            // Reached only if CardData has an ordinal of 23 or higher.
            default:
                {
                    int guard;
                    throw new IllegalArgumentException(StringDecoder.decode(3,
                            (guard = StringDecoder.guardValue()) * 4 % guard != 0
                            ? StringDecoder.decode(80, "")
                            : ""));
                }
        }
    }
}
