package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FiscalProperty {
    @Expose
    @SerializedName("tag")
    public Integer tag;
    @Expose
    @SerializedName("value")
    public Object value;
    @Expose
    @SerializedName("fiscprops")
    public List<FiscalProperty> fiscalProperties;

    public final Integer getTag() {
        return this.tag;
    }

    public final Object getValue() {
        return this.value;
    }

    public final List<FiscalProperty> getFiscalProperties() {
        return this.fiscalProperties;
    }
}
