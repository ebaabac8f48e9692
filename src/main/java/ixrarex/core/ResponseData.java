package ixrarex.core;

import java.util.List;

public final class ResponseData {
    public PendingTask2 info;
    public List<ResponseItem> items;
}
