package ixrarex.core;

import android.view.accessibility.AccessibilityEvent;

/**
 * Static wrappers for the content change types of an AccessibilityEvent
 */
public final class AccessibilityEventUtil {

  public static void setContentChangeTypes(
      AccessibilityEvent event,
      int contentChangeTypes) {
    event.setContentChangeTypes(contentChangeTypes);
  }

  public static int getContentChangeTypes(
      AccessibilityEvent event) {
    return event.getContentChangeTypes();
  }
}
