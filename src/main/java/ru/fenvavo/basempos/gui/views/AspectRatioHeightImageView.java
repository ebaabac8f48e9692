package ru.fenvavo.basempos.gui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView, который вычисляет свою ширину сам, исходя из высоты, предоставленной ему извне.
 * Ширина вычисляется исходя из высоты и отношения сторон изображения
 */
public class AspectRatioHeightImageView extends AppCompatImageView {

    public AspectRatioHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
            try {
                // Integer.parseInt("0") is always 0, so width is always specSize times the
                // drawable's intrinsic width.
                int width = Integer.parseInt("0") != 0 ? specSize : specSize * getDrawable().getIntrinsicWidth();
                int height = getDrawable().getIntrinsicHeight();
                // Width keeps the drawable's aspect ratio: height 100 on a 200x50 image gives
                // 100*200/50 = 400.
                int measuredWidth = width / height;
                setMeasuredDimension(measuredWidth, specSize);
            } catch (Exception ex) {
                setMeasuredDimension(0, 0);
            }
    }

}
