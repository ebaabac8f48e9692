package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ixrarex.core.iface.StateKind;

import java.util.List;

import ru.fenvavo.mpos.service.network.serialization.IgnoreRootGsonTypeFactory;

public final class JsonCodec {
    /** The server's coded enums: read by code with their default (DispatchingConsumer3), written as their code (GsonEnumRegistrar). */
    public static final List<Class> CODED_ENUMS = List.of(CategoryType.class, KindCode.class, TypeCode.class, StateKind.class);

    public final Gson gson;
    public final Reader reader = new Reader();

    public JsonCodec(Gson base) {
        GsonBuilder builder = base.newBuilder();
        CODED_ENUMS.forEach(new DispatchingConsumer3(this, 2, builder));
        CODED_ENUMS.forEach(new GsonEnumRegistrar(this, 1, builder));
        builder.registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory());
        this.gson = builder.create();
    }

    public final String encode(Object value) {
        return this.gson.toJson(value);
    }

    public final class Reader {
        public final <T> T read(RequestOptions3 options, Class<T> type) {
            return JsonCodec.this.gson.fromJson((String) options.content, type);
        }
    }
}
