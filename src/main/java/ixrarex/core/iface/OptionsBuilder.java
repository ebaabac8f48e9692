package ixrarex.core.iface;

import ixrarex.core.RequestOptions3;

public final class OptionsBuilder {
    public Object content;

    public final OptionsBuilder setContent(Object content) {
        this.content = content;
        return this;
    }

    public final RequestOptions3 build() {
        return new RequestOptions3(this.content);
    }
}
