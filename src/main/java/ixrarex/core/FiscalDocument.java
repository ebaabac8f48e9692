package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class FiscalDocument {
    @Expose
    @SerializedName("docType")
    public Integer docType;

    @Expose
    @SerializedName("fiscprops")
    public List<FiscalProperty> fiscprops;

    public final List<FiscalProperty> getFiscprops() {
        return fiscprops != null ? fiscprops : new ArrayList<>();
    }

    public final List<FiscalProperty> getProperties() {
        return getFiscprops();
    }

    public final List<FiscalProperty> flattenFiscprops() {
        List<FiscalProperty> result = new ArrayList<>();
        flatten(getFiscprops(), result);
        return result;
    }

    private static void flatten(List<FiscalProperty> source, List<FiscalProperty> target) {
        for (FiscalProperty property : source) {
            target.add(property);
            if (property.fiscalProperties != null) {
                flatten(property.fiscalProperties, target);
            }
        }
    }
}
