package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

public final class EnumSetRegistry {
    public static final Pattern emptyPattern = Pattern.compile("");
    public static final HashMap categories;

    static {
        Set qrCodeFormats = EnumSet.of(BarcodeFormat.QR_CODE);
        Set dataMatrixFormats = EnumSet.of(BarcodeFormat.DATA_MATRIX);
        Set aztecFormats = EnumSet.of(BarcodeFormat.AZTEC);
        Set pdf417Formats = EnumSet.of(BarcodeFormat.PDF_417);
        Set productFormats = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
        Set industrialFormats = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        EnumSet oneDFormats = EnumSet.copyOf((Collection) productFormats);
        oneDFormats.addAll(industrialFormats);
        categories = new HashMap();
        int key = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(5, key * 2 % key == 0 ? "" : StringDecoder.decodeWithKeys(17, 30, "")), oneDFormats);
        int key1 = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(2, key1 * 5 % key1 == 0 ? "" : StringDecoder.unscramble(44, "")), productFormats);
        int key2 = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(5, key2 * 4 % key2 != 0 ? StringDecoder.decodeWithKeys(110, 121, "") : ""), qrCodeFormats);
        int key3 = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(4, key3 * 5 % key3 == 0 ? "" : StringDecoder.unmask(51, "")), dataMatrixFormats);
        int key4 = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(2, key4 * 2 % key4 == 0 ? "" : StringDecoder.unscramble(118, "")), aztecFormats);
        int key5 = StringDecoder.nextKey();
        categories.put(StringDecoder.decode(1, key5 * 3 % key5 == 0 ? "" : StringDecoder.unmask(124, "")), pdf417Formats);
    }
}
