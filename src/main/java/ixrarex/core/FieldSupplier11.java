/*
 * A Supplier that returns one setting of a ComponentDefinition. The setting is picked by the index
 * fixed at construction and is read from the object anew on each get call.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;
import java.util.function.Supplier;

public final class FieldSupplier11
  implements Supplier
{
  public final int index;
  public final ComponentDefinition source;
  
  public FieldSupplier11(ComponentDefinition paramTerminalConfig3, int paramInt)
  {
    this.index = paramInt;
    this.source = paramTerminalConfig3;
  }
  
  @Override
  public final Object get()
  {
    int i = this.index;
    ComponentDefinition localTerminalConfig3 = this.source;
    // Indexes 0 to 5 pick the listed flags; any other index, including negative ones, returns
    // printerType.
    switch (i)
    {
    case 0: 
      return localTerminalConfig3.skipOfResultScreenNeeded;
    case 1: 
      return localTerminalConfig3.debugMode;
    case 2: 
      return localTerminalConfig3.emailScreenDuringTransactionNeeded;
    case 3: 
      return localTerminalConfig3.serviceSettingsAllowed;
    case 4: 
      return localTerminalConfig3.callCenterDenied;
    case 5: 
      return localTerminalConfig3.closingDayAllowed;
    default: 
      return localTerminalConfig3.printerType;
    }
  }
}
