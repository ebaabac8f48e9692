package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@ApiEndpoint("json/GetPinForm")
public final class PinFormRequest extends SessionRecord {
  @ExposeMarker
  @SerializedName("OpLogin")
  public final String opLogin = null;
  @ExposeMarker
  @SerializedName("TransAmount")
  public final String transAmount;
  @ExposeMarker
  @SerializedName("CodeVal")
  public final String codeVal;
  @ExposeMarker
  @SerializedName("AllowedPinLength")
  public final byte[] allowedPinLength;
  @ExposeMarker
  @SerializedName("PinEnteringTimeout")
  public final Integer pinEnteringTimeout;
  @ExposeMarker
  @SerializedName("Reader")
  public final ReaderInfo2 reader;

  public PinFormRequest(final ServiceBundle3 pinPadRequest, final ReflectiveFactory appDataContainer, final NamedWrapper n) {
    super(appDataContainer, n);
    this.transAmount = (String) pinPadRequest.sessionToken;
    this.codeVal = (String) pinPadRequest.opLogin;
    this.allowedPinLength = (byte[]) pinPadRequest.allowedPinLength;
    this.pinEnteringTimeout = (Integer) pinPadRequest.pinEnteringTimeout;
    this.reader = new ReaderInfo2((String) pinPadRequest.descriptor, (PaymentMethod) pinPadRequest.paymentMethod);
  }
}
