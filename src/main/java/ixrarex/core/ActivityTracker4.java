package ixrarex.core;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityTracker4 implements ActivityStateListener {
   public Activity activity;
   public final Consumer<Activity> listener;

   public ActivityTracker4(ActivityHolder3 holder) {
      this.listener = holder;
   }

   @Override
   public final void onStateChanged(Activity current, ActivityState state) {
      switch(state.ordinal()) {
      case 0:
      case 1:
      case 4:
      case 5:
         Consumer<Activity> consumer = this.listener;
         consumer.accept(current);
         this.activity = current;
      case 2:
      case 3:
      default:
         break;
      }
   }
}
