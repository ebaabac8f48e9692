package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class ResultEvent extends AbstractBinding<Object> implements ixrarex.core.iface.Event {
    public final CodecContext type;
    public final CodecContext status;
    public final String code;
    public final String message;
    public final Object payload;
    public final Object details;
    public final Persistable data;
    public final LoadError result;
    public Object extras;
    public boolean reportable = true;
    public List<LoadError> errors = new ArrayList<>();
    public String key;
    public ProgressValue state;

    public ResultEvent(CodecContext type, String message) {
        this(type, null, message, null);
    }

    public ResultEvent(CodecContext type, String code, String message, Object payload) {
        super(type, message, payload, code);
        this.type = type;
        this.status = type;
        this.code = code;
        this.message = message;
        this.payload = payload;
        this.details = payload;
        this.data = payload instanceof Persistable ? (Persistable) payload : null;
        this.result = payload instanceof LoadError ? (LoadError) payload : null;
        this.key = code;
    }
}
