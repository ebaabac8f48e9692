package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public final class DefaultMessage extends BaseRequestMessage {
    public final DefaultSource source;
    @Expose
    public final RequestType type;
    @Expose
    public final String sourceId;
    @Expose
    public final String content;
    @Expose
    public final String target;
    @Expose
    public final String text;
    @Expose
    public final String extras;
    @Expose
    public final ReaderInfo2 reader;

    public DefaultMessage(DefaultSource source, ReflectiveFactory factory, PageStateNode meta) {
        super(factory, meta);
        this.source = source;
        this.type = null;
        this.sourceId = null;
        this.content = null;
        this.target = null;
        this.text = null;
        this.extras = null;
        this.reader = null;
    }

    public DefaultMessage(RequestType type, String sourceId, String content, String target, String text, String extras, ReaderInfo2 reader, ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
        this.source = null;
        this.type = type;
        this.sourceId = sourceId;
        this.content = content;
        this.target = target;
        this.text = text;
        this.extras = extras;
        this.reader = reader;
    }
}
