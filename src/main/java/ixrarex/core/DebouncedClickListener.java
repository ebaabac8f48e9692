/*
 * Click listener that records the time of each click in a bounded history. It passes ordinary
 * clicks on to the wrapped listener, and sends a run of rapid clicks to the special handler
 * instead.
 */
package ixrarex.core;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
  public final BoundedHistory<Long> clickTimestamps;
  public final View.OnClickListener clickListener;
  public final RapidClickHandler doubleClickHandler;

  public DebouncedClickListener(final RapidClickAction doubleClickHandler, final ClickAction clickListener) {
    this.doubleClickHandler = doubleClickHandler;
    this.clickListener = clickListener;
    this.clickTimestamps = new BoundedHistory<>();
  }

  @Override
  public void onClick(View view) {
    boolean shouldIgnore = false;
    // The time is recorded before the check, so the current click counts toward the five.
    clickTimestamps.add(System.currentTimeMillis());

    // Five clicks within two seconds trigger the special handler instead of the normal click.
    if (clickTimestamps.size() == 5) {
      // Compares the entries at positions 0 and 4, the two ends of the five recorded clicks.
      long timeDiff = clickTimestamps.get(0) - clickTimestamps.get(5 - 1);
      shouldIgnore = timeDiff <= 2000;
    }

    if (shouldIgnore) {
      // Clearing the history means the next rapid run needs five fresh clicks.
      clickTimestamps.clear();
      doubleClickHandler.onRapidClicks();
    } else {
      clickListener.onClick(view);
    }
  }
}
