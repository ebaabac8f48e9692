/*
 * Converts a Key3 value to the ParamName constant with the same name through a fixed switch, and
 * exposes that mapping as a Converter2.
 */
package ixrarex.core;

public class EnumConverter10 implements Converter2 {
    /**
     * Maps by explicit case rather than by ordinal, so reordering either enum does not change
     * results. 37 constants are listed, and no two cases share a result.
     */
    public static ParamName mapType(Key3 key) {
        // A switch on a null enum throws NullPointerException, so null is handled first and maps
        // to null.
        if (key == null) {
            return null;
        }
        switch (key) {
            case RRN:
                return ParamName.RRN;
            case STAN:
                return ParamName.STAN;
            case AUTH_CODE:
                return ParamName.AUTH_CODE;
            case PAN:
                return ParamName.PAN;
            case CARD_HOLDER:
                return ParamName.CARD_HOLDER;
            case EXPIRY:
                return ParamName.EXPIRY;
            case TIP_AMOUNT:
                return ParamName.TIP_AMOUNT;
            case FRAUD_SCORE:
                return ParamName.FRAUD_SCORE;
            case MERCHANT_REGION:
                return ParamName.MERCHANT_REGION;
            case ACQUIRER:
                return ParamName.ACQUIRER;
            case ACQUIRER_OR_SCHEME:
                return ParamName.ACQUIRER_OR_SCHEME;
            case AMOUNT:
                return ParamName.AMOUNT;
            case SCHEME:
                return ParamName.SCHEME;
            case MERCHANT_NAME:
                return ParamName.MERCHANT_NAME;
            case CARD_TYPE:
                return ParamName.CARD_TYPE;
            // The DE70 keys map one to one as well, e.g. DE70_TOP_UP to ParamName.DE70_TOP_UP.
            case DE70_TOP_UP:
                return ParamName.DE70_TOP_UP;
            case DE70_DATETIME_REQUEST:
                return ParamName.DE70_DATETIME_REQUEST;
            case DE70_TOP_OFF_DATA_AMOUNT:
                return ParamName.DE70_TOP_OFF_DATA_AMOUNT;
            case DE70_TOP_OFF_DATA_L2:
                return ParamName.DE70_TOP_OFF_DATA_L2;
            case CARD_TYPE_OR_BALANCE:
                return ParamName.CARD_TYPE_OR_BALANCE;
            case CARD_BALANCE:
                return ParamName.CARD_BALANCE;
            case INSTALLMENT:
                return ParamName.INSTALLMENT;
            case PROMO_INFO_L1:
                return ParamName.PROMO_INFO_L1;
            case PROMO_INFO_L2:
                return ParamName.PROMO_INFO_L2;
            case MID:
                return ParamName.MID;
            case TID:
                return ParamName.TID;
            case DISCOUNT_AMOUNT:
                return ParamName.DISCOUNT_AMOUNT;
            case CASHBACK_AMOUNT:
                return ParamName.CASHBACK_AMOUNT;
            case CARD_SECURITY_CODE:
                return ParamName.CARD_SECURITY_CODE;
            case FIN_MONITOR_DATA_BVELL:
                return ParamName.FIN_MONITOR_DATA_BVELL;
            case TANSU:
                return ParamName.TANSU;
            case ISO_RESP:
                return ParamName.ISO_RESP;
            case MERCHANT_PRIMARY_INFO:
                return ParamName.MERCHANT_PRIMARY_INFO;
            case MERCHANT_SECONDARY_INFO:
                return ParamName.MERCHANT_SECONDARY_INFO;
            case CUSTOMER_PRIMARY_INFO:
                return ParamName.CUSTOMER_PRIMARY_INFO;
            case DE62_CODE:
                return ParamName.DE62_CODE;
            case MERCHANT_COUNTRY:
                return ParamName.MERCHANT_COUNTRY;
            // Reached for any Key3 constant without a case above; the caller gets null, the same
            // as for null input, so the two cannot be told apart.
            default:
                return null;
        }
    }

    /**
     * The argument is cast to Key3, so a value of another type throws ClassCastException, while
     * null passes the cast and yields null.
     */
    @Override
    public final Object convert(Object obj) {
        return mapType((Key3) obj);
    }
}
