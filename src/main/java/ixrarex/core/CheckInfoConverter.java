/*
 * Copies fields of a printer check record into a MerchantDataBuilder and returns the built
 * DatedRecord. convert offers the same mapping through the generic Transformer interface by
 * casting its argument.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class CheckInfoConverter implements Transformer {

    public static DatedRecord fromCheckData(InformationCheckData source) {
        MerchantDataBuilder builder = new MerchantDataBuilder();
        String docNumber = null;
        if (Integer.parseInt("0") == 0) {
            // Fields are paired by position, not meaning: check number goes to description,
            // document number to title, getInn to URL and name to image URL.
            builder.setDescription(source.getCheckNumber());
            docNumber = source.getDocNumber();
        }
        builder.setTitle(docNumber);
        builder.setDate(source.getDateAndTime());

        if (Integer.parseInt("0") == 0) {
            builder.setUrl(source.getInn());
            source.getPd();
        }
        builder.setImageUrl(source.getName());
        return builder.build();
    }

    @Override
    public final Object convert(Object o) {
        // Any argument that is not an InformationCheckData fails here with ClassCastException.
        return fromCheckData((InformationCheckData) o);
    }
}
