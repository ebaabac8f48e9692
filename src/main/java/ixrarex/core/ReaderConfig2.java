/*
 * Gson model of a "ReaderType" array in which each entry pairs a ReaderType value with its text.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReaderConfig2 {
    @Expose
    @SerializedName("ReaderType")
    public List<ReaderEntry> readerTypes;

    public static final class ReaderEntry {
        @Expose
        @SerializedName("Type")
        public ReaderType type;
        @Expose
        @SerializedName("Text")
        public String text;
    }
}
