/*
 * Holds the node tree and drawing state of a vector image and renders it onto a Canvas. drawGroup
 * walks the group tree recursively, composing each group's local matrix with its parent's, then
 * for each path builds renderPath from its commands, trims it if asked, maps it through the group
 * matrix scaled from viewport units to the target size, and either clips the canvas or fills and
 * strokes it. renderPath, renderPathCloaked, finalMatrix, pathMeasure and both paints are shared
 * by every path drawn and are overwritten per path. The copy constructor duplicates the tree and
 * paths and registers names in targetsByName.
 */
package ixrarex.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorDrawableState {

    public final VectorGroup rootGroup;
    public float baseAlphaX = 0, baseAlphaBmp = 0;
    /**
     * Divisors in drawGroup; they must be set to nonzero values before drawing, or the scale
     * factors become infinite or NaN.
     */
    public float viewportWidth = 0;
    public float viewportHeight = 0;
    /**
     * Stored as 0 to 255; setAlpha(0.5f) stores (int) 127.5 = 127, so getAlpha then returns about
     * 0.498 rather than 0.5.
     */
    public int rootAlpha = 0xFF;
    public String rootName = null;
    public Boolean tintApplied = null;

    /**
     * Filled while copying: the group copy receives this map, and the root name maps to this state
     * object.
     */
    public final ArrayMap<String, Object> targetsByName = new ArrayMap<>();

    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * Holds the current path in viewport units; it is reset and rebuilt for each path node.
     */
    public final Path renderPath;
    /**
     * Receives renderPath mapped through the final matrix; this transformed copy is what gets
     * clipped, filled or stroked.
     */
    public final Path renderPathCloaked;

    /**
     * Created only when the first trimmed path is drawn, then reused.
     */
    public PathMeasure pathMeasure;

    /**
     * Group matrix followed by the viewport-to-target scale, rebuilt for each path node.
     */
    public final Matrix finalMatrix = new Matrix();

    /**
     * Both paints are created lazily on the first fill or stroke and reconfigured for every path
     * that uses them.
     */
    public Paint fillPaint;
    public Paint strokePaint;

    public VectorDrawableState() {
        rootGroup = new VectorGroup();
        renderPath = new Path();
        renderPathCloaked = new Path();
    }

    /**
     * Paints and the path measure are not copied; the copy creates its own the first time it
     * draws.
     */
    public VectorDrawableState(VectorDrawableState copy) {
        rootGroup = new VectorGroup(copy.rootGroup, targetsByName);
        renderPath = new Path(copy.renderPath);
        renderPathCloaked = new Path(copy.renderPathCloaked);
        baseAlphaX = copy.baseAlphaX;
        baseAlphaBmp = copy.baseAlphaBmp;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        rootName = copy.rootName;
        // Only a named root is registered, mapping the name to the new state rather than to the
        // source.
        if (copy.rootName != null) {
            targetsByName.put(copy.rootName, this);
        }
        tintApplied = copy.tintApplied;
    }

    public float getAlpha() {
        return getRootAlpha() / 255f;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(float alpha) {
        setRootAlpha((int) (alpha * 255));
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }


    /**
     * bridge is the parent's combined matrix; alphaX and alphaBmp act as the target width and
     * height that the viewport is scaled into.
     */
    public final void drawGroup(VectorGroup rootGroupLike, Matrix bridge, Canvas bitmap, int alphaX, int alphaBmp) {
        rootGroupLike.combinedMatrix.set(bridge);
        // preConcat puts the local transform before the parent's, so a child's coordinates pass
        // through its own matrix first and then its ancestors'.
        rootGroupLike.combinedMatrix.preConcat(rootGroupLike.localMatrix);
        // The save and the restore at the end bound any clip set by a ClipPath child, so the clip
        // affects later siblings and their subtrees but not the parent's later children.
        bitmap.save();
        for (int i = 0; i < rootGroupLike.children.size(); i++) {
            VectorNode child = rootGroupLike.children.get(i);
            if (child instanceof VectorGroup) {
                VectorGroup childGroup = (VectorGroup) child;
                drawGroup(childGroup, rootGroupLike.combinedMatrix, bitmap, alphaX, alphaBmp);
            } else if (child instanceof PathNode) {
                PathNode childPath = (PathNode) child;
                float scaleX = alphaX / viewportWidth;
                float scaleY = alphaBmp / viewportHeight;
                // The smaller axis scale is kept for stroke widths: a 24 by 24 viewport drawn at
                // 48 by 72 gives scaleX 2, scaleY 3 and viewportScale 2.
                float viewportScale = Math.min(scaleX, scaleY);
                Matrix groupMatrix = rootGroupLike.combinedMatrix;
                //多个变换保存成一个Matrix
                Matrix matrix = finalMatrix;
                matrix.set(groupMatrix);
                // postScale applies the viewport-to-pixel scale after the group transform, so
                // group matrices stay in viewport units.
                matrix.postScale(scaleX, scaleY);

                // Scale of the group matrix: determinant of the mapped unit vectors over the longer one.
                float[] unitVectors = {0f, 1f, 1f, 0f};
                groupMatrix.mapVectors(unitVectors);
                float sx = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float sy = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                // Example: a group scaling x by 2 and y by 3 maps the vectors to (0, 3) and (2,
                // 0), so sx is 3, sy is 2, the determinant is -6 and matrixScale is 6 / 3 = 2.
                float scale = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
                float maxScale = Math.max(sx, sy);
                float matrixScale = 0f;
                if (maxScale > 0) matrixScale = Math.abs(scale) / maxScale;
                // A collapsed group matrix makes the path invisible, so it is skipped entirely,
                // clip paths included.
                if (matrixScale == 0) {
                    continue;
                }

                //构建Path路线
                renderPath.reset();
                PathCommand[] nodes = childPath.pathData;
                if (nodes != null) {
                    // current carries the running pen state from one command to the next, and each
                    // command is added knowing the type of the one before it, starting from 'm'.
                    float[] current = new float[6];
                    char previousCmd = 'm';
                    for (int n = 0; n < nodes.length; n++) {
                        PathCommand node = nodes[n];
                        PathCommand.addCommand(renderPath, current, previousCmd, node.type, node.params);
                        previousCmd = nodes[n].type;
                    }
                }

                renderPathCloaked.reset();
                if (childPath instanceof ClipPath) {
                    ClipPath clipPath = (ClipPath) childPath;
                    // pathFlags 0 selects WINDING; any other value selects EVEN_ODD.
                    renderPathCloaked.setFillType(clipPath.pathFlags == 0 ? Path.FillType.WINDING :
                            Path.FillType.EVEN_ODD);
                    renderPathCloaked.addPath(renderPath, matrix);//添加到Path路径
                    bitmap.clipPath(renderPathCloaked);
                } else {
                    VectorPath vectorPath = (VectorPath) childPath;
                    // Trimming runs only when the start is not 0 or the end is not 1; the offset
                    // shifts both ends and % 1.0 wraps them into one lap of the path.
                    if (vectorPath.trimPathStart != 0.0f || vectorPath.trimPathEnd != 1.0f) {
                        final float f = (vectorPath.trimPathStart + vectorPath.trimPathOffset) % 1.0f;
                        final float end = (vectorPath.trimPathEnd + vectorPath.trimPathOffset) % 1.0f;

                        if (pathMeasure == null) {
                            pathMeasure = new PathMeasure();
                        }
                        pathMeasure.setPath(renderPath, false);

                        final float len = pathMeasure.getLength();
                        // Example with length 100, start 0, end 0.5, offset 0.7: start becomes 70
                        // and stop 20, so the wrapped branch joins segments 70 to 100 and 0 to 20.
                        float start = f * len;
                        float stop = end * len;
                        renderPath.reset();
                        if (start > stop) {
                            pathMeasure.getSegment(start, len, renderPath, true);
                            pathMeasure.getSegment(0f, stop, renderPath, true);
                        } else {
                            pathMeasure.getSegment(start, stop, renderPath, true);
                        }
                        renderPath.rLineTo(0, 0);
                    }

                    //添加到Path路径
                    renderPathCloaked.addPath(renderPath, matrix);
                    //渲染
                    if (vectorPath.fillColor.shader != null || vectorPath.fillColor.color != 0) {
                        if (fillPaint == null) {
                            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            fillPaint.setStyle(Paint.Style.FILL);
                        }
                        final Paint fillPaint = this.fillPaint;
                        if (vectorPath.fillColor.shader != null) {
                            final Shader shader = vectorPath.fillColor.shader;
                            // The shader's local matrix is set to the final matrix so the gradient
                            // is positioned and scaled with the path.
                            shader.setLocalMatrix(matrix);
                            fillPaint.setShader(shader);
                            // With a shader the fill alpha goes on the paint: fillAlpha 0.5 gives
                            // Math.round(127.5) = 128.
                            fillPaint.setAlpha(Math.round(vectorPath.fillAlpha * 255f));
                        } else {
                            fillPaint.setShader(null);
                            // Without a shader the paint alpha is reset to 255 and the fill alpha
                            // is applied to the color through VectorColors.applyAlpha instead.
                            fillPaint.setAlpha(255);
                            fillPaint.setColor(VectorColors.applyAlpha(vectorPath.fillAlpha, vectorPath.fillColor.color));
                        }
                        fillPaint.setColorFilter(null);
                        renderPathCloaked.setFillType(vectorPath.pathFlags == 0 ? Path.FillType.WINDING :
                                Path.FillType.EVEN_ODD);
                        //绘制Path路径
                        bitmap.drawPath(renderPathCloaked, fillPaint);
                    }

                    if (vectorPath.strokeColor.shader != null || vectorPath.strokeColor.color != 0) {
                        if ( strokePaint== null) {
                            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            strokePaint.setStyle(Paint.Style.STROKE);
                        }

                        final Paint strokePaint = this.strokePaint;
                        // A null join or cap leaves whatever value the shared stroke paint last
                        // held.
                        if (vectorPath.strokeLineJoin != null) strokePaint.setStrokeJoin(vectorPath.strokeLineJoin);
                        if (vectorPath.strokeLineCap != null) strokePaint.setStrokeCap(vectorPath.strokeLineCap);
                        strokePaint.setStrokeMiter(vectorPath.strokeMiterLimit);
                        if (vectorPath.strokeColor.shader != null) {
                            final Shader shader = vectorPath.strokeColor.shader;
                            shader.setLocalMatrix(matrix);
                            strokePaint.setShader(shader);
                            strokePaint.setAlpha(Math.round(vectorPath.strokeAlpha * 255f));
                        } else {
                            strokePaint.setShader(null);
                            strokePaint.setAlpha(255);
                            strokePaint.setColor(VectorColors.applyAlpha(vectorPath.strokeAlpha, vectorPath.strokeColor.color));
                        }
                        strokePaint.setColorFilter(null);
                        // Example: strokeWidth 2 with matrixScale 1.5 and viewportScale 2 draws a
                        // 6-pixel stroke.
                        float stokeScale = matrixScale * viewportScale;
                        strokePaint.setStrokeWidth(vectorPath.strokeWidth * stokeScale);
                        //绘制路径
                        bitmap.drawPath(renderPathCloaked, strokePaint);
                    }
                }
            }
        }
        bitmap.restore();
    }
}
