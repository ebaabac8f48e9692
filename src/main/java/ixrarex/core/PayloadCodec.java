package ixrarex.core;

import com.google.gson.Gson;

public final class PayloadCodec {
    public static DocumentHolder decode(String data) {
        return new Gson().fromJson(data, DocumentHolder.class);
    }
}
