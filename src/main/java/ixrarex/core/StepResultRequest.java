package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public final class StepResultRequest extends SessionRecord {
    @Expose
    public final ResultData result;

    public StepResultRequest(ResultData result, ReflectiveFactory reflectiveFactory, NamedWrapper meta) {
        super(reflectiveFactory, meta);
        this.result = result;
    }
}
