package ixrarex.core;

public class RequestConfig5 {
    public long id;
    public float alpha;
    public float scale;
    public OptionItem strokeWidth;
    public float miterLimit;
    public OptionItem cornerRadius;
    public float fillAlpha;
    public OptionItem textSize;
    public int fontWeight;
    public Boolean visible;
    public Boolean enabled;
    public Boolean clickable;
    public float textAlpha;
    public float lineHeight;
    public float letterSpacing;
}
