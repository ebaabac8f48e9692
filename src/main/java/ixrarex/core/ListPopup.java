/*
 * Describes a popup that shows rows from a ListAdapter. Callers can set its text, placement
 * offsets, background and animation style, and show, dismiss or query its visibility.
 */
package ixrarex.core;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    void setPromptText(CharSequence text);

    CharSequence getHint();

    void setAdapter(ListAdapter adapter);

    int getListPosition();

    void setPosition(int horizontal, int vertical);

    void setHorizontalOffset(int offsetX);

    void setVerticalOffset(int offsetY);

    void setBackgroundDrawable(Drawable drawable);

    int getSelectedPosition();

    void setAnimationStyle(int styleId);

    Drawable getBackground();

    boolean isShowing();

    void show();

    void dismiss();
}
