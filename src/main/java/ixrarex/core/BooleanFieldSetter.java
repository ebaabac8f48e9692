package ixrarex.core;

import java.util.function.Consumer;

public final class BooleanFieldSetter implements Consumer {
   public final int kind;
   public final AppSettings2 target;

   public BooleanFieldSetter(AppSettings2 settings, int kind) {
      this.kind = kind;
      this.target = settings;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.target.enabledOne = (Boolean)value;
         break;
      case 1:
         this.target.enabledTwo = (Boolean)value;
         break;
      case 2:
         this.target.featureEnabled = (Boolean)value;
         break;
      case 3:
         this.target.settingsAllowed = (Boolean)value;
         break;
      case 4:
         this.target.enabledFive = (Boolean)value;
         break;
      default:
         this.target.mode = (ResultStatus)value;
      }

   }
}
