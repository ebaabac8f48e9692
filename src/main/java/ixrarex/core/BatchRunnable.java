/*
 * Packs the arguments of one of two deferred jobs into a Runnable, with mode fixed by whichever
 * constructor is used. Mode 0 holds four parallel lists and a count, and when run it assigns
 * transition keys to two groups of views. Mode 1 holds an error report and passes it whole to an
 * ErrorReporter3. The shared fields hold different types in each mode, so run casts them back
 * according to mode.
 */
package ixrarex.core;

import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BatchRunnable implements Runnable {
   public final int mode;
   public final Object extra;
   public final int count;
   public final Object target;
   public final Serializable primary;
   public final Object secondary;
   public final Serializable label;

   /**
    * Mode 0 uses count as the loop bound, so all four lists need at least count entries or run
    * throws IndexOutOfBoundsException.
    */
   public BatchRunnable(SharedElementHelper helper, int count, ArrayList views, ArrayList names, ArrayList otherViews, ArrayList otherNames) {
      this.mode = 0;
      this.extra = helper;
      this.count = count;
      this.target = views;
      this.primary = names;
      this.secondary = otherViews;
      this.label = otherNames;
   }

   /**
    * Mode 1 checks reporter for null here, when the job is built, and stores message, status,
    * error, body and details unchanged for run.
    */
   public BatchRunnable(String message, ErrorReporter3 reporter, int status, IOException error, byte[] body, Map details) {
      this.mode = 1;
      Preconditions.checkNotNull(reporter);
      this.target = reporter;
      this.count = status;
      this.primary = error;
      this.secondary = body;
      this.label = message;
      this.extra = details;
   }

   @Override
   public final void run() {
      Object secondary = this.secondary;
      int mode = this.mode;
      Serializable label = this.label;
      Object target = this.target;
      int count = this.count;
      switch(mode) {
      case 0:
         // Pairs up transition names: each view and each other view gets the name at the same index.
         for (int i = 0; i < count; i++) {
            ArrayList views = (ArrayList)target;
            View view;
            BatchRunnable self;
            int step;
            String flag;
            // Integer.parseInt("0") is 0, so the else branch runs: view becomes the i-th view and
            // step becomes 3, which selects the name lookup below.
            if (Integer.parseInt("0") != 0) {
               step = 5;
               view = null;
               self = null;
               flag = "0";
            } else {
               view = (View)views.get(i);
               flag = "33";
               self = this;
               step = 3;
            }
            String name;
            if (step != 0) {
               name = (String)((ArrayList)self.primary).get(i);
               step = 0;
               flag = "0";
            } else {
               step += 5;
               name = null;
            }
            ArrayList otherViews;
            int otherIndex;
            // flag was reset to "0", so this takes the else branch: it sets the first view's key
            // and picks index i in the second view list. step becomes 5, so the next block fetches
            // the other view and the name list.
            if (Integer.parseInt(flag) != 0) {
               step += 8;
               otherViews = null;
               otherIndex = 1;
            } else {
               WeakHashMap<View, ViewMetadata> animators = ViewRegistry.animators;
               ViewCompat2.setTransitionKey(view, name);
               otherViews = (ArrayList)secondary;
               step += 5;
               otherIndex = i;
            }
            View otherView;
            ArrayList otherNames;
            if (step != 0) {
               otherView = (View)otherViews.get(otherIndex);
               otherNames = (ArrayList)label;
            } else {
               otherView = null;
               otherNames = null;
            }
            String otherName = (String)otherNames.get(i);
            WeakHashMap<View, ViewMetadata> animators = ViewRegistry.animators;
            ViewCompat2.setTransitionKey(otherView, otherName);
         }
         return;
      // Any mode other than 0 lands here, and only the reporting constructor produces one.
      default:
         {
            ErrorReporter3 reporter = (ErrorReporter3)target;
            String message;
            if (Integer.parseInt("0") != 0) {
               message = null;
               count = 1;
            } else {
               message = (String)label;
            }
            reporter.report(message, count, (Throwable)this.primary, (byte[])secondary, (Map)this.extra);
            return;
         }
      }
   }
}
