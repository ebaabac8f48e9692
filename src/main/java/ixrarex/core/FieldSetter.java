/*
 * Acts as a Consumer that writes each value it receives into one field of an AppSettings2 target,
 * with the field fixed by the index given at construction.
 */
package ixrarex.core;

import app.ixrarex.core.ManagerCodeParameters;
import app.ixrarex.core.VirtualKeyboardConfig;
import java.util.function.Consumer;

public final class FieldSetter implements Consumer {
  public final int field;

  public final AppSettings2 target;

  public FieldSetter(AppSettings2 target, int field) {
    this.field = field;
    this.target = target;
  }

  // The field index selects which property of the target receives the value.
  @Override
  public final void accept(Object object) {
    // Indexes 0 to 4 map to enabled, maxAmount, config, policy and visible. Any other index,
    // negatives included, writes active. A value of the wrong type for the chosen field throws
    // ClassCastException.
    switch(field) {
      case 0:
        target.enabled = (Boolean) object;
        return;
      case 1:
        target.maxAmount = (Long) object;
        return;
      case 2:
        target.config = (VirtualKeyboardConfig) object;
        return;
      case 3:
        target.policy = (ManagerCodeParameters) object;
        return;
      case 4:
        target.visible = (Boolean) object;
        return;
      default:
        target.active = (Boolean) object;
        return;
    }
  }
}
