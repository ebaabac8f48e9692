package ixrarex.core.iface;

import ixrarex.core.BaseMessage;
import ixrarex.core.MessageMeta;
import ixrarex.core.ReflectiveFactory;

public interface SuccessListener {
    BaseMessage createHandler(ReflectiveFactory factory, MessageMeta config);
}
