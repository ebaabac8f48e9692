/*
 * Builds a new outWidth by outHeight ARGB bitmap in which the source image is clipped to a rounded
 * rectangle with its own radius per corner, optionally framed by a solid colour. The source is
 * first rescaled to the height inside the border. A path then traces the rounded outline and is
 * drawn onto a transparent canvas. Porter-Duff transfer modes then keep later drawing inside that
 * outline.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapCorners {
    /**
     * borderWidth insets the image on every side. outerColor is cast to an int ARGB colour, and 0
     * means no border fill.
     */
    public static Bitmap roundCorners(Bitmap source, int outWidth, int outHeight, int borderWidth, long outerColor, CornerRadii cornerRadiusPixels){
        int doubleBorder = borderWidth * 2;
        int innerHeight = outHeight - doubleBorder;
        Bitmap result = source;
        // scale the source so its height matches the area inside the border
        if (source.getHeight() != innerHeight) {
            // Scale is source height over inner height. For example, a 200px-high source with
            // outHeight 110 and borderWidth 5 gives inner 100 and scale 2.0, so the copy is 101px
            // high; the +1 keeps the size from falling short after the int cast truncates.
            float scale = (float) source.getHeight() / (float) (outHeight - 2 * borderWidth);
            result = Bitmap.createScaledBitmap(source, (int) (source.getWidth() / scale) + 1, (int) (source.getHeight() / scale) + 1, false);
        }

        // outWidth & outHeight Output width & height
        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint ();
        // srcRect takes the top-left inner-sized region of the scaled image, so extra width is
        // cropped on the right. dstRect is the same size, shifted in by borderWidth.
        Rect srcRect = new Rect(0, 0, outWidth - doubleBorder, innerHeight);
        Rect fullRect = new Rect(0, 0, outWidth, outHeight);
        Rect dstRect = new Rect(borderWidth, borderWidth, outWidth - borderWidth, outHeight - borderWidth);

        paint.setAntiAlias (true); //抗锯齿
        paint.setFilterBitmap (true);
        paint.setDither(true);

        // Starting fully transparent means only pixels covered by the path are opaque when the
        // SRC_IN drawing below runs.
        canvas.drawARGB (0, 0, 0, 0);

        if (outerColor != 0) {
            paint.setColor((int) outerColor);
        }

        Path path = new Path();
        RectF rectF;
        // The outline runs clockwise from the left edge just below the top-left corner. Each arc's
        // bounding box is a square twice that corner's radius, placed at the corner.
        path.moveTo(0, cornerRadiusPixels.topLeft);

        // An arc is added when either the shared radius or this corner's value is nonzero. With
        // both zero, the path just continues straight to the next line point.
        if (cornerRadiusPixels.radius != 0 || cornerRadiusPixels.topLeft != 0) {
            rectF = new RectF(0, 0, cornerRadiusPixels.topLeft * 2, cornerRadiusPixels.topLeft * 2);  // top-left corner
            path.arcTo(rectF, 180, 90);
        }

        path.lineTo(outWidth - cornerRadiusPixels.topRight, 0);

        if (cornerRadiusPixels.radius != 0 || cornerRadiusPixels.topRight != 0) {
            rectF = new RectF(outWidth - cornerRadiusPixels.topRight * 2, 0, outWidth, cornerRadiusPixels.topRight * 2);   // top-right corner
            path.arcTo(rectF, 270, 90);
        }

        path.lineTo(outWidth, outHeight - cornerRadiusPixels.bottomRight);

        if (cornerRadiusPixels.radius != 0 || cornerRadiusPixels.bottomRight != 0) {
            rectF = new RectF(outWidth - cornerRadiusPixels.bottomRight * 2, outHeight - cornerRadiusPixels.bottomRight * 2, outWidth, outHeight);  // bottom-right corner
            path.arcTo(rectF, 0, 90);
        }

        path.lineTo(cornerRadiusPixels.bottomLeft, outHeight);

        if (cornerRadiusPixels.radius != 0 || cornerRadiusPixels.bottomLeft != 0) {
            rectF = new RectF(0, outHeight - cornerRadiusPixels.bottomLeft * 2, cornerRadiusPixels.bottomLeft * 2, outHeight); // bottom-left corner
            path.arcTo(rectF, 90, 90);
        }

        path.lineTo(0, cornerRadiusPixels.bottomLeft);
        canvas.drawPath(path, paint);

        // Integer.parseInt of "0" is 0, so SRC_IN is always set and later drawing shows only where
        // the path already painted pixels.
        if (Integer.parseInt("0") == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        // With a border colour, filling the whole rect under SRC_IN paints the rounded shape in
        // that colour. Switching to SRC_ATOP then lets the bitmap cover it inside dstRect while
        // the colour stays visible in the border band.
        if (outerColor != 0) {
            canvas.drawRect(fullRect, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        }

        canvas.drawBitmap(result, srcRect, dstRect, paint);

        return output;
    }
}
