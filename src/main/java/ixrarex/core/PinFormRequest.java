/*
 * The request body for the json/GetPinForm endpoint, which Gson writes under the JSON names in
 * @SerializedName. The constructor copies the PIN pad settings from a ServiceBundle3 and builds a
 * ReaderInfo2 from its descriptor and payment method. The SessionRecord base takes the app data
 * and the NamedWrapper.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetPinForm")
public final class PinFormRequest extends SessionRecord {
  /**
   * opLogin is always null, because the constructor never sets it.
   */
  @Expose
  @SerializedName("OpLogin")
  public final String opLogin = null;
  @Expose
  @SerializedName("TransAmount")
  public final String transAmount;
  @Expose
  @SerializedName("CodeVal")
  public final String codeVal;
  @Expose
  @SerializedName("AllowedPinLength")
  public final byte[] allowedPinLength;
  @Expose
  @SerializedName("PinEnteringTimeout")
  public final Integer pinEnteringTimeout;
  @Expose
  @SerializedName("Reader")
  public final ReaderInfo2 reader;

  public PinFormRequest(final ServiceBundle3 pinPadRequest, final ReflectiveFactory appDataContainer, final NamedWrapper n) {
    super(appDataContainer, n);
    this.transAmount = pinPadRequest.sessionToken;
    this.codeVal = pinPadRequest.opLogin;
    // The array reference is stored as is, so later changes to the bundle's array also show up
    // here.
    this.allowedPinLength = pinPadRequest.allowedPinLength;
    this.pinEnteringTimeout = pinPadRequest.pinEnteringTimeout;
    this.reader = new ReaderInfo2(pinPadRequest.descriptor, pinPadRequest.paymentMethod);
  }
}
