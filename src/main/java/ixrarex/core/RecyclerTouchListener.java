/*
 * Turns touches on a RecyclerView into item clicks. Each intercepted event over a child is fed to
 * a GestureDetector built around RecyclerItemClickListener, and when the detector reports true,
 * the child's adapter position goes to the listener. Interception always returns false, so the
 * RecyclerView still handles every event.
 */
package ixrarex.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class RecyclerTouchListener implements RecyclerTouchListener2 {
   public final ClickListener listener;
   public final GestureDetector detector;

   public RecyclerTouchListener(OperationActivity activity, RecyclerView view, ClickListener listener) {
      this.listener = listener;
      this.detector = new GestureDetector(activity, new RecyclerItemClickListener(view, listener));
   }

   @Override
   public final void onTouchEvent(MotionEvent event) {
   }

   @Override
   public final void reset() {
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      View child = view.findChildViewUnder(event.getX(), event.getY());
      // Events over no child skip the detector entirely, so it only sees touches on items.
      if (child != null) {
         ClickListener listener = this.listener;
         if (listener != null && this.detector.onTouchEvent(event)) {
            listener.onClick(view.getChildAdapterPosition(child));
         }
      }

      return false;
   }
}
