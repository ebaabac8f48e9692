/*
 * Writes one value into one field of an AppSettings2, the field being fixed by the index given at
 * construction. Index 0 sets the locale, 1 the scanner mode, 2 test mode, 3 the secondary flag,
 * and any other index the total-results type; a value of the wrong type throws ClassCastException.
 */
package ixrarex.core;

import java.util.function.Consumer;

import app.ixrarex.core.BarcodeScannerMode;
import app.ixrarex.core.TotalOperationResultsType;

public final class FieldSetter3 implements Consumer {
   public final int index;
   public final AppSettings2 settings;

   public FieldSetter3(AppSettings2 settings, int index) {
      this.index = index;
      this.settings = settings;
   }

   @Override
   public final void accept(Object value) {
      int index = this.index;
      AppSettings2 settings = this.settings;
      switch(index) {
      case 0:
         settings.locale = (LocaleEntry)value;
         return;
      case 1:
         settings.settingsEntry = (BarcodeScannerMode)value;
         return;
      case 2:
         settings.testMode = (Boolean)value;
         return;
      case 3:
         settings.secondaryFlag = (Boolean)value;
         return;
      default:
         settings.settingsValue = (TotalOperationResultsType)value;
         return;
      }
   }
}
