package ixrarex.core;

import java.util.List;

public final class ResponseData extends SerializableBase {
    public PendingTask2 info;
    public List<ResponseItem> items;
}
