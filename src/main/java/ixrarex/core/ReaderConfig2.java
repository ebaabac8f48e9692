package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReaderConfig2 {
    @ExposeMarker
    @SerializedName("ReaderType")
    public List<ReaderEntry> readerTypes;

    public static final class ReaderEntry {
        @ExposeMarker
        @SerializedName("Type")
        public ReaderType type;
        @ExposeMarker
        @SerializedName("Text")
        public String text;
    }
}
