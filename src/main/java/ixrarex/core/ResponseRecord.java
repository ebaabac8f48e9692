package ixrarex.core;

import com.google.gson.annotations.Expose;

import ixrarex.core.iface.RequestResult;

@Endpoint("")
public final class ResponseRecord extends RequestResult {
    @Expose
    public final MappedRecord record;

    public ResponseRecord(ReflectiveFactory info, NamedWrapper params, MappedRecord record) {
        super(info, params);
        this.record = record;
    }
}
