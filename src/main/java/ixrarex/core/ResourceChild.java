package ixrarex.core;

import android.content.Context;
import android.content.res.XmlResourceParser;

public final class ResourceChild {
    public final Context context;
    public final XmlResourceParser parser;

    public ResourceChild(Context context, XmlResourceParser parser) {
        this.context = context;
        this.parser = parser;
    }
}
