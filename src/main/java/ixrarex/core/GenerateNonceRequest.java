/*
 * Request message bound to the json/GenerateNonce endpoint, carrying a standard environment
 * description and the default nonce type.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GenerateNonce")
public final class GenerateNonceRequest extends BaseRequestMessage {
    @Expose
    public final EnvironmentInfo nonce = new EnvironmentInfo(EnvironmentKind.STANDARD);

    /**
     * Written to JSON under the key NonceType; like nonce, it is fixed at construction.
     */
    @Expose
    @SerializedName("NonceType")
    public final NonceType nonceType = NonceType.DEFAULT;

    public GenerateNonceRequest(ReflectiveFactory reflectiveFactory, MessageMeta creationArgs) {
        super(reflectiveFactory, creationArgs);
    }
}
