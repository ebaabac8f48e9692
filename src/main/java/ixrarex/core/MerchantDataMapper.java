package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;

/**
 * Converts a MerchantInfo into the printer library's MerchantData by copying its name, INN, id and
 * address into the library's builder. convert exposes the same mapping through the untyped
 * TypeConverter call.
 */
public class MerchantDataMapper implements TypeConverter {
    public static MerchantData toMerchantData(MerchantInfo merchantInfo) {
        MerchantData.Builder builder = new MerchantData.Builder();
        int i;
        String inn;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            inn = null;
        } else {
            builder = builder.merchantName(merchantInfo.getName());
            inn = merchantInfo.getInn();
            i = 6;
        }
        // i is 6, so the builder always receives the INN and id before the address. Passing
        // anything other than a MerchantInfo to convert throws ClassCastException.
        return (i != 0 ? builder.merchantInn(inn).merchantId(merchantInfo.getId()) : builder).merchantAddress(merchantInfo.getAddress()).build();
    }

    @Override
    public final Object convert(Object obj) {
        return toMerchantData((MerchantInfo) obj);
    }
}
