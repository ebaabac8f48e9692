package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DataDictionaryResponse {
    @SerializedName("dataDictionary")
    @ExposeMarker
    public ArrayList<FieldSpec> dataDictionary = new SpecTable();
}
