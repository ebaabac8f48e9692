package ixrarex.core.iface;

import ixrarex.core.MappedRecord;
import ixrarex.core.NamedWrapper;
import ixrarex.core.Producer;
import ixrarex.core.ReflectiveFactory;
import ixrarex.core.ResponseRecord;

public final class RecordRequest implements Producer<NamedWrapper, RequestResult> {
    public final int kind;
    public final Object value;

    public RecordRequest(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final RequestResult produce(ReflectiveFactory info, NamedWrapper params) {
        switch (this.kind) {
            case 9:
                return new ResponseRecord(info, params, (MappedRecord) this.value);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
