package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FieldEntryMap {
    public final int maxArraySize;
    public List entryList = new ArrayList();
    public Map overflowMap = new TreeMap();
    public boolean immutable;

    public FieldEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public final int arrayEntryCount() {
        return this.entryList.size();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        this.entryList = Collections.unmodifiableList(this.entryList);
        this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
        this.immutable = true;
    }

    public final boolean contentEquals(FieldEntryMap other) {
        return this.entryList.equals(other.entryList) && this.overflowMap.equals(other.overflowMap);
    }

    public final int contentHash() {
        return this.entryList.hashCode() + this.overflowMap.hashCode();
    }
}
