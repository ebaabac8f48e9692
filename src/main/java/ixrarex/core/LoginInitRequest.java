/*
 * Request sent to the json/InitKeys endpoint and serialized with Gson under the keys OpLogin and
 * Reader. The constructor casts the presenter's host to the login and its holder and repository
 * into the reader info, then marks the record active.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/InitKeys")
public final class LoginInitRequest extends SessionRecord {

     @SerializedName("OpLogin")
    @Expose
    public final String opLogin;
     @SerializedName("Reader")
    @Expose
    public final ReaderInfo2 reader;

    public LoginInitRequest(QrPaymentPresenter originalPropertiesFields, ReflectiveFactory deviceRequest, NamedWrapper callbackWrapper) {
        super(deviceRequest, callbackWrapper);
        this.opLogin = (String)originalPropertiesFields.host;
        this.reader = new ReaderInfo2((String)originalPropertiesFields.holder, (ReaderType)originalPropertiesFields.repository);
        this.active = true;
    }
}
