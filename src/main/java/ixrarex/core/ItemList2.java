package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemList2 {

    public abstract List<RecordReader> getItems();

}
