/*
 * Gson data holder whose single exposed field, params, is serialized under the JSON key "Param".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ParamHolder2 {
    @Expose
    @SerializedName("Param")
    public final List<Item> params;

    public ParamHolder2(ArrayList arrayList) {
        this.params = arrayList;
    }
}
