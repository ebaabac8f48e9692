package ixrarex.core.iface;

import com.google.gson.annotations.Expose;

import ixrarex.core.BaseRequestMessage;
import ixrarex.core.MessageMeta;
import ixrarex.core.ReflectiveFactory;
import ixrarex.core.RequestType;
import ixrarex.core.TokenEntry;

@ixrarex.core.Endpoint("")
public class ResultHolder extends BaseRequestMessage {
    public ResultHolder(ReflectiveFactory reflectiveFactory, MessageMeta meta) {
        super(reflectiveFactory, meta);
    }

    @Expose
    public RequestType type;
    @Expose
    public String token;
    @Expose
    public TokenEntry card;
    @Expose
    public String hash;

    public ResultHolder(ReflectiveFactory reflectiveFactory, MessageMeta meta, RequestType type, PaymentSession session,
            String hash) {
        super(reflectiveFactory, meta);
        this.type = type;
        this.token = session.token;
        this.card = session.card;
        this.hash = hash;
    }
}
