package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public final class ChargeResult extends BaseRequestMessage {
    @Expose
    public final String id;
    @Expose
    public final SecureBytes secret;
    @Expose
    public final TokenEntry token;
    @Expose
    public final String hash;

    public ChargeResult(ReflectiveFactory info, MessageMeta meta, ConvertedRequest request, String hash) {
        super(info, meta);
        this.id = request.id;
        this.secret = request.secret;
        this.token = request.token;
        this.hash = hash;
    }
}
