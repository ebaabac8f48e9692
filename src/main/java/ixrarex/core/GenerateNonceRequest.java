package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@RequestPath("json/GenerateNonce")
public final class GenerateNonceRequest extends BaseRequestMessage {
    @ExposeMarker
    public final EnvironmentInfo nonce = new EnvironmentInfo(EnvironmentKind.STANDARD);

    @ExposeMarker
    @SerializedName("NonceType")
    public final NonceType nonceType = NonceType.DEFAULT;

    public GenerateNonceRequest(ReflectiveFactory reflectiveFactory, CreationArgs creationArgs) {
        super(reflectiveFactory, creationArgs);
    }
}
