package ixrarex.core;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ActivityHolder3 implements Consumer, Supplier {
   public Activity activity;

   @Override
   public final Object get() {
      return this.activity;
   }

   @Override
   public final void accept(Object value) {
      this.activity = (Activity)value;
   }
}
