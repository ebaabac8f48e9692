package ixrarex.core;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ParserBuilder {
    public ParserBuilder configure() {
        return this;
    }

    public ParserBuilder build() {
        return this;
    }

    public ReaderType parse(CardData value) {
        if (value == null || value.ordinal() < 0) {
            return null;
        }
        return ReaderType.values()[value.ordinal()];
    }

    public List<ConfigItem> parse(String payload) {
        if (payload == null) {
            return null;
        }
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(payload, new TypeToken<List<ConfigItem>>() {}.getType());
    }
}
