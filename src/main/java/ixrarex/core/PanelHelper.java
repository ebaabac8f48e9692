package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PanelHelper {
    public final Context context;
    public View panelView;
    public ViewMetadata animation;
    public int flags;
    public boolean pending;

    public PanelHelper(Context context) {
        this.context = context;
    }

    /** Has the panel of the given feature rebuild its menu. */
    public final void applyFlag(int featureId) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).invalidateOptionsMenu();
        }
    }

    /** Applies the night mode again, through the activity's AppCompat delegate. */
    public final void notifyChange(boolean allowRecreation) {
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getDelegate().applyDayNight();
        }
    }

    public final int measureTop(SystemInsets insets, Rect rect) {
        if (insets != null) {
            return insets.getTopInset();
        }
        return rect != null ? rect.top : 0;
    }
}
