package ixrarex.core.iface;

import ixrarex.core.BaseRequestMessage;
import ixrarex.core.MessageMeta;
import ixrarex.core.ReflectiveFactory;

public class ResultHolder extends BaseRequestMessage {
    public ResultHolder(ReflectiveFactory reflectiveFactory, MessageMeta meta) {
        super(reflectiveFactory, meta);
    }
}
