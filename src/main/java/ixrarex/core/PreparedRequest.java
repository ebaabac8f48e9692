package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public class PreparedRequest extends SessionRecord {
    @Expose
    public final RefundInput input;

    @Expose
    public RefundCall call;

    public PreparedRequest(RefundInput input, ReflectiveFactory info, NamedWrapper context) {
        super(info, context);
        this.input = input;
    }
}
