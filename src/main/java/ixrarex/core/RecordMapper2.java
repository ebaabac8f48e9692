package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class RecordMapper2 {
    public final List<RequestItem> mapRecords(RecordSet records) {
        return new ArrayList<>(records);
    }
}
