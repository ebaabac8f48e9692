package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class RecordsResponse extends Payload2 implements Persistable {
    @Expose
    public RecordSet records;
}
