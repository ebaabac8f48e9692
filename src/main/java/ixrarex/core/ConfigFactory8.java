/*
 * Builds a RequestConfig5 filled with default drawing and text attributes: colours, fill and
 * stroke style, alpha, scale, stroke, corner and text metrics, font settings and visibility flags.
 * A new instance is created on every call, so callers can change their copy without affecting
 * others.
 */
package ixrarex.core;

public final class ConfigFactory8 {
    public static RequestConfig5 createConfig() {
        RequestConfig5 requestConfig5 = new RequestConfig5();
        requestConfig5.id = -1L;
        ColorValue.Companion.getClass();
        // The same DEFAULT colour is assigned to color, fillColor and textColor, so all three
        // start out equal.
        ColorValue defaultColor = ColorValue.DEFAULT;
        requestConfig5.color = defaultColor;
        requestConfig5.style = FillStyle.INSTANCE;
        requestConfig5.alpha = 1.0f;
        requestConfig5.background = null;
        requestConfig5.scale = 1.0f;
        // Stroke width and corner radius are wrapped in OptionItem. The text size also carries
        // SizeUnit.SCALED, so its 12 is measured in scaled units.
        requestConfig5.strokeWidth = new OptionItem(1.0f);
        requestConfig5.lineCap = CapStyle.INSTANCE;
        requestConfig5.lineJoin = JoinStyle.INSTANCE;
        requestConfig5.miterLimit = 4.0f;
        requestConfig5.pathEffect = null;
        requestConfig5.cornerRadius = new OptionItem(0.0f);
        requestConfig5.fillAlpha = 1.0f;
        requestConfig5.fillColor = defaultColor;
        requestConfig5.fillBrush = null;
        requestConfig5.textSize = new OptionItem(12.0f, SizeUnit.SCALED);
        // 400 is the normal weight on the usual 100 to 900 font-weight scale.
        requestConfig5.fontWeight = 400;
        requestConfig5.textAlign = AlignStyle.INSTANCE;
        requestConfig5.textDirection = DirectionStyle.INSTANCE;
        requestConfig5.fontStyle = FontStyleValue.INSTANCE;
        requestConfig5.fontSynthesis = SynthesisStyle.INSTANCE;
        // The visible, enabled and clickable flags start as boxed Boolean.TRUE. Label,
        // description, icon, tag, prefix and suffix stay null until a caller sets them.
        requestConfig5.visible = Boolean.TRUE;
        requestConfig5.label = null;
        requestConfig5.description = null;
        requestConfig5.icon = null;
        requestConfig5.tag = null;
        requestConfig5.enabled = Boolean.TRUE;
        requestConfig5.clickable = Boolean.TRUE;
        requestConfig5.textColor = defaultColor;
        requestConfig5.textAlpha = 1.0f;
        requestConfig5.typeface = null;
        requestConfig5.textStyle = FillStyle.INSTANCE;
        requestConfig5.prefix = null;
        requestConfig5.suffix = null;
        requestConfig5.lineHeight = 1.0f;
        requestConfig5.shadow = null;
        requestConfig5.letterSpacing = 1.0f;
        requestConfig5.overflow = OverflowStyle.INSTANCE;
        requestConfig5.decoration = DecorationStyle.INSTANCE;
        return requestConfig5;
    }
}
