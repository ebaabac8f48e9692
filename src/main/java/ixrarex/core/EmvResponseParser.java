/*
 * Turns a response into a FragmentScannableQrBinding by reading values from a map keyed by EMV tag
 * hex strings. The authorization response code is Base64-decoded to ASCII when it is longer than
 * two characters. Issuer scripts 1 and 2 are re-wrapped as TLV and joined. These values go onto a
 * DeviceInfo6 built from the parsed extra data.
 */
package ixrarex.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class EmvResponseParser extends RequestMapBuilder<FragmentScannableQrBinding> {
    public final FragmentScannableQrBinding parseResponse(NamedValue4 namedValue4) {
        Map<String, String> buildRequestMap = buildRequestMap(namedValue4);
        String str = buildRequestMap.get(EmvTag.AuthorizationResponseCode.hex);
        // Codes of two characters or fewer are kept as they are; any longer value is decoded as
        // Base64.
        if (str.length() > 2) {
            str = new String(Base64Codec.decode(str), StandardCharsets.US_ASCII);
        }
        String str2 = buildRequestMap.get(EmvTag.IssuerAuthenticationData.hex);
        // Collects the TLV-encoded scripts, script 1 before script 2; it stays empty when neither
        // tag is in the map.
        String str3 = "";
        String str4 = buildRequestMap.get(EmvTag.IssuerScript1.hex);
        if (str4 != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(str3);
            builder.append(TlvUtil.encodeTlv(EmvTag.IssuerScript1.hex, str4));
            str3 = builder.toString();
        }
        String str5 = buildRequestMap.get(EmvTag.IssuerScript2.hex);
        if (str5 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(str3);
            sb.append(TlvUtil.encodeTlv(EmvTag.IssuerScript2.hex, str5));
            str3 = sb.toString();
        }
        // The parsed extra data is cast to Money.
        DeviceInfo6 deviceInfo6 = new DeviceInfo6((Money) new ExtraParser().parse(namedValue4.extra));
        deviceInfo6.address = str;
        deviceInfo6.model = namedValue4.secondPart;
        deviceInfo6.serial = str2;
        deviceInfo6.version = str3;
        deviceInfo6.name = namedValue4.firstPart;
        return new FragmentScannableQrBinding(deviceInfo6, 0);
    }
}
