package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@ApiEndpoint("json/OpenSession2")
public final class OpenSessionRequest extends BaseRequestMessage {

    @SerializedName("OpLogin")
    @ExposeMarker
    public final String login;
    @SerializedName("OpPwd")
    @ExposeMarker
    public final String password;
    @SerializedName("ExtToken")
    @ExposeMarker
    public final String extToken;
    @SerializedName("ExtTokenType")
    @ExposeMarker
    public final ExternalTokenType extTokenType;
    @SerializedName("Reader")
    @ExposeMarker
    public final ReaderInfo2 reader;
    @ExposeMarker
    public final EnvironmentInfo deviceInfo;
    @SerializedName("PushToken")
    @ExposeMarker
    public final String pushToken;

    public OpenSessionRequest(String deviceId, String login, String password, ReaderInfo2 reader, ReflectiveFactory factory, Scheduler scheduler) {
        super(factory, scheduler);
        this.login = login;
        this.password = password;
        this.extToken = null;
        this.extTokenType = null;
        this.reader = reader;
        this.deviceInfo = new EnvironmentInfo(HeaderDefaults.PLATFORM, HeaderDefaults.OS_VERSION, HeaderDefaults.DEVICE_MODEL, HeaderDefaults.APP_VERSION);
        this.pushToken = deviceId;
    }
}
