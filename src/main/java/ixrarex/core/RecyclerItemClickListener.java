/*
 * Gesture listener that, on a long press, reports to a ClickListener the adapter position of the
 * RecyclerView child under the finger.
 */
package ixrarex.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemClickListener extends GestureDetector.SimpleOnGestureListener {

    public final ClickListener clickListener;
    public final RecyclerView recyclerView;

    public RecyclerItemClickListener(RecyclerView recyclerView, ClickListener clickListener) {
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
    }

    /**
     * Returning true marks single taps as handled, but they trigger no callback.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    /**
     * Nothing is reported if the press lands between children or no listener is set; the position
     * can be RecyclerView.NO_POSITION for a child without one.
     */
    @Override
    public final void onLongPress(MotionEvent e) {
        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null && clickListener != null) {
            clickListener.onClick(recyclerView.getChildAdapterPosition(view));
        }
    }
}
