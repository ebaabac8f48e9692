package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RichTextBlock {

    @FieldMarker
    @SerializedName("spans")
    public List<LocalizedRule> spans;
    @FieldMarker
    @SerializedName("textStyle")
    public TextStyle textStyle;
    @FieldMarker
    @SerializedName("fontSize")
    public Integer fontSize;
    @FieldMarker
    @SerializedName("alignment")
    public ControlMode alignment;
    @FieldMarker
    @SerializedName("grayLevel")
    public Integer grayLevel;
    @FieldMarker
    @SerializedName("invertColors")
    public Boolean invertColors;
    @FieldMarker
    @SerializedName("lineHeightPx")
    public Integer lineHeightPx;
    @FieldMarker
    @SerializedName(value = "leftPaddingPx", alternate = { "leftMarginPx" })
    public Integer leftPaddingPx;
    @FieldMarker
    @SerializedName("alignWidth")
    public Boolean alignWidth;
}
