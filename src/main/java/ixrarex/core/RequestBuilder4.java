package ixrarex.core;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class RequestBuilder4 {
    public Mode header;
    public int status = -1;
    public CellGrid extra;
    public RequestBody body;
    public Version footer;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(200);
        StringBuilder strb;
        int key;
        if (Integer.parseInt("0") != 0) {
            strb = null;
            key = 1;
        } else {
            key = StringDecoder.nextKey();
            strb = sb;
        }
        String seed = key * 5 % key == 0 ? "" : StringDecoder.decodeTail(82, "");
        int stage;
        int length;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            length = 1;
            divisor = 1;
        } else {
            length = 24;
            stage = 13;
            divisor = 4;
        }
        if (stage != 0) {
            length += divisor;
            divisor = 8;
        }
        sb.append(StringDecoder.decodeSegment(length / divisor, 126, seed));
        int headerKey = StringDecoder.nextKey();
        strb.append(StringDecoder.decodeSegment(2, 85, headerKey * 3 % headerKey != 0 ? StringDecoder.decodeChunk(85, "") : ""));
        strb.append(header);
        int bodyKey = StringDecoder.nextKey();
        strb.append(StringDecoder.decodeSegment(2, 38, bodyKey * 3 % bodyKey != 0 ? StringDecoder.decodeChunk(14, "") : ""));
        strb.append(body);
        int footerKey = StringDecoder.nextKey();
        strb.append(StringDecoder.decodeSegment(2, 110, footerKey * 5 % footerKey != 0 ? StringDecoder.decodeChunk(83, "") : ""));
        strb.append(footer);
        int statusKey = StringDecoder.nextKey();
        strb.append(StringDecoder.decodeSegment(1, 38, statusKey * 2 % statusKey != 0 ? StringDecoder.decodeChunk(25, "") : ""));
        strb.append(status);
        if (extra == null) {
            int extraKey = StringDecoder.nextKey();
            strb.append(StringDecoder.decodeSegment(6, 68, extraKey * 2 % extraKey != 0 ? StringDecoder.decodePrefix(80, "") : ""));
        } else {
            int extraKey = StringDecoder.nextKey();
            strb.append(StringDecoder.decodeSegment(4, 23, extraKey * 2 % extraKey != 0 ? StringDecoder.decodeSegment(86, 91, "") : ""));
            strb.append(extra);
        }
        int closingKey = StringDecoder.nextKey();
        return TextFormatter.format(2, 11, closingKey * 3 % closingKey != 0 ? StringDecoder.decodeSuffix(13, "") : "", strb);
    }
}
