/*
 * Gson model of one styled text block: spans, text style, font size, alignment, gray level,
 * inverted colors, line height, left padding and width alignment. Boxed types let keys missing
 * from the JSON stay null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.fenvavo.aisinoprinterlib.template.TextStyle;

import java.util.List;

public final class RichTextBlock {

    @Expose
    @SerializedName("spans")
    public List<LocalizedRule> spans;
    @Expose
    @SerializedName("textStyle")
    public TextStyle textStyle;
    @Expose
    @SerializedName("fontSize")
    public Integer fontSize;
    @Expose
    @SerializedName("alignment")
    public ControlMode alignment;
    @Expose
    @SerializedName("grayLevel")
    public Integer grayLevel;
    @Expose
    @SerializedName("invertColors")
    public Boolean invertColors;
    @Expose
    @SerializedName("lineHeightPx")
    public Integer lineHeightPx;
    /**
     * When reading JSON, the value is also taken from a "leftMarginPx" key. When writing, the key
     * is always "leftPaddingPx".
     */
    @Expose
    @SerializedName(value = "leftPaddingPx", alternate = { "leftMarginPx" })
    public Integer leftPaddingPx;
    @Expose
    @SerializedName("alignWidth")
    public Boolean alignWidth;
}
