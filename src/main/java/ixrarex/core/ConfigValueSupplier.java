/*
 * Supplies the string held in TimingDefaults.secondaryConfig; the defaults lookup result is only
 * null-checked through getClass before that static value is read.
 */
package ixrarex.core;

import java.util.List;

public final class ConfigValueSupplier implements ValueSupplier5 {
   public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

   @Override
   public final Object get() {
      List settings = SettingsRegistry.settings;
      ((TimingDefaults) ConfigHolder7.defaults.get()).getClass();
      return (String) TimingDefaults.secondaryConfig.getValue();
   }
}
