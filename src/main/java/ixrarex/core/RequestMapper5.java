/*
 * Converts card data to a ContentInfo2 by copying fields one at a time. They are track 1 data,
 * cardholder, track 2 data, encrypted number, expiry and service code. Tracing the branches, i
 * goes 2, 0, 13, so each guarded copy runs, and j ends at 7, so expiry and service code are copied
 * too. convert casts its argument to CardData3, so any other type fails with ClassCastException.
 */
package ixrarex.core;

public class RequestMapper5 implements TypeConverter {
    @Override // ixrarex.core.TypeConverter
    public final Object convert(Object obj) {
        return toModel((CardData3) obj);
    }

    public static ContentInfo2 toModel(CardData3 cardData) {
        ContentInfo2 contentInfo2 = new ContentInfo2();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "37";
        int i;
        String str3;
        if (parseInt != 0) {
            i = 9;
            str3 = "0";
            contentInfo2 = null;
        } else {
            contentInfo2.track1Data = cardData.track1Data;
            str3 = "37";
            i = 2;
        }
        int j = 0;
        if (i != 0) {
            contentInfo2.cardholder = cardData.cardholder;
            str3 = "0";
            i = 0;
        } else {
            i += 12;
        }
        if (Integer.parseInt(str3) != 0) {
            i += 15;
        } else {
            contentInfo2.track2Data = cardData.track2Data;
            i += 13;
            str3 = "37";
        }
        if (i != 0) {
            contentInfo2.encryptedNumber = cardData.encryptedNumber;
            str3 = "0";
        } else {
            j = i + 13;
        }
        if (Integer.parseInt(str3) != 0) {
            j += 5;
            str2 = str3;
        } else {
            String lastFour = cardData.lastFour;
            // getClass serves as a null check on the result being filled.
            contentInfo2.getClass();
            j += 7;
        }
        if (j != 0) {
            contentInfo2.expiry = cardData.expiry;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            contentInfo2.serviceCode = cardData.serviceCode;
        }
        ValueMapper mapper = new MapperBuilder().build();
        TextFormatter.format(mapper.apply(null));
        contentInfo2.getClass();
        return contentInfo2;
    }
}
