/*
 * Static one-line helpers that forward to ViewGroup's transition-group and nested-scroll-axes
 * methods.
 */
package ixrarex.core;

import android.view.ViewGroup;

public final class ViewGroupUtils {
   public static boolean isTransitionGroup(ViewGroup group) {
      return group.isTransitionGroup();
   }

   public static int getNestedScrollAxes(ViewGroup group) {
      return group.getNestedScrollAxes();
   }

   public static void setTransitionGroup(ViewGroup group, boolean transitionGroup) {
      group.setTransitionGroup(transitionGroup);
   }
}
