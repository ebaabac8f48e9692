/*
 * Accumulates the bounding box of a text run into bounds while walking it left to right.
 * appendText measures each string with the owner's paint, shifts its bounds to the current pen x
 * and the baseline, and unions them in when the owner is visible. It always advances x by the
 * measured width. extendBounds handles path-referenced text elements by looking up the path in the
 * document, applying its transform and unioning the path's bounds. A missing reference is logged
 * and that element adds nothing.
 */
package ixrarex.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextBoundsCollector extends ExceptionHelper {
    /**
     * Starts empty. RectF.union replaces an empty rectangle with the first non-empty one, so the
     * origin is not forced into the result.
     */
    public final RectF bounds;
    public final float baselineY;
    /**
     * The pen position. It starts at startX and grows by each appended string's advance width.
     */
    public float x;
    public final PaintHolder owner;

    public TextBoundsCollector(PaintHolder owner, float startX, float baselineY) {
        this.owner = owner;
        this.x = startX;
        this.baselineY = baselineY;
        this.bounds = new RectF();
    }

    @Override
    public final boolean extendBounds(BaseText snapshot) {
        // Returns true only for snapshots that are not TextPathElement. Path elements return
        // false, whether or not they added bounds.
        if (snapshot instanceof TextPathElement) {
            SparseResult table = snapshot.document;
            if (table == null) {
                Preconditions2.throwNull();
            }
            TextPathElement glyphSnapshot = (TextPathElement) snapshot;
            BaseItem glyphItem = table.findById(glyphSnapshot.pathRef);
            Object[] args = null;
            RectF pathBounds = null;
            String check = "0";
            if (glyphItem == null) {
                RenderLogger logger = PaintHolder.logger;
                int salt = StringDecoder.salt();
                String format;
                if (salt * 2 % salt == 0) {
                    format = "";
                } else {
                    format = StringDecoder.decode(74, "");
                }
                int flag = Integer.parseInt("0");
                int stage = 2;
                String carried = "0";
                int factor = 4;
                int base;
                String probe;
                if (flag != 0) {
                    base = 1;
                    probe = "0";
                    stage = 4;
                } else {
                    base = 26;
                    probe = "0";
                }
                int divisor = 13;
                int key;
                // key is IntMath.mix(26, 26, 26, 13). The next step adds 16 and then divides by
                // 52, and divisor becomes 114 for decoding the format.
                if (stage != 0) {
                    key = IntMath.mix(base, base, base, 13);
                    stage = 0;
                    probe = "0";
                } else {
                    stage += 11;
                    key = 1;
                    factor = 1;
                }
                if (Integer.parseInt(probe) != 0) {
                    stage += 8;
                    divisor = 0;
                    carried = probe;
                } else {
                    key += factor << 2;
                    stage += 7;
                }
                if (stage != 0) {
                    key /= divisor << 2;
                    divisor = 114;
                } else {
                    check = carried;
                }
                // check is always "0" at this point, so args is always allocated before args[0] is
                // written.
                if (Integer.parseInt(check) == 0) {
                    format = StringDecoder.decodeWithKeys(key, divisor, format);
                    args = new Object[1];
                }
                String pathRef = glyphSnapshot.pathRef;
                if (pathRef == null) {
                    Preconditions2.throwNull();
                }
                args[0] = pathRef;
                logger.getClass();
                RenderLogger.log(format, args);
                // The missing path is logged with its reference, and bounds stay unchanged.
                return false;
            }
            PathElement pathElement = (PathElement) glyphItem;
            PathBuilder2 builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                pathElement = null;
            } else {
                builder = new PathBuilder2(pathElement.pathData);
            }
            Path path = builder.path;
            Matrix transform = pathElement.transform;
            // The element's transform is applied to the path before measuring, so the bounds
            // describe the transformed path.
            if (transform != null) {
                path.transform(transform);
            }
            RectF computed = new RectF();
            if (Integer.parseInt("0") == 0) {
                path.computeBounds(computed, true);
                pathBounds = computed;
            }
            bounds.union(pathBounds);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void appendText(String text) {
        int nonce = StringDecoder.nonce();
        // A null text is rejected before any measuring.
        Preconditions2.checkNotNull(text, StringDecoder.unscramble(2, nonce * 5 % nonce != 0 ? StringDecoder.decode(75, "") : ""));
        PaintHolder renderer = owner;
        // Hidden text adds no bounds but still advances x, so later strings keep their positions.
        if (renderer.isVisible()) {
            Rect tmpRect = new Rect();
            RenderState textPaint = renderer.state;
            if (textPaint == null) {
                Preconditions2.throwNull();
            }
            textPaint.paint.getTextBounds(text, 0, text.length(), tmpRect);
            RectF lineBounds;
            if (Integer.parseInt("0") != 0) {
                lineBounds = null;
            } else {
                lineBounds = new RectF(tmpRect);
            }
            // getTextBounds measures relative to the baseline origin, so the rectangle's top is
            // negative. For example, bounds (0, -10, 30, 2) at x = 5 and baseline 100 become (5,
            // 90, 35, 102).
            lineBounds.offset(this.x, baselineY);
            bounds.union(lineBounds);
        }
        float startX = x;
        RenderState state = renderer.state;
        if (state == null) {
            Preconditions2.throwNull();
        }
        // measureText gives the advance width, which can differ from the width of the bounds
        // rectangle. The next string starts at this advance.
        this.x = startX + state.paint.measureText(text);
    }
}
