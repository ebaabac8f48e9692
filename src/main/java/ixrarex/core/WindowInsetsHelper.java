/*
 * Turns the light appearance of the navigation or status bars on or off through
 * setSystemBarsAppearance, whose first argument gives the new bit values and the second the mask,
 * so only the masked bit changes.
 */
package ixrarex.core;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper
{
  public static void setLightNavigationBars(WindowInsetsController controller)
  {
    controller.setSystemBarsAppearance(16, 16);
  }

  public static void clearLightNavigationBars(WindowInsetsController controller)
  {
    controller.setSystemBarsAppearance(0, 16);
  }

  public static void clearLightStatusBars(WindowInsetsController controller)
  {
    controller.setSystemBarsAppearance(0, 8);
  }

  public static void setLightStatusBars(WindowInsetsController controller)
  {
    controller.setSystemBarsAppearance(8, 8);
  }
}
