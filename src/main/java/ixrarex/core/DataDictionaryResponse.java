/*
 * Gson model for a response that carries a "dataDictionary" list of FieldSpec entries.
 */
package ixrarex.core;

import app.sdk.model.field.FieldSpec;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DataDictionaryResponse {
    /**
     * When the JSON has no such key, the field keeps its SpecTable default.
     */
    @SerializedName("dataDictionary")
    @Expose
    public ArrayList<FieldSpec> dataDictionary = new SpecTable();
}
