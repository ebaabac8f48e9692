/*
 * Gson request body for the json/OpenSession2 endpoint. It carries operator login and password,
 * reader data, device details and a push token under fixed JSON names.
 */
package ixrarex.core;

import app.ixrarex.core.ExternalTokenType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/OpenSession2")
public final class OpenSessionRequest extends BaseRequestMessage {

    @SerializedName("OpLogin")
    @Expose
    public final String login;
    @SerializedName("OpPwd")
    @Expose
    public final String password;
    @SerializedName("ExtToken")
    @Expose
    public final String extToken;
    @SerializedName("ExtTokenType")
    @Expose
    public final ExternalTokenType extTokenType;
    @SerializedName("Reader")
    @Expose
    public final ReaderInfo2 reader;
    @Expose
    public final EnvironmentInfo deviceInfo;
    @SerializedName("PushToken")
    @Expose
    public final String pushToken;

    /**
     * This constructor leaves extToken and extTokenType null and fills deviceInfo from the
     * HeaderDefaults platform, OS version, model and app version values.
     */
    public OpenSessionRequest(String pushToken, String login, String password, ReaderInfo2 reader, ReflectiveFactory factory, MessageMeta scheduler) {
        super(factory, scheduler);
        this.login = login;
        this.password = password;
        this.extToken = null;
        this.extTokenType = null;
        this.reader = reader;
        this.deviceInfo = new EnvironmentInfo(HeaderDefaults.PLATFORM, HeaderDefaults.OS_VERSION, HeaderDefaults.DEVICE_MODEL, HeaderDefaults.APP_VERSION);
        this.pushToken = pushToken;
    }
}
