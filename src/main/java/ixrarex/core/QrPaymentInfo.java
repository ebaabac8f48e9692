package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * QR 형식 결제에 사용되는 QR 코드 string 정보입니다.
 */
public final class QrPaymentInfo {
    /**
     * 결제에 사용되는 MerchantExternalId 설정합니다.
     */
    @Expose
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    /**
     * 결제에 사용할 TerminalExternalId 설정합니다.
     */
    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @Expose
    @SerializedName("MerchantID")
    public String merchantId;
    @Expose
    @SerializedName("TerminalID")
    public String terminalId;
    /**
     * QrPayloadBase64 : Base64로 인코딩된 byte[] 값
     */
    @Expose
    @SerializedName("QrPayloadBase64")
    public String qrPayloadBase64;
    /**
     * QrPayload : QR 결제를 위한 String 값이 포함
     */
    @Expose
    @SerializedName("QrPayload")
    public String qrPayload;
    /**
     * QrNfcPayload : NFC 결제를 위한 String 값이 포함
     */
    @Expose
    @SerializedName("QrNfcPayload")
    public String qrNfcPayload;
}
