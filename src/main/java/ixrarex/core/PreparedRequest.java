package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class PreparedRequest extends SessionRecord {
    @Expose
    public final RefundInput input;

    public PreparedRequest(RefundInput input, ReflectiveFactory info, NamedWrapper context) {
        super(info, context);
        this.input = input;
    }
}
