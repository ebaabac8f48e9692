package ixrarex.core;

import com.google.gson.Gson;

public final class DefaultLabelEncoder implements LabelEncoder {
    @Override
    public final String encode(LabelSet labelSet) {
        return new Gson().toJson(labelSet.entries);
    }
}
