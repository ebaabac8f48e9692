package ixrarex.core.iface;

import ixrarex.core.NamedWrapper;
import ixrarex.core.ReflectiveFactory;
import ixrarex.core.SessionRecord;

public abstract class RequestResult extends SessionRecord {
    public RequestResult(ReflectiveFactory info, NamedWrapper params) {
        super(info, params);
    }
}
