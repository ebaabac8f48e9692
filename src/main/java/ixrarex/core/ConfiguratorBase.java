package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class ConfiguratorBase {
    public final Gson gson;

    public ConfiguratorBase() {
        GsonBuilder builder = new GsonBuilder();
        registerTypeAdapters(builder);
        gson = builder.create();
    }

    public void registerTypeAdapters(GsonBuilder builder) {
        register(builder);
    }

    public void register(GsonBuilder builder) {
    }
}
