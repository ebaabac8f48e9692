package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * QR 형식 결제에 사용되는 QR 코드 string 정보입니다.
 */
public final class QrPaymentInfo {
    /**
     * 결제에 사용되는 MerchantExternalId 설정합니다.
     */
    @ExposeMarker
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    /**
     * 결제에 사용할 TerminalExternalId 설정합니다.
     */
    @ExposeMarker
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @ExposeMarker
    @SerializedName("MerchantID")
    public String merchantId;
    @ExposeMarker
    @SerializedName("TerminalID")
    public String terminalId;
    /**
     * QrPayloadBase64 : Base64로 인코딩된 byte[] 값
     */
    @ExposeMarker
    @SerializedName("QrPayloadBase64")
    public String qrPayloadBase64;
    /**
     * QrPayload : QR 결제를 위한 String 값이 포함
     */
    @ExposeMarker
    @SerializedName("QrPayload")
    public String qrPayload;
    /**
     * QrNfcPayload : NFC 결제를 위한 String 값이 포함
     */
    @ExposeMarker
    @SerializedName("QrNfcPayload")
    public String qrNfcPayload;
}
