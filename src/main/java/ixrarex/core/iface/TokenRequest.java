package ixrarex.core.iface;

import com.google.gson.annotations.Expose;

import ixrarex.core.BaseRequestMessage;
import ixrarex.core.MessageMeta;
import ixrarex.core.ReflectiveFactory;
import ixrarex.core.RequestType;
import ixrarex.core.TokenEntry;

@ixrarex.core.Endpoint("")
public final class TokenRequest extends BaseRequestMessage {
    @Expose
    public final RequestType type;
    @Expose
    public final String token;
    @Expose
    public final TokenEntry card;

    public TokenRequest(RequestType type, String token, TokenEntry card, ReflectiveFactory info, MessageMeta meta) {
        super(info, meta);
        this.type = type;
        this.token = token;
        this.card = card;
    }
}
