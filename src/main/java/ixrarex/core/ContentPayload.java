package ixrarex.core;

import android.content.ClipData;

public final class ContentPayload {
    public final Object impl;

    public ContentPayload(ContentInfoSource impl) {
        this.impl = impl;
    }

    public ContentPayload(ClipData clip, int source) {
        this.impl = new ContentInfoBuilderImpl(clip, source);
    }
}
