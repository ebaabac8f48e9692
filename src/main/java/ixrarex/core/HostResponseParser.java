package ixrarex.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ru.fenvavo.aisino_common.data.PaymentCompleteTransactionData;
import ru.fenvavo.aisino_common.enums.HostResponse;

public final class HostResponseParser extends RequestMapBuilder<PaymentCompleteTransactionData> {
    public final PaymentCompleteTransactionData toTransactionData(NamedValue4 responseDetails) {
        Map responseMap = buildRequestMap(responseDetails);
        String responseCode = (String) responseMap.get(TagKey.AuthorizationResponseCode.getHex());
        // A code longer than two characters is treated as Base64 and decoded to ASCII, while a
        // two-character code is used as it is; a missing tag makes length() throw
        // NullPointerException.
        if (responseCode.length() > 2) {
            responseCode = new String(Base64Codec.decode(responseCode), StandardCharsets.US_ASCII);
        }
        String authData = (String) responseMap.get(TagKey.IssuerAuthenticationData.getHex());
        // Each script present is re-wrapped as TLV under its own tag and appended, script 1 before
        // script 2; with neither present, the empty string is passed to the builder.
        String scriptData = "";
        String chunk = (String) responseMap.get(TagKey.IssuerScript1.getHex());
        if (chunk != null) {
            scriptData = scriptData + TlvUtil.encodeTlv(TagKey.IssuerScript1.getHex(), chunk);
        }
        chunk = (String) responseMap.get(TagKey.IssuerScript2.getHex());
        if (chunk != null) {
            scriptData = scriptData + TlvUtil.encodeTlv(TagKey.IssuerScript2.getHex(), chunk);
        }

        HostResponseMapper responseType = new HostResponseMapper();
        HostResponse hostResponse = (HostResponse) responseType.map(responseDetails.getExtra());
        return new PaymentCompleteTransactionData
                .Builder(hostResponse, responseCode)
                .authorizationCode(responseDetails.getFirstPart())
                .issuerAuthenticationData(authData)
                .script(scriptData)
                .build();
    }
}
